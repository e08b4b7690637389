package app.feedback;

import app.account.SettingsScreenKt;
import app.ime.IntrospectionActor;
import app.ime.StateUpdater;

import E0.S_2;

import W.G0_2;
import W.H0;
import W.V0_2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.q1_2;

import p0.X_2;

/**
 * Content slots for the account buttons and settings cards, selected by {@code caseIndex}.
 */
public final class LoginButtonContent implements i3.q_2 {
    public final int caseIndex;
    public final G0_2 loggedOut;

    public LoginButtonContent(G0_2 loggedOut, int caseIndex) {
        this.caseIndex = caseIndex;
        this.loggedOut = loggedOut;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changedFlags) {
        H0 empty = W.s_2.a;
        i0.o_2 modifier = i0.o_2.a;
        Q2.J_2 unit = Q2.J_2.a;
        G0_2 loggedOut = this.loggedOut;
        // Case 0 is the cancellation button, case 1 the sign-out card, case 2 the haptics card,
        // and default the WeChat login button.
        switch (caseIndex) {
            case 0: {
                W.t_2 buttonComposer = (W.t_2) composer;
                int changed = ((Number) changedFlags).intValue();
                j3.l_2.f((p0_2) scope, "$this$Button");
                if ((changed & 17) != 16 || !buttonComposer.A()) {
                    // While loggedOut holds true, the 20-unit q1_2.a element replaces the label.
                    // Separate group keys keep each branch's slots apart.
                    if ((Boolean) loggedOut.getValue()) {
                        buttonComposer.J(957544368);
                        q1_2.a(s0_2.m(modifier, 20), ((Q) buttonComposer.K(T_2.a)).x, 2, 0L, 0, buttonComposer, 390, 24);
                        buttonComposer.w();
                    } else {
                        buttonComposer.J(957820857);
                        X1_2.b("申请注销", null, 0L, P3.l_2.A(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 3078, 0, 131062);
                        buttonComposer.w();
                    }
                } else {
                    buttonComposer.e();
                }
                return unit;
            }
            case 1: {
                W.t_2 cardComposer = (W.t_2) composer;
                int changed = ((Number) changedFlags).intValue();
                j3.l_2.f((androidx.compose.foundation.layout.z_2) scope, "$this$Card");
                if ((changed & 17) != 16 || !cardComposer.A()) {
                    i0.p_2 fillMaxWidth = s0_2.e(modifier, 1.0F);
                    cardComposer.J(-2001348171);
                    Object rememberedValue = cardComposer.h();
                    // Remembered with no keys, so the StateUpdater is created once and kept even
                    // if loggedOut later refers to another state.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(loggedOut, 12);
                        cardComposer.y(rememberedValue);
                    }
                    i3.a_2 onClick = (i3.a_2) rememberedValue;
                    cardComposer.w();
                    i0.p_2 padding = androidx.compose.foundation.layout.k_2.q(
                            androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onClick, 7), 0.0F, 16, 1);
                    S_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
                    // The key hash, composition-local scope and materialized modifier are captured
                    // before the node starts.
                    int keyHash = cardComposer.B();
                    V0_2 currentCompositionLocalScope = cardComposer.q();
                    i0.p_2 materialize = i0.r_2.c(cardComposer, padding);
                    G0.l_2.x.getClass();
                    G0.p_2 constructor = G0.k_2.b;
                    // This branch never continues: if W.d_2.A() returns, throw null raises a
                    // NullPointerException.
                    if (cardComposer.H() == null) {
                        W.d_2.A();
                        throw null;
                    }
                    cardComposer.z();
                    // When p() is true a new node is built with constructor. Otherwise the
                    // existing node is reused.
                    if (cardComposer.p()) {
                        cardComposer.F(constructor);
                    } else {
                        cardComposer.r();
                    }
                    W.d_2.M(cardComposer, G0.k_2.e, measurePolicy);
                    W.d_2.M(cardComposer, G0.k_2.d, currentCompositionLocalScope);
                    G0.j setKeyHash = G0.k_2.f;
                    // The key hash is rewritten only when inserting or when the stored value
                    // differs.
                    if (cardComposer.p() || !j3.l_2.a(cardComposer.h(), keyHash)) {
                        B.w_2.n(keyHash, cardComposer, keyHash, setKeyHash);
                    }
                    W.d_2.M(cardComposer, G0.k_2.c, materialize);
                    X1_2.b("退出登录", null, p0.s_2.f, P3.l_2.A(16), R0.n_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 200070, 0, 131026);
                    // G() closes the node opened by z(), so every path through this block must
                    // reach it.
                    cardComposer.G();
                } else {
                    cardComposer.e();
                }
                return unit;
            }
            case 2: {
                W.t_2 cardComposer = (W.t_2) composer;
                int changed = ((Number) changedFlags).intValue();
                j3.l_2.f((androidx.compose.foundation.layout.z_2) scope, "$this$Card");
                if ((changed & 17) != 16 || !cardComposer.A()) {
                    u0.e_2 vibrationIcon = y0.c_2.f;
                    // Build the vibration icon once and cache it
                    if (vibrationIcon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = u0.I_2.a;
                        X_2 solidColor = new X_2(p0.s_2.b);
                        G3.t_2 path = new G3.t_2(4);
                        path.m(0.0F, 15.0F);
                        path.j(2.0F);
                        path.k(2.0F, 9.0F);
                        path.k(0.0F, 9.0F);
                        path.s(6.0F);
                        path.f();
                        path.m(3.0F, 17.0F);
                        path.j(2.0F);
                        path.k(5.0F, 7.0F);
                        path.k(3.0F, 7.0F);
                        path.s(10.0F);
                        path.f();
                        path.m(22.0F, 9.0F);
                        path.s(6.0F);
                        path.j(2.0F);
                        path.k(24.0F, 9.0F);
                        path.j(-2.0F);
                        path.f();
                        path.m(19.0F, 17.0F);
                        path.j(2.0F);
                        path.k(21.0F, 7.0F);
                        path.j(-2.0F);
                        path.s(10.0F);
                        path.f();
                        path.m(16.5F, 3.0F);
                        path.j(-9.0F);
                        path.g(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                        path.s(15.0F);
                        path.h(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.j(9.0F);
                        path.h(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.s(-15.0F);
                        path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.f();
                        path.m(16.0F, 19.0F);
                        path.k(8.0F, 19.0F);
                        path.k(8.0F, 5.0F);
                        path.j(8.0F);
                        path.s(14.0F);
                        path.f();
                        // The outline is filled with a solid color, and the built icon is stored
                        // in y0.c_2.f so later passes skip the path work.
                        u0.d_2.a(builder, path.a, solidColor);
                        vibrationIcon = builder.b();
                        y0.c_2.f = vibrationIcon;
                    }
                    // The toggle state is read outside the remembered group.
                    boolean booleanValue = (Boolean) loggedOut.getValue();
                    cardComposer.J(-2001491378);
                    Object rememberedValue = cardComposer.h();
                    if (rememberedValue == empty) {
                        // Remembered without keys, so the same callback is kept for the life of
                        // this slot.
                        rememberedValue = new IntrospectionActor(loggedOut, 8);
                        cardComposer.y(rememberedValue);
                    }
                    i3.l_2 onToggle = (i3.l_2) rememberedValue;
                    cardComposer.w();
                    SettingsScreenKt.HapticsToggleRow(vibrationIcon, booleanValue, onToggle, cardComposer, 3120);
                } else {
                    cardComposer.e();
                }
                return unit;
            }
            default: {
                W.t_2 buttonComposer = (W.t_2) composer;
                int changed = ((Number) changedFlags).intValue();
                j3.l_2.f((p0_2) scope, "$this$Button");
                if ((changed & 17) != 16 || !buttonComposer.A()) {
                    // Same split as case 0, but with a 24-unit q1_2.a element and its own group
                    // keys.
                    if ((Boolean) loggedOut.getValue()) {
                        buttonComposer.J(-1431836335);
                        q1_2.a(s0_2.m(modifier, 24), p0.s_2.e, 2, 0L, 0, buttonComposer, 438, 24);
                        buttonComposer.w();
                    } else {
                        buttonComposer.J(-1431566108);
                        androidx.emoji2.text.l_2.a(androidx.work.impl.u_2.w(2131165295, buttonComposer), null,
                                s0_2.m(modifier, 24), null, null, 0.0F, buttonComposer, 432, 120);
                        // A 12-unit spacer separates the icon from the text.
                        androidx.compose.foundation.layout.k_2.b(buttonComposer, s0_2.q(modifier, 12));
                        X1_2.b("微信登录", null, 0L, P3.l_2.A(17), R0.n_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 199686, 0, 131030);
                        buttonComposer.w();
                    }
                } else {
                    buttonComposer.e();
                }
                return unit;
            }
        }
    }
}
