/*
 * Composes the dictation detail screen for an activity in two layers chosen by kind. Any kind
 * other than 0 wraps AppTheme around a remembered lambda holding a new kind-0 instance with the
 * same message, title and activity. Kind 0 builds a back action from the activity and calls
 * DictationDetailScreen.
 */
package app.feedback;

import app.ime.DictationLambda;
import app.theme.ThemeKt;

import com.dalrarix.metaecho.ui.DictationDetailActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DictationDetailContent implements Function2 {
    public final int kind;
    public final String message;
    public final DictationDetailActivity activity;

    /**
     * The first string becomes message and the second becomes title.
     */
    public DictationDetailContent(String str, String str2, DictationDetailActivity dictationDetailActivity, int i) {
        this.kind = i;
        this.message = str;
        this.title = str2;
        this.activity = dictationDetailActivity;
    }
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.message;
                    // Only kind 0 checks message for null, so a null message passes through the
                    // theme layer and fails here.
                    Intrinsics.checkNotNull(str);
                    composer.startReplaceGroup(1458756682);
                    DictationDetailActivity dictationDetailActivity = this.activity;
                    // This slot differs from the unkeyed caches elsewhere: the back action is
                    // rebuilt whenever composer.changed(activity) returns true, so it follows the
                    // current activity.
                    boolean changed = composer.changed(dictationDetailActivity);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new DictationLambda(1, dictationDetailActivity);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onBack = (Function0) cached;
                    composer.endReplaceGroup();
                    DictationDetailScreenKt.DictationDetailScreen(str, this.title, onBack, composer, 0);
                }
                // Both branches return Unit whether they skipped or composed.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The test is written inverted but matches kind 0: compose unless the low two bits
                // equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    DictationDetailActivity dictationDetailActivity2 = this.activity;
                    // A new kind-0 instance is created on every pass of this branch and handed to
                    // rememberComposableLambda under key 916775864.
                    ThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.rememberComposableLambda(916775864, true, new DictationDetailContent(this.message, this.title, dictationDetailActivity2, 0), composer2, 54), composer2, 48, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
