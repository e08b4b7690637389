package app.agreement;

import E0.S_2;

import H.d0_2;

import W.H0;
import W.V0_2;
import W.c1_2;
import W.s_2;
import W.t_2;
import W.x_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.H_2;
import androidx.compose.ui.text.Q;

import i0.o_2;
import i0.p_2;
import i0.r_2;

import java.util.ArrayList;

import p.v_2;

import p0.P;
import p0.X_2;

import u0.I_2;
import u0.m_2;

public abstract class AgreementCheckboxKt {
    /**
     * Draws a full-width row with a 24-unit tappable box and the agreement text. The box holds an
     * 11-unit bordered square, which shows a check mark when checked.
     */
    public static final void AgreementCheckbox(boolean checked, i3.l_2 onCheckedChange, p_2 modifier, t_2 composer, int changed) {
        j3.l_2.f(onCheckedChange, "onCheckedChange");
        x_2 composerImpl = composer.u(437321406);
        // Bit 4 means checked changed since the last composition and bit 2 means it did not. The
        // check at 230 reads the same bit to decide whether to rebuild the toggle action.
        int dirty = changed | (composerImpl.c(checked) ? 4 : 2) | 0x180;
        p_2 resultModifier;
        // The whole body is skipped only when nothing changed and the composer allows skipping.
        // The original modifier is then kept for the restart lambda.
        if ((dirty & 0x93) == 146 && composerImpl.A()) {
            composerImpl.e();
            resultModifier = modifier;
        } else {
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b);
            long accent = P.d(4278221567L);
            o_2 base = o_2.a;
            p_2 fullWidth = s0_2.e(base, 1.0F);
            float spacing = 8;
            p_2 rowModifier = androidx.compose.foundation.layout.k_2.q(fullWidth, 0.0F, spacing, 1);
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.e, i0.b_2.k, composerImpl, 54);
            int rowHash = composerImpl.P;
            V0_2 rowLocals = composerImpl.O();
            p_2 rowMaterialized = r_2.c(composerImpl, rowModifier);
            G0.l_2.x.getClass();
            G0.p_2 nodeFactory = G0.k_2.b;
            // A node is created on first insertion and reused after that. It then gets its measure
            // policy, locals and modifier in this order, and the next two boxes repeat the same
            // steps.
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composerImpl, setMeasurePolicy, rowPolicy);
            G0.j setLocals = G0.k_2.d;
            W.d_2.M(composerImpl, setLocals, rowLocals);
            G0.j setHash = G0.k_2.f;
            // The composite hash is written only for a new node or when the stored value differs.
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), rowHash)) {
                v_2.k(rowHash, composerImpl, rowHash, setHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composerImpl, setModifier, rowMaterialized);

            // Clickable checkbox area
            p_2 boxModifier = s0_2.m(androidx.compose.foundation.layout.k_2.s(base, 0.0F, 0.0F, 6, 0.0F, 11), 24);
            // This group must close at 238 before the box node starts, or the composer's slot
            // table gets out of step.
            composerImpl.J(-1313563118);
            int checkedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggleAction = composerImpl.h();
            H0 empty = s_2.a;
            // Nothing is cached in an empty slot, so the action is built on the first pass and
            // again whenever checked changes.
            if (checkedChanged != 0 || toggleAction == empty) {
                toggleAction = new CheckedToggleAction(0, onCheckedChange, checked);
                composerImpl.y(toggleAction);
            }
            i3.a_2 onToggle = (i3.a_2) toggleAction;
            composerImpl.R(false);
            p_2 clickable = androidx.compose.foundation.a_2.f(boxModifier, false, null, onToggle, 7);
            i0.g_2 center = i0.b_2.e;
            S_2 outerBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int outerBoxHash = composerImpl.P;
            V0_2 outerBoxLocals = composerImpl.O();
            p_2 outerBoxMaterialized = r_2.c(composerImpl, clickable);
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, outerBoxPolicy);
            W.d_2.M(composerImpl, setLocals, outerBoxLocals);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), outerBoxHash)) {
                v_2.k(outerBoxHash, composerImpl, outerBoxHash, setHash);
            }
            W.d_2.M(composerImpl, setModifier, outerBoxMaterialized);

            // Bordered square, filled with the accent color when checked
            p_2 square = s0_2.m(base, 11);
            G.d_2 shape = G.e_2.a;
            p_2 clipped = androidx.emoji2.text.l_2.f(square, shape);
            float borderWidth = (float) 0.7;
            // When checked, border and fill both use the accent color; otherwise each uses its own
            // neutral color.
            long borderColor = checked ? accent : p0.s_2.c;
            X_2 borderBrush = new X_2(borderColor);
            p_2 styledBox = androidx.compose.foundation.a_2.b(clipped.p(new BorderModifierNodeElement(borderWidth, borderBrush, shape)),
                    checked ? accent : p0.s_2.h, P.a);
            S_2 innerBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int innerBoxHash = composerImpl.P;
            V0_2 innerBoxLocals = composerImpl.O();
            p_2 innerBoxMaterialized = r_2.c(composerImpl, styledBox);
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, innerBoxPolicy);
            W.d_2.M(composerImpl, setLocals, innerBoxLocals);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), innerBoxHash)) {
                v_2.k(innerBoxHash, composerImpl, innerBoxHash, setHash);
            }
            W.d_2.M(composerImpl, setModifier, innerBoxMaterialized);
            composerImpl.J(-1870407756);
            if (checked) {
                // Lazily built and cached check mark icon
                u0.e_2 checkIcon = l3.a_2.b;
                // The icon is built once and stored statically, and every later composition reuses
                // it.
                if (checkIcon == null) {
                    u0.d_2 iconBuilder = new u0.d_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = I_2.a;
                    X_2 fill = new X_2(p0.s_2.b);
                    ArrayList list = new ArrayList<>(32);
                    // Path coordinates lie in the 24 by 24 viewport declared above.
                    list.add(new m_2(9.0F, 16.17F));
                    list.add(new u0.l_2(4.83F, 12.0F));
                    list.add(new u0.t_2(-1.42F, 1.41F));
                    list.add(new u0.l_2(9.0F, 19.0F));
                    list.add(new u0.l_2(21.0F, 7.0F));
                    list.add(new u0.t_2(-1.41F, -1.41F));
                    list.add(u0.i_2.c);
                    u0.d_2.a(iconBuilder, list, fill);
                    checkIcon = iconBuilder.b();
                    l3.a_2.b = checkIcon;
                }
                long iconTint = p0.s_2.e;
                p_2 iconModifier = s0_2.m(base, spacing);
                resultModifier = base;
                B0_2.b(checkIcon, null, iconModifier, iconTint, composerImpl, 3504, 0);
            } else {
                resultModifier = base;
            }
            // This closes the group from 283; the two closes after it end the inner and outer box
            // nodes. The row node closes at 351.
            composerImpl.R(false);
            composerImpl.R(true);
            composerImpl.R(true);

            // Agreement text with tappable policy links
            androidx.compose.ui.text.c_2 textBuilder = new androidx.compose.ui.text.c_2();
            textBuilder.c("我已阅读并同意");
            // This annotation covers only the bracketed title up to d() at 326. The kind-0 click
            // handler reads this URL from the annotation.
            textBuilder.f("service", "https://docs.example/user-policy?noheader=1");
            long linkColor = accent;
            int serviceStyle = textBuilder.g(new H_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            // The finally block pops the style even if appending fails, so the style and
            // annotation stacks stay balanced.
            try {
                textBuilder.c("《服务协议》");
            } finally {
                textBuilder.e(serviceStyle);
            }
            textBuilder.d();
            textBuilder.c("、");
            textBuilder.f("privacy", "https://docs.example/private-policy?noheader=1");
            int privacyStyle = textBuilder.g(new H_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                textBuilder.c("《隐私政策》");
            } finally {
                textBuilder.e(privacyStyle);
            }
            textBuilder.d();
            androidx.compose.ui.text.f_2 text = textBuilder.h();
            long fontSize = P3.l_2.A(12);
            long textColor = p0.s_2.c;
            Q style = new Q(textColor, fontSize, null, 0L, 0, 0L, 16777212);
            composerImpl.J(-1313506554);
            // The handler is rebuilt when the text or the context changes.
            boolean clickChanged = composerImpl.I(text) | composerImpl.m(context);
            Object clickHandler = composerImpl.h();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new PolicyLinkClick(text, context, 0);
                composerImpl.y(clickHandler);
            }
            i3.l_2 onClick = (i3.l_2) clickHandler;
            composerImpl.R(false);
            d0_2.c(text, null, style, false, 0, 0, null, onClick, composerImpl, 0, 122);
            composerImpl.R(true);
        }
        // When a restart scope exists, it reruns this function with the same arguments.
        c1_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new CheckboxBinder(checked, onCheckedChange, resultModifier, changed);
        }
    }
}
