package app.account;

import W.V0_2;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppColors;
import app.animation.ComposeLayout;

/**
 * Status card row. It shows a pulsing dot and a 12 spacer when status is true, then the title, and
 * a warning icon when status is false.
 */
public final class ServiceStatusCard implements Function2 {
	public final p0.o_2 modifier;
	public final boolean status;

	public ServiceStatusCard(p0.o_2 modifier, boolean status) {
		this.modifier = modifier;
		this.status = status;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		W.t_2 composer = (W.t_2) composerArg;
		// The body is skipped only when the low two bits equal 2 and composer.A() is true. For
		// example, flags 6 give 6 & 3 = 2.
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
			i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.p(s0_2.e(androidx.compose.foundation.a_2.a(this.modifier), 1.0F), 16, 20);
			o0_2 measurePolicy = n0_2.b(androidx.compose.foundation.layout.j.e, i0.b_2.k, composer, 54);
			int keyHash = composer.B();
			V0_2 localMap = composer.q();
			i0.p_2 materialized = i0.r_2.c(composer, paddedModifier);
			G0.l_2.x.getClass();
			G0.p_2 factory = G0.k_2.b;
			// W.d_2.A() is followed by throw null, so nothing past this check runs while H() is
			// null.
			if (composer.H() == null) {
				W.d_2.A();
				throw null;
			}
			composer.z();
			if (composer.p()) {
				composer.F(factory);
			} else {
				composer.r();
			}
			W.d_2.M(composer, G0.k_2.e, measurePolicy);
			W.d_2.M(composer, G0.k_2.d, localMap);
			G0.j setBlock = G0.k_2.f;
			// The key is written on first insertion or when the stored value differs from keyHash,
			// so an unchanged key is not rewritten.
			if (composer.p() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(keyHash))) {
				ComposeLayout.updateCompositeKey(keyHash, composer, keyHash, setBlock);
			}
			W.d_2.M(composer, G0.k_2.c, materialized);
			// Each J(...) is closed by the w() after its if, whether or not the branch emitted
			// anything. This keeps groups balanced before G().
			composer.J(1035323816);
			i0.o_2 companion = i0.o_2.a;
			if (this.status) {
				DictationComponents.PulsingDot(0, composer);
				androidx.compose.foundation.layout.k_2.b(composer, s0_2.q(companion, 12));
			}
			composer.w();
			String title = this.status ? "声笺已开启" : "声笺未就绪";
			long fontSize = P3.l_2.A(20);
			androidx.compose.ui.text.Q textStyle = androidx.compose.ui.text.Q.a(((g2_2) composer.K(h2_2.a)).g, 0L, 0L, R0.n_2.f, null, 0L, 0L, null, 16777211);
			X1_2.b(title, null, p0.P.d(4279900718L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3456, 0, 65522);
			composer.J(1035340106);
			if (!this.status) {
				androidx.compose.foundation.layout.k_2.b(composer, s0_2.q(companion, 8));
				// Warning icon, built once and cached.
				u0.e_2 imageVector = P3.d_2.g;
				// The vector lives in a static field, so it is built on the first render with
				// status false and reused by every later render.
				if (imageVector == null) {
					u0.d_2 builder = new u0.d_2("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = u0.I_2.a;
					p0.X_2 solidColor = new p0.X_2(p0.s_2.b);
					G3.t_2 pathBuilder = new G3.t_2(4);
					pathBuilder.m(1.0F, 21.0F);
					pathBuilder.j(22.0F);
					pathBuilder.k(12.0F, 2.0F);
					pathBuilder.k(1.0F, 21.0F);
					pathBuilder.f();
					pathBuilder.m(13.0F, 18.0F);
					pathBuilder.j(-2.0F);
					pathBuilder.s(-2.0F);
					pathBuilder.j(2.0F);
					pathBuilder.s(2.0F);
					pathBuilder.f();
					pathBuilder.m(13.0F, 14.0F);
					pathBuilder.j(-2.0F);
					pathBuilder.s(-4.0F);
					pathBuilder.j(2.0F);
					pathBuilder.s(4.0F);
					pathBuilder.f();
					u0.d_2.a(builder, pathBuilder.a, solidColor);
					imageVector = builder.b();
					P3.d_2.g = imageVector;
				}
				long tint = AppColors.warningTint;
				// The icon is drawn at size 22 with the shared warning tint.
				B0_2.b(imageVector, "点击开启", s0_2.m(companion, 22), tint, composer, 3504, 0);
			}
			composer.w();
			composer.G();
		} else {
			composer.e();
		}
		return Unit.INSTANCE;
	}
}
