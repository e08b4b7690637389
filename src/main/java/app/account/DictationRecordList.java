package app.account;

import W.H0;
import W.V0_2;

import android.content.Context;

import androidx.compose.material3.s1_2;

import com.dalrarix.metaecho.data.DictationRecord;

import app.ime.SwitchAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.animation.ComposeLayout;
import voice.VoiceController;

/**
 * Card content: a column of records, each with four remembered click actions and a divider between
 * neighbours.
 */
public final class DictationRecordList implements Function3 {
	public final List records;
	public final Context context;
	public final VoiceController actions;

	public DictationRecordList(List records, Context context, VoiceController actions) {
		this.records = records;
		this.context = context;
		this.actions = actions;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		androidx.compose.foundation.layout.z_2 cardScope = (androidx.compose.foundation.layout.z_2) scopeArg;
		W.t_2 composer = (W.t_2) composerArg;
		int changedFlags = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
		// With mask 17 the body is skipped only when the result is exactly 16 and composer.A() is
		// true.
		if ((changedFlags & 17) != 16 || !composer.A()) {
			i0.o_2 companion = i0.o_2.a;
			float f = 4;
			i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.q(companion, 0.0F, f, 1);
			androidx.compose.foundation.layout.y_2 measurePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);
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
			composer.J(-379881451);
			List list = records;
			Iterator it = list.iterator();
			int index = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int nextIndex = index + 1;
				// index turns negative only after int overflow, past 2^31 - 1 items. The loop then
				// aborts instead of continuing with a bad index.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				DictationRecord dictationRecord = (DictationRecord) next;
				// Each action has its own group key, so its remembered slot lines up with the same
				// action across recompositions.
				composer.J(-452140283);
				// The action is rebuilt only when the record or context changed, or when the slot
				// still holds empty. Otherwise the same instance is reused.
				boolean changed = composer.I(dictationRecord) | composer.m(context);
				Object remembered = composer.h();
				H0 empty = W.s_2.a;
				if (changed || remembered == empty) {
					remembered = new DictationAction(dictationRecord, context);
					composer.y(remembered);
				}
				Function0 action = (Function0) remembered;
				composer.w();
				composer.J(-452130410);
				boolean changed2 = composer.m(context) | composer.I(dictationRecord);
				Object remembered2 = composer.h();
				if (changed2 || remembered2 == empty) {
					// The same class built with the arguments in a different order and a trailing
					// int gives a separate action. Here the int is 1; the fourth action passes 2.
					remembered2 = new DictationAction(context, dictationRecord, 1);
					composer.y(remembered2);
				}
				Function0 action2 = (Function0) remembered2;
				composer.w();
				composer.J(-452120183);
				VoiceController controller = actions;
				boolean changed3 = composer.m(controller) | composer.I(dictationRecord);
				Object remembered3 = composer.h();
				if (changed3 || remembered3 == empty) {
					remembered3 = new SwitchAction(controller, 7, dictationRecord);
					composer.y(remembered3);
				}
				Function0 action3 = (Function0) remembered3;
				composer.w();
				composer.J(-452117237);
				boolean changed4 = composer.m(context) | composer.I(dictationRecord);
				Object remembered4 = composer.h();
				if (changed4 || remembered4 == empty) {
					remembered4 = new DictationAction(context, dictationRecord, 2);
					composer.y(remembered4);
				}
				Function0 action4 = (Function0) remembered4;
				composer.w();
				DictationComponents.DictationRecordItem(dictationRecord, action, action2, action3, action4, composer, 0);
				composer.J(-379849830);
				// Divider between consecutive records.
				if (index < list.size() - 1) {
					i0.p_2 dividerModifier = androidx.compose.foundation.layout.k_2.q(companion, 16, 0.0F, 2);
					s1_2.e(1, 438, 0, p0.P.d(4294309365L), composer, dividerModifier);
				}
				composer.w();
				index = nextIndex;
			}
			composer.w();
			composer.G();
		} else {
			composer.e();
		}
		return Unit.INSTANCE;
	}
}
