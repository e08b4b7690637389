package app.account;

import app.ime.NavigationAction;
import app.agreement.PolicyLinkClick;

import W.H0;
import W.V0_2;
import W.c1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * 用户协议和隐私政策同意界面
 */
public abstract class ConsentScreen {

    /**
     * Emits the consent screen and then stores a restart callback. The screen has root, column,
     * icon-box and row nodes, with the title, linked text, card and two buttons in between.
     * onConsented is used only by the agree action.
     */
    public static final void composeConsent(i3.a_2 onConsented, W.t_2 composer, int changed) {
        j3.l_2.f(onConsented, "onConsented");
        W.x_2 composerImpl = composer.u(-667537785);
        // dirty gains 4 when m(onConsented) is true and 2 otherwise. For example, changed 0 gives
        // dirty 4 or 2.
        int dirty = changed | (composerImpl.m(onConsented) ? 4 : 2);
        // The body is skipped only when the low two bits of dirty equal exactly 2 and
        // composerImpl.A() holds. Any other combination emits everything below again.
        if ((dirty & 3) == 2 && composerImpl.A()) {
            composerImpl.e();
        } else {
            Context context = (Context) composerImpl.K(AndroidCompositionLocals_androidKt.b);
            long linkColor = p0.P.d(4283076825L);
            FillElement fillElement = s0_2.c;
            long backgroundColor = p0.P.d(4294111991L);
            androidx.emoji2.text.A_2 shape = p0.P.a;
            i0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
            E0.S_2 rootPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.a, false);
            int rootKeyHash = composerImpl.P;
            V0_2 rootLocalMap = composerImpl.O();
            i0.p_2 rootModifier = i0.r_2.c(composerImpl, backgroundModifier);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            // Every node here follows the same order: z(), then F(constructor) or r() depending on
            // composerImpl.O, then policy, local map, key hash and modifier. A matching R(true)
            // comes after its children.
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composerImpl, setMeasurePolicy, rootPolicy);
            G0.j setLocalMap = G0.k_2.d;
            W.d_2.M(composerImpl, setLocalMap, rootLocalMap);
            G0.j setCompositeKeyHash = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), Integer.valueOf(rootKeyHash))) {
                p.v_2.k(rootKeyHash, composerImpl, rootKeyHash, setCompositeKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composerImpl, setModifier, rootModifier);
            i0.p_2 scrollModifier = androidx.emoji2.text.u_2.q(fillElement, androidx.emoji2.text.u_2.m(composerImpl));
            i0.p_2 horizontalPadding = androidx.compose.foundation.layout.k_2.q(scrollModifier, (float) 24, 0.0f, 2);
            i0.p_2 columnModifier = androidx.compose.foundation.layout.k_2.s(horizontalPadding, 0.0f, 64, 0.0f, (float) 32, 5);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.n, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            V0_2 columnLocalMap = composerImpl.O();
            i0.p_2 columnMaterialized = i0.r_2.c(composerImpl, columnModifier);
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, columnPolicy);
            W.d_2.M(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), Integer.valueOf(columnKeyHash))) {
                p.v_2.k(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composerImpl, setModifier, columnMaterialized);
            i0.o_2 companion = i0.o_2.a;
            i0.p_2 iconBoxSize = s0_2.m(companion, 88);
            i0.p_2 iconBoxClip = androidx.emoji2.text.l_2.f(iconBoxSize, G.e_2.a((float) 20));
            long iconBackground = p0.s_2.e;
            i0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, shape);
            E0.S_2 iconBoxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
            int iconBoxKeyHash = composerImpl.P;
            V0_2 iconBoxLocalMap = composerImpl.O();
            i0.p_2 iconBoxMaterialized = i0.r_2.c(composerImpl, iconBoxModifier);
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, iconBoxPolicy);
            W.d_2.M(composerImpl, setLocalMap, iconBoxLocalMap);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), Integer.valueOf(iconBoxKeyHash))) {
                p.v_2.k(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composerImpl, setModifier, iconBoxMaterialized);
            androidx.emoji2.text.l_2.a(androidx.work.impl.u_2.w(2131492865, composerImpl), "App Icon", s0_2.m(companion, 80), null, null, 0.0f, composerImpl, 432, 120);
            // This closes only the icon-box node. The root, column and row stay open until the
            // three R(true) calls at the end.
            composerImpl.R(true);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(companion, (float) 20));
            X1_2.b(
                    "\u661f\u6cb3\u8f93\u5165",
                    null,
                    p0.P.d(4279900718L),
                    P3.l_2.A(26),
                    R0.n_2.f,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    200070,
                    0,
                    131026
            );
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(companion, (float) 24));
            // One annotated string is built in this order: lead-in text, the "user_agreement"
            // segment, a space, the "privacy_policy" segment, then the closing text.
            androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
            builder.c("\u4eb2\u7231\u7684\u7528\u6237\uff0c\u6b22\u8fce\u4f7f\u7528\u661f\u6cb3\u8f93\u5165\uff01\u5728\u4f7f\u7528\u524d\uff0c\u8bf7\u60a8\u4ed4\u7ec6\u9605\u8bfb ");
            // The tag and its value are the same literal. Each tagged segment opens with f(...)
            // and is closed by the d() that follows its styled text.
            builder.f("user_agreement", "user_agreement");
            int agreementStyle = builder.g(new androidx.compose.ui.text.H_2(linkColor, 0L, R0.n_2.d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally block makes e(agreementStyle) run even if c() throws, so the style
            // pushed by g() is always popped.
            try {
                builder.c("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                builder.e(agreementStyle);
            }
            builder.d();
            builder.c(" ");
            builder.f("privacy_policy", "privacy_policy");
            // This uses the same linkColor and R0.n_2.d as the agreement segment. Change both
            // together so the two links stay alike.
            int privacyStyle = builder.g(new androidx.compose.ui.text.H_2(linkColor, 0L, R0.n_2.d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.c("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                builder.e(privacyStyle);
            }
            builder.d();
            builder.c("\uff0c\u4e86\u89e3\u6211\u4eec\u5982\u4f55\u5904\u7406\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002");
            androidx.compose.ui.text.f_2 annotatedString = builder.h();
            androidx.compose.ui.text.Q textStyle = new androidx.compose.ui.text.Q(
                    p0.P.d(4283782502L),
                    P3.l_2.A(14), null, 0L, 5, P3.l_2.A(22), 16613372
            );
            // J(...) opens a group for the cached click handler, and R(false) after the cast
            // closes it. The two button actions below use the same pattern.
            composerImpl.J(-2056348413);
            // A single | is used so both I(annotatedString) and m(context) run every time,
            // whatever the first one returns.
            boolean textChanged = composerImpl.I(annotatedString) | composerImpl.m(context);
            Object rememberedClick = composerImpl.h();
            H0 empty = W.s_2.a;
            // The handler is rebuilt when the text or context changed, or when h() still returns
            // W.s_2.a (held as empty).
            if (textChanged || rememberedClick == empty) {
                rememberedClick = new PolicyLinkClick(annotatedString, context, 1);
                composerImpl.y(rememberedClick);
            }
            i3.l_2 onTextClick = (i3.l_2) rememberedClick;
            composerImpl.R(false);
            H.d0_2.c(annotatedString, null, textStyle, false, 0, 0, null, onTextClick, composerImpl, 0, 122);
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(companion, (float) 20));
            // The card reuses iconBackground, the same color as the icon box.
            s1_2.c(s0_2.e(companion, 1.0f), G.e_2.a((float) 16), s1_2.j(iconBackground, composerImpl, 6), s1_2.k(62, 0), ConsentComposables.cardContent, composerImpl, 196614, 16);
            androidx.compose.foundation.layout.k_2.b(composerImpl, androidx.compose.foundation.layout.z_2.a(companion, 1.0f));
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(companion, (float) 32));
            i0.p_2 rowModifier = s0_2.e(companion, 1.0f);
            o0_2 rowPolicy = n0_2.b(new androidx.compose.foundation.layout.g_2(12), i0.b_2.j, composerImpl, 6);
            int rowKeyHash = composerImpl.P;
            V0_2 rowLocalMap = composerImpl.O();
            i0.p_2 rowMaterialized = i0.r_2.c(composerImpl, rowModifier);
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.F(constructor);
            } else {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, rowPolicy);
            W.d_2.M(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), Integer.valueOf(rowKeyHash))) {
                p.v_2.k(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composerImpl, setModifier, rowMaterialized);
            composerImpl.J(-1676529474);
            boolean contextChanged = composerImpl.m(context);
            Object rememberedSecondary = composerImpl.h();
            if (contextChanged || rememberedSecondary == empty) {
                // This action depends only on context. onConsented plays no part in it.
                rememberedSecondary = new NavigationAction(context, 8);
                composerImpl.y(rememberedSecondary);
            }
            i3.a_2 secondaryAction = (i3.a_2) rememberedSecondary;
            composerImpl.R(false);
            q0_2 rowScope = q0_2.a;
            i0.p_2 secondaryWeight = rowScope.a(companion, 1.0f);
            float buttonHeight = 52;
            i0.p_2 secondaryModifier = s0_2.g(secondaryWeight, buttonHeight);
            // 26 is half of buttonHeight (52). Both buttons share these two values, so changing
            // one alters both buttons and the ratio between height and radius.
            float buttonRadius = 26;
            G.d_2 secondaryShape = G.e_2.a(buttonRadius);
            j0_2 buttonPadding = androidx.compose.material3.y_2.a;
            androidx.compose.material3.x_2 secondaryColors = androidx.compose.material3.y_2.d(0L, p0.P.d(4287137945L), composerImpl, 13);
            long borderColor = p0.P.d(4291611869L);
            s1_2.g(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, new t.p_2(1, new p0.X_2(borderColor)), null, ConsentComposables.secondaryButtonContent, composerImpl, 806879232, 420);
            composerImpl.J(-1676499338);
            // bit 4 of the low flags marks onConsented as changed
            boolean agreeChanged = composerImpl.m(context) | (dirty & 0xe) == 4;
            Object rememberedAgree = composerImpl.h();
            // Unlike the secondary action, this one is also rebuilt when the onConsented bit is
            // set, so an updated callback reaches a new ConsentAgreeAction.
            if (agreeChanged || rememberedAgree == empty) {
                rememberedAgree = new ConsentAgreeAction(context, onConsented, 0);
                composerImpl.y(rememberedAgree);
            }
            i3.a_2 agreeAction = (i3.a_2) rememberedAgree;
            composerImpl.R(false);
            s1_2.b(agreeAction, s0_2.g(rowScope.a(companion, 1.0f), buttonHeight), false, G.e_2.a(buttonRadius),
                    androidx.compose.material3.y_2.a(p0.P.d(4283072488L), 0L, 0L, 0L, composerImpl, 14), null, null, null, ConsentComposables.primaryButtonContent,
                    composerImpl, 805306368, 484);
            // These close the row, column and root, in that order. Each R(true) pairs with a z()
            // opened above.
            composerImpl.R(true);
            composerImpl.R(true);
            composerImpl.R(true);
        }
        // T() may return null, in which case no restart callback is stored.
        c1_2 scope = composerImpl.T();
        if (scope != null) {
            // The callback keeps the caller's changed, not dirty, together with onConsented.
            scope.d = new RecomposeLambda(changed, 1, onConsented);
        }
    }
}
