package app.ime;

import i3.Function3;

import j3.Intrinsics;

import Q2.Unit;

import app.banner.BannerContent;
import app.model.BannerModel;

/**
 * Content for three animated visibility slots, picked by kind. Kinds 0 and 1 draw the two side
 * labels and need a W.D0 payload; any other kind draws a banner card and needs a BannerModel. A
 * payload of the wrong type throws ClassCastException.
 */
public final class AnimatedIconContent implements Function3 {
    public final int kind;
    public final Object payload;

    public AnimatedIconContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0: {
                r.t_2 scope = (r.t_2) obj;
                W.t_2 composer1 = (W.t_2) obj2;
                ((Number) obj3).intValue();
                // scope must be non-null, or this check throws.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // 40 sits in the first padding position here and in the third for kind 1, so the
                // two labels mirror each other.
                i0.p_2 paddingModifier = androidx.compose.foundation.layout.k_2.s(i0.o_2.a, 40, 0.0f, 0.0f, 0.0f, 14);
                W.l0_2 slideDirection = (W.D0) this.payload;
                E0.S_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.d, false);
                int compositeKeyHash = composer1.B();
                W.V0_2 currentLocalMap = composer1.q();
                i0.p_2 materializedModifier = i0.r_2.c(composer1, paddingModifier);
                G0.l_2.x.getClass();
                G0.p_2 factory = G0.k_2.b;
                if (composer1.H() == null) {
                    W.d_2.A();
                    throw null;
                }

                composer1.z();
                if (composer1.p()) {
                    composer1.F(factory);
                } else {
                    composer1.r();
                }

                W.d_2.M(composer1, G0.k_2.e, measurePolicy);
                W.d_2.M(composer1, G0.k_2.d, currentLocalMap);
                G0.j setCompositeKeyHash = G0.k_2.f;
                if (composer1.p() || !Intrinsics.areEqual(composer1.h(), compositeKeyHash)) {
                    B.w_2.n(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                }
                W.d_2.M(composer1, G0.k_2.c, materializedModifier);
                // This label is highlighted only when slideDirection.b() returns -1. Kind 1 needs
                // 1, so the two labels are never highlighted together.
                VoiceInputUi.showSideLabel("取消", y0.c_2.v(), p0.P.d(4294916912L), slideDirection.b() == -1, composer1, 390);
                composer1.G();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                r.t_2 scope = (r.t_2) obj;
                W.t_2 composer2 = (W.t_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                i0.p_2 paddingModifier = androidx.compose.foundation.layout.k_2.s(i0.o_2.a, 0.0f, 0.0f, 40, 0.0f, 11);
                W.l0_2 slideDirection = (W.D0) this.payload;
                E0.S_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.f, false);
                int compositeKeyHash = composer2.B();
                W.V0_2 currentLocalMap = composer2.q();
                i0.p_2 materializedModifier = i0.r_2.c(composer2, paddingModifier);
                G0.l_2.x.getClass();
                G0.p_2 factory = G0.k_2.b;
                if (composer2.H() == null) {
                    W.d_2.A();
                    throw null;
                }

                composer2.z();
                if (composer2.p()) {
                    composer2.F(factory);
                } else {
                    composer2.r();
                }

                W.d_2.M(composer2, G0.k_2.e, measurePolicy);
                W.d_2.M(composer2, G0.k_2.d, currentLocalMap);
                G0.j setCompositeKeyHash = G0.k_2.f;
                if (composer2.p() || !Intrinsics.areEqual(composer2.h(), compositeKeyHash)) {
                    B.w_2.n(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                W.d_2.M(composer2, G0.k_2.c, materializedModifier);
                // The icon is built once and cached in a static field
                u0.e_2 icon = a.a_2.d;
                if (icon == null) {
                    // All four size values are 24. The five segments below each start with m and
                    // end with f, and every coordinate stays within 0..24.
                    u0.d_2 iconBuilder = new u0.d_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u0.I_2.a;
                    p0.X_2 fill = new p0.X_2(p0.s_2.b);
                    G3.t_2 pathBuilder = new G3.t_2(4);
                    pathBuilder.m(7.0f, 18.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.k(9.0f, 6.0f);
                    pathBuilder.k(7.0f, 6.0f);
                    pathBuilder.s(12.0f);
                    pathBuilder.f();
                    pathBuilder.m(11.0f, 22.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.k(13.0f, 2.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.s(20.0f);
                    pathBuilder.f();
                    pathBuilder.m(3.0f, 14.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.k(3.0f, 10.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.f();
                    pathBuilder.m(15.0f, 18.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.k(17.0f, 6.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.s(12.0f);
                    pathBuilder.f();
                    pathBuilder.m(19.0f, 10.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.f();
                    u0.d_2.a(iconBuilder, pathBuilder.a, fill);
                    icon = iconBuilder.b();
                    a.a_2.d = icon;
                }

                // Highlighted only when slideDirection.b() returns 1, the opposite of kind 0.
                VoiceInputUi.showSideLabel("免提", icon, p0.P.d(4281648985L), slideDirection.b() == 1, composer2, 390);
                composer2.G();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                r.t_2 scope = (r.t_2) obj;
                W.t_2 composer0 = (W.t_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                i0.p_2 widthModifier = androidx.compose.foundation.layout.s0_2.e(i0.o_2.a, 1.0F);
                // inset 12 feeds both the second padding value and G.e_2.a, so changing it moves
                // both together. The first padding value is 16.
                float inset = 12;
                androidx.compose.material3.M1_2.a(androidx.compose.foundation.layout.k_2.p(widthModifier, 16, inset), G.e_2.a(inset),
                        p0.P.d(4281479730L), 0L, 0.0F, 4, e0.c_2.c(987361079, new BannerContent((BannerModel) this.payload), composer0), composer0,
                        12779910, 88);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
