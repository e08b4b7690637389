package app.account;

import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import app.contract.NodeFactory;
import app.contract.NodeUpdate;
import app.voice.PolishViewModel;
import app.animation.ComposeLayout;
import composable.ComposableLambdaFactory;
import core.Unit;
import functions.Function0Action;
import functions.Function3Content;
import graphics.Color;
import graphics.ColorKt;
import jvm.Intrinsics;
import measure.MeasurePolicy;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.CornerShapes;
import text.FontWeight;
import theme.AppColors;
import ui.Alignment;
import ui.BoxKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.BottomBarView;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.s1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content slot of the polish-mode scaffold. It takes the inner padding, the composer and the
 * change flags, and emits one scrolling column: a heading and a hint line, then either a centred
 * spinner or the option rows, then a clickable card that opens the dictionary.
 */
public final class PolishModeContent implements Function3Content {
    public final Function0Action onNavigateToDictionary;
    public final ComposeState showSpeechControl;
    public final ArrayList optionGroups;
    public final PolishViewModel viewModel;
    public final ComposeState selectedValue;
    public final ComposeState onSelectAction;

    public PolishModeContent(Function0Action onNavigateToDictionary, MutableState showSpeechControl, ArrayList optionGroups, PolishViewModel viewModel, MutableState selectedValue, MutableState onSelectAction) {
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
        // If the caller left the padding's change bits (mask 6) unset, they are worked out here: 4
        // means changed, 2 means unchanged. A masked value of 18 means nothing changed and no
        // forced recompose, so the last output is reused when the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composerImpl.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Inner padding goes on before the scroll modifier, so the scrolling area stays inside
            // the scaffold bars. The 16 padding is added after the scroll, so it scrolls with the
            // content.
            Modifier paddedModifier = androidx.compose.foundation.layout.k_2.n(s0_2.c, innerPadding);
            Modifier scrollModifier = androidx.emoji2.text.u_2.q(paddedModifier, androidx.emoji2.text.u_2.m(composerImpl));
            float contentPadding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.k_2.p(scrollModifier, contentPadding, contentPadding);
            androidx.compose.foundation.layout.c_2 verticalArrangement = androidx.compose.foundation.layout.j.c;
            HorizontalAlignment startAlignment = Alignment.start;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxKt.materialize(composerImpl, columnModifier);
            ComposeUi.companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.constructor;
            // invalidApplier throws, so the following throw is never reached. Nodes can only be
            // emitted under a real applier.
            if (composerImpl.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created. On recomposition the node already
            // in this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            // Measure policy and composition locals are applied before the modifier. The modifier
            // was materialized against those locals.
            ComposerKt.applyUpdate(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdate setLocalMap = ComposeUiNode.setCompositionLocalMap;
            ComposerKt.applyUpdate(composerImpl, setLocalMap, localMap);
            NodeUpdate setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a node update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayout.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdate setModifier = ComposeUiNode.setModifier;
            ComposerKt.applyUpdate(composerImpl, setModifier, materialized);
            X1_2.b("润色级别", null, ColorKt.color(4279900718L), BottomBarView.sp(15), FontWeight.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            X1_2.b("控制语音转写文本的润色程度。", androidx.compose.foundation.layout.k_2.s(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 12, 5), ColorKt.color(4287137928L), BottomBarView.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 131056);
            // This state is the view model's loading flag, passed in by PolishModeScreen. While it
            // is true, the options are hidden and a spinner takes their place.
            if (((Boolean) this.showSpeechControl.getValue()).booleanValue()) {
                // Each branch has its own group key, so switching between spinner and list
                // replaces the whole subtree instead of reusing mismatched slots.
                composerImpl.startReplaceGroup(1773640708);
                // Full width with 24 vertical padding, so the spinner sits centred in a band
                // rather than flush against the hint text.
                Modifier boxModifier = androidx.compose.foundation.layout.k_2.q(s0_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24, 1);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignment.center, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = BoxKt.materialize(composerImpl, boxModifier);
                if (composerImpl.getApplier() == null) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.applyUpdate(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerKt.applyUpdate(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeLayout.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposerKt.applyUpdate(composerImpl, setModifier, boxMaterialized);
                q1_2.a(s0_2.m(ModifierCompanion.INSTANCE, 24), AppColors.primary, 2, 0L, 0, composerImpl, 438, 24);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1774141327);
                // Inner column for the option rows, with 8 spacing between rows.
                androidx.compose.foundation.layout.y_2 listPolicy = androidx.compose.foundation.layout.w_2.a(new androidx.compose.foundation.layout.g_2(8), startAlignment, composerImpl, 6);
                int listKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier listMaterialized = BoxKt.materialize(composerImpl, ModifierCompanion.INSTANCE);
                if (composerImpl.getApplier() == null) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.applyUpdate(composerImpl, setMeasurePolicy, listPolicy);
                ComposerKt.applyUpdate(composerImpl, setLocalMap, listLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listKeyHash))) {
                    ComposeLayout.applyCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                }
                ComposerKt.applyUpdate(composerImpl, setModifier, listMaterialized);
                composerImpl.startReplaceGroup(1077798784);
                // Each element of the resulting list is cast to a List of PolishingMode and becomes
                // one horizontal row.
                ArrayList rows = kotlin.collections.m_2.S(this.optionGroups);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object next = rows.get(index);
                    index++;
                    List list = (List) next;
                    androidx.compose.foundation.layout.u_2 rowArrangement = androidx.compose.foundation.layout.j.a;
                    androidx.compose.foundation.layout.g_2 rowSpacing = new androidx.compose.foundation.layout.g_2(8);
                    Modifier rowModifier = androidx.compose.foundation.layout.k_2.j(s0_2.e(ModifierCompanion.INSTANCE, 1.0f));
                    // Chips in a row get 8 spacing and are centred vertically.
                    o0_2 rowPolicy = n0_2.b(rowSpacing, Alignment.centerVertically, composerImpl, 6);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = BoxKt.materialize(composerImpl, rowModifier);
                    ComposeUi.companion.getClass();
                    NodeFactory rowNodeFactory = ComposeUiNode.constructor;
                    if (composerImpl.getApplier() == null) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.applyUpdate(composerImpl, ComposeUiNode.setMeasurePolicy, rowPolicy);
                    ComposerKt.applyUpdate(composerImpl, ComposeUiNode.setCompositionLocalMap, rowLocalMap);
                    NodeUpdate rowSetKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeLayout.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                    }
                    ComposerKt.applyUpdate(composerImpl, ComposeUiNode.setModifier, rowMaterialized);
                    // The group is keyed per row, so rows holding different numbers of chips do
                    // not share slot layouts.
                    composerImpl.startReplaceGroup(860535732);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PolishingMode optionItem = (PolishingMode) it.next();
                        // The chip is selected only when its id equals the current selected value.
                        boolean isSelected = Intrinsics.areEqual((String) this.selectedValue.getValue(), optionItem.id);
                        composerImpl.startReplaceGroup(-1620491489);
                        PolishViewModel polishViewModel = this.viewModel;
                        // The click lambda is rebuilt only when the view model instance or the
                        // option changes. A stable onClick lets OptionChip skip recomposition.
                        boolean changed = composerImpl.changedInstance(polishViewModel) | composerImpl.changed(optionItem);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            remembered = new ConsentActionLambda(polishViewModel, optionItem, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0Action onClick = (Function0Action) remembered;
                        composerImpl.endReplaceGroup();
                        // Every chip gets weight 1 and fills the row height, so chips in one row
                        // split the width equally and end up the same height.
                        PolishModeScreen.OptionChip(optionItem, isSelected, onClick, s0_2.b(q0_2.a.a(ModifierCompanion.INSTANCE, 1.0f), 1.0f), composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(860552317);
                    // A lone option still takes only half of the row.
                    if (list.size() == 1) {
                        // The spacer also has weight 1. With one chip, chip and spacer each take
                        // half the width, matching the width of chips in a full pair.
                        androidx.compose.foundation.layout.k_2.b(composerImpl, q0_2.a.a(ModifierCompanion.INSTANCE, 1.0f));
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the row node opened for this group of options.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the list column. The replace group that follows is the one opened for the
                // non-loading branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Fixed 20 gap between the options (or the spinner) and the dictionary card.
            androidx.compose.foundation.layout.k_2.b(composerImpl, s0_2.g(ModifierCompanion.INSTANCE, 20));
            // Tapping anywhere on the full-width card runs onNavigateToDictionary. The card body
            // receives the dictionary words state passed in as onSelectAction.
            s1_2.c(androidx.compose.foundation.a_2.f(s0_2.e(ModifierCompanion.INSTANCE, 1.0f), false, null, this.onNavigateToDictionary, 7), CornerShapes.rounded(12), s1_2.j(Color.light, composerImpl, 6), s1_2.k(62, 0), ComposableLambdaFactory.create(-1040943518, new WordCountCardLambda(this.onSelectAction), composerImpl), composerImpl, 196608, 16);
            // Closes the outer column node opened at the top of this block.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
