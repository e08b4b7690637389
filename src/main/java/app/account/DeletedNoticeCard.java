package app.account;

import W.V0_2;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

import controls.DeletedNoticeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.animation.ComposeLayout;
import voice.VoiceController;

/**
 * Row with a fixed notice text and a button. The button's click action is remembered per
 * controller.
 */
public final class DeletedNoticeCard implements Function2 {
	public final VoiceController actions;

	public DeletedNoticeCard(VoiceController voiceController) {
		this.actions = voiceController;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		W.t_2 composer = (W.t_2) composerArg;
		// With mask 3 the body is skipped only when the result is exactly 2 and composer.A() is
		// true.
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
			float horizontal = 16;
			float vertical = 12;
			i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.p(i0.o_2.a, horizontal, vertical);
			o0_2 measurePolicy = n0_2.b(androidx.compose.foundation.layout.j.f, i0.b_2.k, composer, 54);
			int keyHash = composer.B();
			V0_2 localMap = composer.q();
			i0.p_2 materialized = i0.r_2.c(composer, paddedModifier);
			G0.l_2.x.getClass();
			G0.p_2 factory = G0.k_2.b;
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
			if (composer.p() || !Intrinsics.areEqual(composer.h(), Integer.valueOf(keyHash))) {
				ComposeLayout.updateCompositeKey(keyHash, composer, keyHash, setBlock);
			}
			W.d_2.M(composer, G0.k_2.c, materialized);
			X1_2.b("已删除", null, p0.s_2.e, P3.l_2.A(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
			composer.J(1035496197);
			VoiceController controller = this.actions;
			// The click action is rebuilt only when the controller changed or nothing is stored
			// yet. Otherwise the button keeps the same instance.
			boolean changed = composer.m(controller);
			Object rememberedObj = composer.h();
			if (changed || rememberedObj == W.s_2.a) {
				rememberedObj = new DeletedNoticeAction(5, controller);
				composer.y(rememberedObj);
			}
			Function0 onClick = (Function0) rememberedObj;
			composer.w();
			// The button content comes from ComposableSingletons.lambda, and only onClick depends
			// on this card's state.
			s1_2.h(onClick, null, false, null, null, null, ComposableSingletons.lambda, composer, 805306368, 510);
			composer.G();
		} else {
			composer.e();
		}
		return Unit.INSTANCE;
	}
}
