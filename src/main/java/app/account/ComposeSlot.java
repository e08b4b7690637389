package app.account;

import W.H1_2;

import android.content.Context;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import voice.VoiceController;

/**
 * kind picks the content, and the fields change type with it. For 0 they are a List, a Context and
 * a VoiceController; for any other kind all three are H1_2.
 */
public final class ComposeSlot implements Function3 {
	public final int kind;
	public final Object data;
	public final Object context;
	public final Object phoneState;

	public ComposeSlot(Object data, Object context, Object phoneState, int kind) {
		this.kind = kind;
		this.data = data;
		this.context = context;
		this.phoneState = phoneState;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				z.d_2 item = (z.d_2) scopeArg;
				W.t_2 composer = (W.t_2) composerArg;
				int changedFlags = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				if ((changedFlags & 17) != 16 || !composer.A()) {
					// The record list goes inside a full-width card built around
					// DictationRecordList.
					s1_2.d(s0_2.e(i0.o_2.a, 1.0F), G.e_2.a(20), s1_2.l(p0.s_2.e, composer, 6), s1_2.m(62, 2), e0.c_2.c(-993562518, new DictationRecordList((List) this.data, (Context) this.context, (VoiceController) this.phoneState), composer), composer, 24582);
				} else {
					composer.e();
				}
				return Unit.INSTANCE;
			default:
				p0_2 TextButton = (p0_2) scopeArg;
				W.t_2 composer2 = (W.t_2) composerArg;
				int changedFlags2 = ((Number) changedArg).intValue();
				H1_2 statusLambda = (H1_2) this.data;
				Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
				if ((changedFlags2 & 17) != 16 || !composer2.A()) {
					composer2.J(-1301901579);
					// While the first holder is true the label shows the second holder's count
					// plus "s", e.g. 42 gives "42s". Otherwise it shows a string resource.
					String label = ((Boolean) statusLambda.getValue()).booleanValue() ? ((Number) ((H1_2) this.context).getValue()).intValue() + "s" : l3.a_2.A(2131558503, composer2);
					composer2.w();
					long color;
					// The color a is used only when the first holder is false and the third holds
					// exactly 11 characters. Every other case uses o with 0.3.
					if (!(Boolean) statusLambda.getValue() && ((String) ((H1_2) this.phoneState).getValue()).length() == 11) {
						composer2.J(-1301892921);
						color = ((androidx.compose.material3.Q) composer2.K(androidx.compose.material3.T_2.a)).a;
						composer2.w();
					} else {
						composer2.J(-1301890094);
						color = p0.s_2.b(((androidx.compose.material3.Q) composer2.K(androidx.compose.material3.T_2.a)).o, 0.3F);
						composer2.w();
					}
					X1_2.b(label, null, color, P3.l_2.A(13), R0.n_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
				} else {
					composer2.e();
				}
				return Unit.INSTANCE;
		}
	}
}
