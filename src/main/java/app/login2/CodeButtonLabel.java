package app.login2;

import Q2.Unit;

import W.Composer;
import W.State;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;

import i3.Function3;

import j3.Intrinsics;

import R0.FontWeight;

public final class CodeButtonLabel implements Function3 {
    public final State loading;
    public final State countdown;
    public final State sending;
    public final State phone;

    /**
     * The argument order differs from the field order: the first argument is sending, the second
     * countdown, the third loading and the fourth phone.
     */
    public CodeButtonLabel(State composeState, State composeState2, State composeState3, State composeState4) {
        this.sending = composeState;
        this.countdown = composeState2;
        this.loading = composeState3;
        this.phone = composeState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The label reads countdown only while sending is true, so 45 gives "45s". Otherwise
        // countdown is ignored.
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 计时中显示剩余秒数，否则显示固定文案
            String label = ((Boolean) this.sending.getValue()).booleanValue() ? ((Number) this.countdown.getValue()).intValue() + "s" : "获取验证码";
            long color;
            // 可点击时用主色，否则用半透明文字色
            if (!(Boolean) this.sending.getValue() && !(Boolean) this.loading.getValue() && ((String) this.phone.getValue()).length() == 11) {
                // Each branch has its own group, so the colour-scheme read stays in a stable slot
                // whichever branch runs. The primary colour needs a phone length of exactly 11,
                // the same rule LoginAction checks.
                composer.startReplaceableGroup(-1347881796);
                color = ((ColorScheme) composer.consume(T_2.a)).a;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1347878969);
                color = p0.s_2.b(((ColorScheme) composer.consume(T_2.a)).o, 0.3F);
                composer.endReplaceableGroup();
            }
            X1_2.b(label, null, color, P3.l_2.A(13), FontWeight.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
