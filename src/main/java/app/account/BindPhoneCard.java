/*
 * Supplies the content of the bind-phone Button as a row-scoped composable lambda. Each
 * composition reads the loading state: while it is true a 20 dp circular spinner is drawn,
 * otherwise the 16 sp text label.
 */
package app.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeForwarders;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Label of the bind-phone button: a small spinner while the request runs, else the button text. */
public final class BindPhoneCard implements Function3 {
    /**
     * Read inside invoke, so a change of its value makes this label compose again and switch
     * between spinner and text.
     */
    public final State loading;
    public final int kind;

    public BindPhoneCard(State loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
        // When the flags show the skip pattern and the composer may skip, the content already
        // drawn stays and neither branch runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.loading.getValue()) {
            composer.startReplaceGroup(-1310522851);
            ComposeForwarders.CircularProgressIndicator(ComposeForwarders.size(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1310320226);
            ComposeForwarders.Text("绑定", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
