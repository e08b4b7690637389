package app.feedback;

import app.ime.StateToggleAction;
import app.ime.StateUpdater;
import app.ime.UiLambda;

import W.G0_2;
import W.H0;
import W.I1_2;
import W.V0_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.P;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

/**
 * Three-argument body for the cancel-account screen: a full-size column holding an embedded view
 * above a footer, which holds a checkbox row and a button.
 */
public final class CancelAccountScreen implements i3.q_2 {
    public final G0_2 checkedState;
    public final G0_2 submittingState;
    public final G0_2 dismissState;

    public CancelAccountScreen(G0_2 checkedState, G0_2 submittingState, G0_2 dismissState) {
        this.checkedState = checkedState;
        this.submittingState = submittingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0_2 padding = (i0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.l_2.f(padding, "padding");
        // When the caller left the two padding bits at 0, they are filled from
        // composer.I(padding): 4 if it returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.I(padding) ? 4 : 2;
        }
        // 19 is 16|2|1 and 18 is 16|2. For example, 18 & 19 = 18, so emitting is skipped only if
        // composer.A() is also true. If the bits were filled with 4 above, 20 & 19 = 16, so the
        // content is always emitted.
        if ((intValue & 19) == 18 && composer.A()) {
            composer.e();
        } else {
            i0.p_2 columnModifier = androidx.compose.foundation.layout.k_2.n(s0_2.c, padding);
            androidx.compose.foundation.layout.c_2 columnArrangement = androidx.compose.foundation.layout.j.c;
            i0.e_2 startAlignment = i0.b_2.m;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = composer.B();
            V0_2 localMap = composer.q();
            i0.p_2 materialized = i0.r_2.c(composer, columnModifier);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            // When H() returns null, nothing after this point runs for the column: throw null ends
            // the call even if W.d_2.A() returns.
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            // Every node opened here needs one G() later. Column, footer and row are opened in
            // that order and closed in reverse: the row at the first G() after the text, then the
            // footer and the column at the last two.
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, columnPolicy);
            G0.j setLocalMap = G0.k_2.d;
            W.d_2.M(composer, setLocalMap, localMap);
            G0.j setKeyHash = G0.k_2.f;
            // The key hash is stored only on the p() path or when the stored value differs from
            // keyHash.
            if (composer.p() || !j3.l_2.a(composer.h(), keyHash)) {
                B.w_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, materialized);
            // J/w bracket a cached slot. The factory is built only when h() returns the W.s_2.a
            // marker, and y() stores it for later passes.
            composer.J(-2141826114);
            Object cachedFactory = composer.h();
            H0 empty = W.s_2.a;
            if (cachedFactory == empty) {
                cachedFactory = new UiLambda(5);
                composer.y(cachedFactory);
            }
            i3.l_2 viewFactory = (i3.l_2) cachedFactory;
            composer.w();
            i0.o_2 modifier = i0.o_2.a;
            // embedded view takes the remaining height above the footer
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.z_2.a(modifier, 1.0F), null, composer, 6);
            i0.p_2 fillWidth = s0_2.e(modifier, 1.0F);
            // The single value 12 is used three times: as the footer's vertical padding (its
            // horizontal padding is 20), as the gap between footer children, and as the button
            // corner radius.
            float spacing = 12;
            i0.p_2 footerModifier = androidx.compose.foundation.layout.k_2.p(fillWidth, 20, spacing);
            androidx.compose.foundation.layout.y_2 footerPolicy = androidx.compose.foundation.layout.w_2.a(new androidx.compose.foundation.layout.g_2(spacing),
                    startAlignment, composer, 6);
            int footerKeyHash = composer.B();
            V0_2 footerLocalMap = composer.q();
            i0.p_2 footerMaterialized = i0.r_2.c(composer, footerModifier);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, footerPolicy);
            W.d_2.M(composer, setLocalMap, footerLocalMap);
            if (composer.p() || !j3.l_2.a(composer.h(), footerKeyHash)) {
                B.w_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, footerMaterialized);
            i0.p_2 rowModifier = s0_2.e(modifier, 1.0F);
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.k, composer, 48);
            int rowKeyHash = composer.B();
            V0_2 rowLocalMap = composer.q();
            i0.p_2 rowMaterialized = i0.r_2.c(composer, rowModifier);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, rowPolicy);
            W.d_2.M(composer, setLocalMap, rowLocalMap);
            if (composer.p() || !j3.l_2.a(composer.h(), rowKeyHash)) {
                B.w_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, rowMaterialized);
            G0_2 checkedState = this.checkedState;
            boolean checked = (Boolean) checkedState.getValue();
            composer.J(-2047351284);
            Object cachedCheckedChange = composer.h();
            if (cachedCheckedChange == empty) {
                // This slot has no key, so the updater is built once and keeps the checkedState
                // seen on that first pass.
                cachedCheckedChange = new StateUpdater(checkedState, 6);
                composer.y(cachedCheckedChange);
            }
            i3.l_2 onCheckedChange = (i3.l_2) cachedCheckedChange;
            composer.w();
            P.a(checked, onCheckedChange, null, false, null, composer, 48);
            long fontSize = P3.l_2.A(14);
            X1_2.b("我已阅读并了解注销须知，确认注销账号",
                    androidx.compose.foundation.layout.k_2.s(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, fontSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3126, 0, 131060);
            composer.G();
            // The state is read again here so that the checkbox and the button both use the
            // current value.
            boolean checkedNow = (Boolean) checkedState.getValue();
            G0_2 submittingState = this.submittingState;
            // the button is enabled once the notice is accepted and no request is running
            boolean enabled = checkedNow && !(Boolean) submittingState.getValue();
            // The button fills the width and is 48 high.
            i0.p_2 buttonModifier = s0_2.g(s0_2.e(modifier, 1.0F), 48);
            j0_2 buttonPadding = androidx.compose.material3.y_2.a;
            I1_2 localColorScheme = T_2.a;
            // Both color arguments come from scheme entry w; the second is that color passed
            // through p0.s_2.b with 0.4F.
            androidx.compose.material3.x_2 colors = androidx.compose.material3.y_2.a(((Q) composer.K(localColorScheme)).w, 0L,
                    p0.s_2.b(((Q) composer.K(localColorScheme)).w, 0.4F), 0L, composer, 10);
            G.d_2 shape = G.e_2.a(spacing);
            composer.J(-517872040);
            Object cachedClick = composer.h();
            if (cachedClick == empty) {
                // Like the checkbox handler, this is built only once and keeps the first
                // dismissState.
                cachedClick = new StateToggleAction(dismissState, 9);
                composer.y(cachedClick);
            }
            i3.a_2 onClick = (i3.a_2) cachedClick;
            composer.w();
            // The button body reads submittingState through CancelAccountReason.
            s1_2.b(onClick, buttonModifier, enabled, shape, colors, null, null, null, e0.c_2.c(-169508107, new CancelAccountReason(submittingState, 0), composer), composer, 805306422, 480);
            composer.G();
            composer.G();
        }
        return Q2.J_2.a;
    }
}
