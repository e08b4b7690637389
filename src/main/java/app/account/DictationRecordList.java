/*
 * Fills an elevated card with a vertical list of dictation records, one DictationRecordItem per
 * element of the captured list, with a thin divider between neighbors. The column node is emitted
 * by hand in the composer's fixed order: create or reuse the node, set measure policy, locals, key
 * hash and modifier, compose the children, then end the node. For each record, four click handlers
 * are built and remembered. Each is keyed on the record and on the context or view model it
 * captures, and all four are handed to the item.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.DictationViewModel;

import android.content.Context;

import com.dalrarix.metaecho.data.DictationRecord;

import app.ime.SwitchAction;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DictationRecordList implements Function3 {
	public final List records;
	public final Context context;
	public final DictationViewModel actions;

	public DictationRecordList(List records, Context context, DictationViewModel actions) {
		this.records = records;
		this.context = context;
		this.actions = actions;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope cardScope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changedFlags = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
		// With mask 17 the body is skipped only when the result is exactly 16 and composer.getSkipping() is
		// true.
		if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
			Modifier.Companion companion = Modifier.Companion;
			float f = 4;
			// Only vertical padding of 4 is applied, and the column lays its children out from the
			// top start.
			Modifier paddedModifier = ComposeForwarders.padding(companion, 0.0F, f);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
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
			// Skips rewriting the key hash when a node is reused and its remembered hash still
			// matches.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
			}
			ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// This group wraps the whole loop and is closed after the last record, before endNode.
			composer.startReplaceGroup(-379881451);
			List list = records;
			Iterator it = list.iterator();
			int index = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int nextIndex = index + 1;
				// index turns negative only after an int overflow, past Integer.MAX_VALUE items,
				// and then throwIndexOverflow throws.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				DictationRecord dictationRecord = (DictationRecord) next;
				composer.startReplaceGroup(-452140283);
				// Each handler sits in its own replace group and is rebuilt only when the record
				// or the captured object changed, or when the slot is Empty. The bitwise |
				// evaluates both changed calls, so both store their current values in the slots.
				boolean changed = composer.changed(dictationRecord) | composer.changedInstance(context);
				Object remembered = composer.rememberedValue();
				Object empty = Composer.Companion.getEmpty();
				if (changed || remembered == empty) {
					remembered = new DictationAction(dictationRecord, context);
					composer.updateRememberedValue(remembered);
				}
				Function0 action = (Function0) remembered;
				composer.endReplaceGroup();
				composer.startReplaceGroup(-452130410);
				boolean changed2 = composer.changedInstance(context) | composer.changed(dictationRecord);
				Object remembered2 = composer.rememberedValue();
				if (changed2 || remembered2 == empty) {
					remembered2 = new DictationAction(context, dictationRecord, 1);
					composer.updateRememberedValue(remembered2);
				}
				Function0 action2 = (Function0) remembered2;
				composer.endReplaceGroup();
				composer.startReplaceGroup(-452120183);
				DictationViewModel controller = actions;
				boolean changed3 = composer.changedInstance(controller) | composer.changed(dictationRecord);
				Object remembered3 = composer.rememberedValue();
				if (changed3 || remembered3 == empty) {
					// This third handler captures the view model instead of the context, so it is
					// keyed on that instance.
					remembered3 = new SwitchAction(controller, 7, dictationRecord);
					composer.updateRememberedValue(remembered3);
				}
				Function0 action3 = (Function0) remembered3;
				composer.endReplaceGroup();
				composer.startReplaceGroup(-452117237);
				boolean changed4 = composer.changedInstance(context) | composer.changed(dictationRecord);
				Object remembered4 = composer.rememberedValue();
				if (changed4 || remembered4 == empty) {
					remembered4 = new DictationAction(context, dictationRecord, 2);
					composer.updateRememberedValue(remembered4);
				}
				Function0 action4 = (Function0) remembered4;
				composer.endReplaceGroup();
				// The four handlers are passed positionally, in the order they were built above.
				DictationComponents.DictationRecordItem(dictationRecord, action, action2, action3, action4, composer, 0);
				composer.startReplaceGroup(-379849830);
				// Divider between consecutive records.
				if (index < list.size() - 1) {
					// With 3 records, indices 0 and 1 pass index < 2 and get a divider, and the
					// last record does not. The divider is inset 16 on both sides and is 1 thick.
					Modifier dividerModifier = ComposeForwarders.padding(companion, 16, 0.0F);
					ComposeForwarders.HorizontalDivider(dividerModifier, 1, ColorKt.Color(4294309365L), composer, 438, 0);
				}
				composer.endReplaceGroup();
				// index advances only after the divider test, so that test compares the current
				// record's position.
				index = nextIndex;
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
