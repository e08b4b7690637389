/*
 * Composes a padded row for a view model captured at construction, with a fixed text label and a
 * text button spaced apart and centered vertically. The row node is emitted by hand in the
 * composer's order: start a reusable node, then create or reuse it, then set measure policy,
 * composition locals, key hash and modifier. The children are composed after that, and the node is
 * ended. The button's click handler is remembered against the view model instance.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.DictationViewModel;
import androidx.compose.material3.ButtonKt;

public final class DeletedNoticeCard implements Function2 {
	public final DictationViewModel actions;

	public DeletedNoticeCard(DictationViewModel voiceController) {
		this.actions = voiceController;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// With mask 3 the body is skipped only when the result is exactly 2 and composer.getSkipping() is
		// true.
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
			float horizontal = 16;
			float vertical = 12;
			// Applies 16 horizontal and 12 vertical padding around the whole row.
			Modifier paddedModifier = ComposeForwarders.padding(Modifier.Companion, horizontal, vertical);
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// A null applier makes invalidApplier run, and the throw keeps the node calls below
			// from running.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only on first insertion or when the remembered hash differs,
			// so unchanged recompositions skip the setter.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
			}
			ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			ComposeForwarders.Text("已删除", null, ComposeForwarders.getWhite(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			composer.startReplaceGroup(1035496197);
			DictationViewModel controller = this.actions;
			// A new DeletedNoticeAction(5, controller) is built only when the controller instance
			// changed or the slot holds the Empty sentinel. Otherwise the remembered handler is
			// reused, so the button does not get a new lambda on each pass.
			boolean changed = composer.changedInstance(controller);
			Object rememberedObj = composer.rememberedValue();
			if (changed || rememberedObj == Composer.Companion.getEmpty()) {
				rememberedObj = new DeletedNoticeAction(5, controller);
				composer.updateRememberedValue(rememberedObj);
			}
			Function0 onClick = (Function0) rememberedObj;
			composer.endReplaceGroup();
			// The button content is the shared lambda held in ComposableSingletons.lambda.
			ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.lambda, composer, 805306368, 510);
			// endNode closes the node opened by startReusableNode and must come after all child
			// calls.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
