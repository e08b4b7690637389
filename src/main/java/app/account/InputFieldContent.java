package app.account;

import app.ime.StateUpdater;
import app.theme.ThemeColors;

import W.G0_2;
import W.H0;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.T1_2;
import androidx.compose.material3.V0_2;
import androidx.compose.material3.f1_2;

/**
 * Text field content in two variants. Variant 0 binds an S0.D_2 value; any other variant binds a
 * String. Both share focusRequester, full width and corner size 12.
 */
public final class InputFieldContent implements i3.p_2 {
    public final int variant;
    public final n0.s_2 focusRequester;
    public final G0_2 textState;

    public InputFieldContent(n0.s_2 focusRequester, G0_2 textState, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.textState = textState;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Q2.J_2 unit = Q2.J_2.a;
        H0 emptySlot = W.s_2.a;
        n0.s_2 focusRequester = this.focusRequester;
        i0.o_2 companion = i0.o_2.a;
        G0_2 textState = this.textState;
        // Every variant other than 0 falls to default, so no variant value is rejected.
        switch (variant) {
            case 0:
                W.t_2 composer = (W.t_2) composerValue;
                // The field is drawn unless the low two bits of changed equal 2 and composer.A()
                // holds.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.A()) {
                    S0.D_2 fieldValue = (S0.D_2) textState.getValue();
                    i0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(s0_2.e(companion, 1.0f), focusRequester);
                    G.d_2 shape = G.e_2.a(12);
                    V0_2 defaults = V0_2.a;
                    long accent = ThemeColors.accent;
                    T1_2 colors = V0_2.c(accent, accent, p0.P.d(4292730333L), composer);
                    composer.J(2093519880);
                    Object cachedCallback = composer.h();
                    // The value-change callback is created once, when the slot is empty. It is not
                    // keyed on textState, so a different textState passed later is not picked up
                    // by it.
                    if (cachedCallback == emptySlot) {
                        cachedCallback = new StateUpdater(textState, 9);
                        composer.y(cachedCallback);
                    }
                    i3.l_2 onValueChange = (i3.l_2) cachedCallback;
                    composer.w();
                    f1_2.a(fieldValue, onValueChange, fieldModifier, false, null, e0.c_2.c(597171385, new ComposableLambdaPlaceholder(textState, 1), composer), null, null, null, true, 0, 0, shape, colors, composer, 48);
                } else {
                    composer.e();
                }
                return unit;
            default:
                W.t_2 composer2 = (W.t_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.A()) {
                    String text = (String) textState.getValue();
                    i0.p_2 fieldModifier2 = androidx.compose.ui.focus.a_2.a(s0_2.e(companion, 1.0f), focusRequester);
                    G.d_2 shape2 = G.e_2.a(12);
                    V0_2 defaults2 = V0_2.a;
                    long accent2 = ThemeColors.accent;
                    T1_2 colors2 = V0_2.c(accent2, accent2, p0.P.d(4292730333L), composer2);
                    composer2.J(2010440263);
                    Object cachedCallback2 = composer2.h();
                    // This uses the same create-once rule as variant 0, with its own group key.
                    if (cachedCallback2 == emptySlot) {
                        cachedCallback2 = new StateUpdater(textState, 10);
                        composer2.y(cachedCallback2);
                    }
                    i3.l_2 onValueChange2 = (i3.l_2) cachedCallback2;
                    composer2.w();
                    f1_2.b(text, onValueChange2, fieldModifier2, false, null, WordListComposables.fieldLabel, e0.c_2.c(-2015839582, new ComposableLambdaPlaceholder(textState, 2), composer2), null, null, null, true, 0, 0, shape2, colors2, composer2, 12582960, 12583296, 1961848);
                } else {
                    composer2.e();
                }
                return unit;
        }
    }
}
