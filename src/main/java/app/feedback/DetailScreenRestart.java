package app.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screens.WebPageView;

/**
 * Calls the content function again, passing a value from updateChangedFlags. Kind 0 calls
 * DictationDetailScreen with (1); any other kind calls WebPageView.show with (55).
 */
public final class DetailScreenRestart implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final Function0 content;

    /**
     * The fourth int is ignored; only the fifth selects the kind.
     */
    public DetailScreenRestart(String str, String str2, Function0 content, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.subtitle = str2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // This casts to Integer rather than Number, so any other Number type throws here. The
        // value is never used.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DictationDetailScreenKt.DictationDetailScreen(this.text, this.subtitle, this.content, composer, changed);
                break;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(55);
                WebPageView.show(this.text, this.subtitle, this.content, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
