/*
 * Renders the text inside the verification-code TextButton from four observed Compose States. The
 * label text and its color are recomputed on each run from sending, countdown, loading and phone.
 * Reading those States inside this lambda is what makes the button text follow them, and nothing
 * is written back to any of them.
 */
package app.login2;

import androidx.compose.runtime.Composer;
import app.compose.ComposeForwarders;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


/**
 * Called as a RowScope-receiver composable with the Composer and its change flags, and it returns
 * Unit; a null receiver throws in the check below.
 */
public final class CodeButtonLabel implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State loading;
    public final androidx.compose.runtime.State countdown;
    public final androidx.compose.runtime.State sending;
    public final androidx.compose.runtime.State phone;

    /**
     * Arguments are assigned by position: the first goes to sending, the second to countdown, the
     * third to loading and the fourth to phone. This differs from the order the fields are
     * declared in, so callers must pass them in this order.
     */
    public CodeButtonLabel(androidx.compose.runtime.State composeState, androidx.compose.runtime.State composeState2, androidx.compose.runtime.State composeState3, androidx.compose.runtime.State composeState4) {
        this.sending = composeState;
        this.countdown = composeState2;
        this.loading = composeState3;
        this.phone = composeState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the flags show no changed input and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 计时中显示剩余秒数，否则显示固定文案
            String label = ((Boolean) this.sending.getValue()).booleanValue() ? ((Number) this.countdown.getValue()).intValue() + "s" : "获取验证码";
            long color;
            // 可点击时用主色，否则用半透明文字色
            if (!(Boolean) this.sending.getValue() && !(Boolean) this.loading.getValue() && ((String) this.phone.getValue()).length() == 11) {
                // Each branch runs in its own replaceable group with a distinct key, so moving
                // between branches replaces the group's content instead of reusing the other
                // branch's slots.
                composer.startReplaceableGroup(-1347881796);
                color = ComposeForwarders.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1347878969);
                color = ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3F);
                composer.endReplaceableGroup();
            }
            // The label is drawn at 13 sp with medium weight, in whichever color the branch above
            // chose.
            ComposeForwarders.Text(label, null, color, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
