package app.account;

import app.ime.UiLambda;
import core.Unit;
import functions.Function1Callback;
import functions.Function3Content;
import jvm.Intrinsics;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyComposerSlot;
import text.FontWeight;
import ui.Modifier;
import util.BottomBarView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;

/**
 * Kind 0 is scaffold content hosting a WebView for the URL. Any other kind is a button label
 * showing the same string in bold at size 17.
 */
public final class PolishActionContent implements Function3Content {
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
                // Same skip rule as other scaffold content: check the padding when its change bits
                // are unset, and skip when the masked value is 18.
                if ((((intValue & 6) == 0 ? intValue | (composerImpl.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.k_2.n(s0_2.c, innerPadding);
                    composerImpl.startReplaceGroup(1538934232);
                    String url = this.downloadUrlForUpdate;
                    // The factory is remembered per URL; a new URL gives a new factory instance.
                    boolean urlChanged = composerImpl.changed(url);
                    Object factory = composerImpl.rememberedValue();
                    EmptyComposerSlot empty = ComposerCompanion.empty;
                    if (urlChanged || factory == empty) {
                        factory = new WebViewLoader(url, 0);
                        composerImpl.updateRememberedValue(factory);
                    }
                    Function1Callback viewFactory = (Function1Callback) factory;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1538960355);
                    Object reset = composerImpl.rememberedValue();
                    // The reset callback has no key, so it is created once and kept for the life
                    // of this slot.
                    if (reset == empty) {
                        reset = new UiLambda(28);
                        composerImpl.updateRememberedValue(reset);
                    }
                    Function1Callback onReset = (Function1Callback) reset;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1538954503);
                    // The update callback is keyed on the URL like the factory, so it always loads
                    // the current string.
                    boolean urlChanged2 = composerImpl.changed(url);
                    Object update = composerImpl.rememberedValue();
                    if (urlChanged2 || update == empty) {
                        update = new WebViewLoader(url, 1);
                        composerImpl.updateRememberedValue(update);
                    }
                    Function1Callback onUpdate = (Function1Callback) update;
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, paddedModifier, onReset, onUpdate, composerImpl, 3072);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // A masked value of 16 means the row scope is unchanged and nothing was forced, so
                // the label can be skipped.
                if ((intValue2 & 17) == 16 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    X1_2.b(this.downloadUrlForUpdate, null, 0L, BottomBarView.sp(17), FontWeight.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
        }
    }
}
