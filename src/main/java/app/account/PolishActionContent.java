/*
 * Shared Compose lambda whose kind selects one of two bodies. Kind 0 is scaffold content: it fills
 * the padded area with an AndroidView hosting a WebView for downloadUrlForUpdate. Any other kind
 * is a button label that draws downloadUrlForUpdate as bold 17sp text. In kind 0, the view factory
 * and the update callback are WebViewLoader instances remembered per URL. Changing the string
 * rebuilds both, while an unchanged string reuses them.
 */
package app.account;

import app.compose.ComposeForwarders;
import app.ime.UiLambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PolishActionContent implements Function3 {
    /**
     * 0 selects the WebView body; every other value selects the button label.
     */
    public final int kind;
    public final String downloadUrlForUpdate;

    public PolishActionContent(String downloadUrlForUpdate, int kind) {
        this.kind = kind;
        this.downloadUrlForUpdate = downloadUrlForUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "padding");
                // When the caller has not reported the padding's state, it is checked here and
                // folded into the mask. The body is skipped only if the padding is unchanged and
                // the composer is skipping.
                if ((((intValue & 6) == 0 ? intValue | (composerImpl.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
                    composerImpl.startReplaceGroup(1538934232);
                    String url = this.downloadUrlForUpdate;
                    boolean urlChanged = composerImpl.changed(url);
                    Object factory = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Keyed on the URL by equality, so a newly built string with equal text keeps
                    // the remembered factory.
                    if (urlChanged || factory == empty) {
                        factory = new WebViewLoader(url, 0);
                        composerImpl.updateRememberedValue(factory);
                    }
                    Function1 viewFactory = (Function1) factory;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1538960355);
                    // The reset callback has no key and is created once for as long as this group
                    // stays in composition.
                    Object reset = composerImpl.rememberedValue();
                    if (reset == empty) {
                        reset = new UiLambda(28);
                        composerImpl.updateRememberedValue(reset);
                    }
                    Function1 onReset = (Function1) reset;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1538954503);
                    boolean urlChanged2 = composerImpl.changed(url);
                    Object update = composerImpl.rememberedValue();
                    // The update callback runs after the view is created and on later updates. A
                    // mode 1 loader reloads only while the WebView shows nothing yet.
                    if (urlChanged2 || update == empty) {
                        update = new WebViewLoader(url, 1);
                        composerImpl.updateRememberedValue(update);
                    }
                    Function1 onUpdate = (Function1) update;
                    composerImpl.endReplaceGroup();
                    AndroidView_androidKt.AndroidView(viewFactory, paddedModifier, onReset, null, onUpdate, composerImpl, 3072, 8);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The label body is skipped when the changed mask shows nothing new and the
                // composer is skipping.
                if ((intValue2 & 17) == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ComposeForwarders.Text(this.downloadUrlForUpdate, null, 0L, TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
        }
    }
}
