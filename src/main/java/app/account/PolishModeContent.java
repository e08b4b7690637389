/*
 * Scaffold body of the polish-mode screen: a scrolling, padded column. It holds a heading and
 * subtitle, then either a centered spinner or a two-per-row grid of option chips. After that come
 * a 20dp gap and a full-width card that calls onNavigateToDictionary when tapped. The column,
 * spinner box, option list and each row are emitted as layout nodes by hand; each is opened with
 * startReusableNode and closed with endNode. Selection comes from comparing selectedValue with
 * each option's id, and a chip click runs a ConsentActionLambda bound to the view model and that
 * option.
 */
package app.account;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.theme.AppColors;
import app.viewmodel.PolishModeViewModel;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;

public final class PolishModeContent implements Function3 {
    public final Function0 onNavigateToDictionary;
    /**
     * When true, the spinner is drawn in place of the option grid.
     */
    public final State showSpeechControl;
    /**
     * Flat list of PolishingMode items, cut into rows of two when drawn.
     */
    public final ArrayList optionGroups;
    public final PolishModeViewModel viewModel;
    /**
     * Holds the id of the selected option; a value that matches no id leaves every chip
     * unselected.
     */
    public final State selectedValue;
    /**
     * Used only to build WordCountCardLambda, which draws the content of the dictionary card.
     */
    public final State onSelectAction;

    public PolishModeContent(Function0 onNavigateToDictionary, State showSpeechControl, ArrayList optionGroups, PolishModeViewModel viewModel, State selectedValue, State onSelectAction) {
        this.onNavigateToDictionary = onNavigateToDictionary;
        this.showSpeechControl = showSpeechControl;
        this.optionGroups = optionGroups;
        this.viewModel = viewModel;
        this.selectedValue = selectedValue;
        this.onSelectAction = onSelectAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composerImpl = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // The padding is checked only when the caller did not report it. The body is skipped when
        // nothing changed and skipping is allowed.
        if ((((intValue & 6) == 0 ? intValue | (composerImpl.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
            // The scroll state is remembered, so the scroll position survives recomposition.
            // Scaffold padding is applied before the scroll, so the scrolling area sits inside the
            // insets.
            Modifier scrollModifier = ScrollKt.verticalScroll(paddedModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            float contentPadding = 16;
            // 16dp on both axes is applied inside the scroll, so this padding scrolls along with
            // the content.
            Modifier columnModifier = ComposeForwarders.padding(scrollModifier, contentPadding, contentPadding);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Top arrangement and start alignment stack the children from the top-left in call
            // order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composerImpl, 0);
            // The key hash, locals and materialized modifier are read before the node opens,
            // because the node setters below consume them.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be built through an applier; without one the method does not
            // continue.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs from the value
            // remembered at this slot, which avoids a redundant update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composerImpl, materialized, setModifier);
            ComposeForwarders.Text("润色级别", null, ColorKt.Color(4279900718L), TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            ComposeForwarders.Text("控制语音转写文本的润色程度。", ComposeForwarders.padding(Modifier.Companion, 0.0f, 4, 0.0f, 12), ColorKt.Color(4287137928L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056);
            // While showSpeechControl is true, only the spinner is composed. The option grid's
            // group is then absent, so its remembered click lambdas are dropped until the grid
            // comes back.
            if (((Boolean) this.showSpeechControl.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1773640708);
                // The box fills the width with 24dp of vertical padding and centers its only
                // child, a 24dp spinner in the primary color.
                Modifier boxModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 24);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeForwarders.set(composerImpl, boxLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeForwarders.set(composerImpl, boxMaterialized, setModifier);
                ComposeForwarders.CircularProgressIndicator(ComposeForwarders.size(Modifier.Companion, 24), AppColors.primary, 2, 0L, 0, composerImpl, 438, 24);
                // endNode closes the box opened above. Every startReusableNode needs a matching
                // endNode, or later nodes would land under the wrong parent.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1774141327);
                // The inner column stacks rows 8dp apart.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(8), startAlignment, composerImpl, 6);
                int listKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, listPolicy, setMeasurePolicy);
                ComposeForwarders.set(composerImpl, listLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
                    ComposeOutlines.updateCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                }
                ComposeForwarders.set(composerImpl, listMaterialized, setModifier);
                composerImpl.startReplaceGroup(1077798784);
                // Each element of the resulting list is cast to a List of PolishingMode and becomes
                // one horizontal row.
                List rows = CollectionsKt.chunked(this.optionGroups, 2);
                // Indexed loop over the rows; index is advanced before the body, so each row is
                // visited once. For example, five options give rows of 2, 2 and 1.
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object next = rows.get(index);
                    index++;
                    List list = (List) next;
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical rowSpacing = ComposeForwarders.spacedBy(8);
                    // The row takes its minimum intrinsic height, and each chip fills that height,
                    // so both chips in a row are as tall as the taller one.
                    Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), IntrinsicSize.Min);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composerImpl, 6);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeForwarders.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeForwarders.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    composerImpl.startReplaceGroup(860535732);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PolishingMode optionItem = (PolishingMode) it.next();
                        // An option is selected when its id equals the state's current value.
                        boolean isSelected = Intrinsics.areEqual((String) this.selectedValue.getValue(), optionItem.id);
                        composerImpl.startReplaceGroup(-1620491489);
                        PolishModeViewModel polishViewModel = this.viewModel;
                        // The click lambda is rebuilt when the view model instance or the option
                        // changes; otherwise the remembered one is reused, keeping the chip's
                        // onClick stable.
                        boolean changed = composerImpl.changedInstance(polishViewModel) | composerImpl.changed(optionItem);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ConsentActionLambda(polishViewModel, optionItem, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // Each chip takes weight 1 of the row's width and the row's full height.
                        PolishModeScreen.OptionChip(optionItem, isSelected, onClick, SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(860552317);
                    // A lone option still takes only half of the row.
                    if (list.size() == 1) {
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes this row's node before the next row opens its own.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the inner list column, and the following endReplaceGroup ends the grid
                // branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The gap and the card below are drawn in both branches, below the spinner or below
            // the grid.
            SpacerKt.Spacer(ComposeForwarders.height(Modifier.Companion, 20), composerImpl, 0);
            // The card fills the width, runs onNavigateToDictionary on tap and has white colors,
            // zero elevation and 12dp corners. Its content lambda is remembered under a fixed key.
            CardKt.Card(ComposeForwarders.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, this.onNavigateToDictionary), ComposeForwarders.RoundedCornerShape(12), ComposeForwarders.cardColors(ComposeForwarders.getWhite(), composerImpl, 6), ComposeForwarders.cardElevation(0, composerImpl, 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1040943518, true, new WordCountCardLambda(this.onSelectAction), composerImpl, 54), composerImpl, 196608, 16);
            // Closes the outer column opened at the top; it must come after every child has been
            // emitted.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
