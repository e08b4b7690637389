/*
 * Builds the candidate bar's Compose UI: invoke emits one full-width Box layout node whose pointer
 * input runs a remembered swipe handler, then picks a keyboard panel from the KeyboardLayout held
 * in $modeState. The constructor only stores the captured values, and every state read and
 * callback use happens during invoke. Each panel branch remembers its own small action objects
 * built from the primary and secondary states and the swipe callbacks. It then hands them, with
 * the shared commit, delete and paging callbacks, to one KeyboardPanels function. Every start and
 * end group or node call must stay paired, because the composer tracks remembered slots by that
 * nesting.
 */
package app.ime;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Composable body of the candidate bar: a swipe-aware box that shows the panel
 * matching the current keyboard layout.
 */
public final class CandidateBarContent implements Function2 {
    /**
     * Its value is cast to KeyboardLayout, and the ordinal picks the panel: 0 QWERTY, 1 T9, 2
     * symbol, 3 number; any other ordinal throws.
     */
    public final MutableState $modeState;
    /**
     * Shared by every MicSwitchAction and FlagBranchAction built in invoke.
     */
    public final MutableState $primaryState;
    /**
     * Read as a KeyboardLayout and passed only to the symbol and number panels, not used to choose
     * the panel.
     */
    public final MutableState $quaternaryState;
    public final Function0 $onClear;
    public final Function1 $onCommit;
    public final Function1 $onDelete;
    public final Function0 $onMoveLeft;
    public final Function0 $onMoveRight;
    public final Function0 $onPageDown;
    public final Function0 $onPageUp;
    /**
     * Given, with $pageState, $anchorView and $context, to the SwitchableSuspendLambda that drives
     * the swipe pointer input.
     */
    public final Function2 $content;
    public final View $anchorView;
    public final Context $context;
    public final MutableState $pageState;
    /**
     * Passed to the QWERTY, T9 and number panels; the symbol panel does not receive it.
     */
    public final boolean $showCandidates;
    public final Function0 $onSwipe;
    public final Function0 $onSwipeLeft;
    public final Function0 $onSwipeRight;
    /**
     * Captured by each branch's MicSwitchAction and StateUpdater.
     */
    public final MutableState $secondaryState;
    public final Function1 $onCandidateClick;
    /**
     * Passed to all four panels.
     */
    public final int $maxLines;
    /**
     * Only isComposing is read, plus rawInput in the T9 branch.
     */
    public final RimeState $rimeState;
    public final Function1 $onItemSelect;
    /**
     * $title, $items, $onItemSelect and $onItemLongPress are used only by the T9 branch.
     */
    public final String $title;
    public final Function1 $onItemLongPress;
    public final List $items;
    /**
     * Used only by the T9 branch's StateToggleAction.
     */
    public final MutableState $tertiaryState;

    /**
     * Only stores the arguments; nothing is read or called until invoke runs.
     */
    public CandidateBarContent(Function2 content, View anchorView, Context context, MutableState pageState, boolean showCandidates, RimeState rimeState, int maxLines, Function1 onCandidateClick, Function0 onPageUp, Function0 onPageDown, Function0 onMoveLeft, Function0 onMoveRight, Function1 onCommit, Function1 onDelete, Function0 onClear, Function0 onSwipe, Function0 onSwipeLeft, Function0 onSwipeRight, String title, List items, Function1 onItemSelect, Function1 onItemLongPress, MutableState modeState, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState quaternaryState) {
        this.$content = content;
        this.$anchorView = anchorView;
        this.$context = context;
        this.$pageState = pageState;
        this.$showCandidates = showCandidates;
        this.$rimeState = rimeState;
        this.$maxLines = maxLines;
        this.$onCandidateClick = onCandidateClick;
        this.$onPageUp = onPageUp;
        this.$onPageDown = onPageDown;
        this.$onMoveLeft = onMoveLeft;
        this.$onMoveRight = onMoveRight;
        this.$onCommit = onCommit;
        this.$onDelete = onDelete;
        this.$onClear = onClear;
        this.$onSwipe = onSwipe;
        this.$onSwipeLeft = onSwipeLeft;
        this.$onSwipeRight = onSwipeRight;
        this.$title = title;
        this.$items = items;
        this.$onItemSelect = onItemSelect;
        this.$onItemLongPress = onItemLongPress;
        this.$modeState = modeState;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$tertiaryState = tertiaryState;
        this.$quaternaryState = quaternaryState;
    }

    /**
     * Generic Function2 entry: casts the first argument to Composer and the second to a Number
     * whose int value is the changed mask, then returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        Modifier fillMaxWidth;
        Modifier swipeModifier;
        // Skips the body only when the mask's low two bits are exactly 2 and the composer allows
        // skipping; any other mask, such as one with bit 0 set, runs the body again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The Box spans the full available width (fraction 1.0).
        fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        composer.startReplaceGroup(-1865865898);
        // The handler is rebuilt when $content changes by equality, or when $anchorView or
        // $context change by identity. $pageState is not part of this key, so a new pageState
        // object is not picked up until one of these three values changes.
        boolean contentChanged = composer.changed(this.$content) | composer.changedInstance(this.$anchorView) | composer.changedInstance(this.$context);
        Object swipeHandler = composer.rememberedValue();
        // Composer.Empty marks a slot that has never been written, so the handler is always
        // created on first composition.
        Object empty = Composer.Companion.getEmpty();
        if (contentChanged || swipeHandler == empty) {
            swipeHandler = new SwitchableSuspendLambda(this.$pageState, this.$content, this.$anchorView, this.$context, null);
            composer.updateRememberedValue(swipeHandler);
        }
        Function2 swipeBlock = (Function2) swipeHandler;
        composer.endReplaceGroup();
        // Remembering keeps the same block instance, with the constant key "cursorSwipe", between
        // recompositions unless the handler is rebuilt.
        swipeModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxWidth, "cursorSwipe", swipeBlock);
        // Top-start alignment; false means the box does not pass its minimum constraints on to
        // children.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, swipeModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Without an applier, invalidApplier throws before any node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused
        // and only its properties are updated.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Each property goes through its matching node setter taken from ComposeUiNode.Companion.
        ComposeForwarders.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is only written when the node is new or the remembered hash differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Each branch opens its own replace group, so switching layouts discards the previous
        // branch's remembered slots instead of reading them as this branch's.
        int layoutOrdinal = ((KeyboardLayout) this.$modeState.getValue()).ordinal();
        if (layoutOrdinal == 0) {
            composer.startReplaceGroup(1583383417);
            boolean isComposing = this.$rimeState.isComposing;
            composer.startReplaceGroup(1583405785);
            boolean swipeChanged = composer.changed(this.$onSwipe);
            Object cachedSwipe = composer.rememberedValue();
            // Rebuilt only when $onSwipe changes, so the states captured at creation stay in use.
            // QWERTY uses variant 0, while T9, symbol and number use 3, 1 and 2.
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 0);
                composer.updateRememberedValue(cachedSwipe);
            }
            Function0 swipeAction = (Function0) cachedSwipe;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583416569);
            // FlagBranchAction uses variant 3 here; T9, symbol and number use 0, 1 and 2.
            boolean sidesChanged = composer.changed(this.$onSwipeLeft) | composer.changed(this.$onSwipeRight);
            Object cachedBranch = composer.rememberedValue();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 3);
                composer.updateRememberedValue(cachedBranch);
            }
            Function1 branchCallback = (Function1) cachedBranch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583424373);
            Object cachedUpdater = composer.rememberedValue();
            // Has no key, so the StateUpdater is built once for this slot and keeps the
            // $secondaryState it first captured.
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 3);
                composer.updateRememberedValue(cachedUpdater);
            }
            Function1 updaterCallback = (Function1) cachedUpdater;
            composer.endReplaceGroup();
            // The QWERTY panel gets no raw input, title or item list; the final argument is the
            // changed mask for this call.
            KeyboardPanels.QwertyKeyboard(this.$showCandidates, isComposing, this.$maxLines, this.$onCandidateClick, this.$onPageUp, this.$onPageDown, this.$onMoveLeft, this.$onMoveRight, this.$onCommit, this.$onDelete, this.$onClear, swipeAction, branchCallback, updaterCallback, composer, 805306368);
            composer.endReplaceGroup();
        } else if (layoutOrdinal == 1) {
            composer.startReplaceGroup(1583429497);
            boolean isComposing = this.$rimeState.isComposing;
            // T9 is the only panel that receives the raw input.
            String rawInput = this.$rimeState.rawInput;
            composer.startReplaceGroup(1583450335);
            // switchAction pairs the item-select and long-press callbacks with variant 2, and is
            // rebuilt when either callback changes.
            boolean itemsChanged = composer.changed(this.$onItemSelect) | composer.changed(this.$onItemLongPress);
            Object cachedSwitch = composer.rememberedValue();
            if (itemsChanged || cachedSwitch == empty) {
                cachedSwitch = new SwitchAction(this.$onItemSelect, 2, this.$onItemLongPress);
                composer.updateRememberedValue(cachedSwitch);
            }
            Function0 switchAction = (Function0) cachedSwitch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583462118);
            Object cachedToggle = composer.rememberedValue();
            // StateToggleAction on $tertiaryState, built once without keys.
            if (cachedToggle == empty) {
                cachedToggle = new StateToggleAction(this.$tertiaryState, 5);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleAction = (Function0) cachedToggle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583471705);
            boolean swipeChanged = composer.changed(this.$onSwipe);
            Object cachedSwipe = composer.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 3);
                composer.updateRememberedValue(cachedSwipe);
            }
            Function0 swipeAction = (Function0) cachedSwipe;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583482489);
            boolean sidesChanged = composer.changed(this.$onSwipeLeft) | composer.changed(this.$onSwipeRight);
            Object cachedBranch = composer.rememberedValue();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 0);
                composer.updateRememberedValue(cachedBranch);
            }
            Function1 branchCallback = (Function1) cachedBranch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583490293);
            Object cachedUpdater = composer.rememberedValue();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 0);
                composer.updateRememberedValue(cachedUpdater);
            }
            Function1 updaterCallback = (Function1) cachedUpdater;
            composer.endReplaceGroup();
            // $onItemSelect is passed both directly and inside switchAction.
            KeyboardPanels.T9Keyboard(this.$showCandidates, this.$maxLines, isComposing, rawInput, this.$title, this.$items, this.$onItemSelect, this.$onCandidateClick, this.$onPageUp, this.$onPageDown, this.$onMoveLeft, switchAction, this.$onMoveRight, this.$onCommit, this.$onDelete, toggleAction, this.$onClear, swipeAction, branchCallback, updaterCallback, composer, 0);
            composer.endReplaceGroup();
        } else if (layoutOrdinal == 2) {
            composer.startReplaceGroup(1583494562);
            // The panel receives $quaternaryState's layout, not the $modeState layout that chose
            // this branch.
            KeyboardLayout value = (KeyboardLayout) this.$quaternaryState.getValue();
            composer.startReplaceGroup(1583509056);
            boolean swipeChanged = composer.changed(this.$onSwipe);
            Object cachedSwipe = composer.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 1);
                composer.updateRememberedValue(cachedSwipe);
            }
            Function0 swipeAction = (Function0) cachedSwipe;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583517081);
            boolean sidesChanged = composer.changed(this.$onSwipeLeft) | composer.changed(this.$onSwipeRight);
            Object cachedBranch = composer.rememberedValue();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 1);
                composer.updateRememberedValue(cachedBranch);
            }
            Function1 branchCallback = (Function1) cachedBranch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583524885);
            Object cachedUpdater = composer.rememberedValue();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 1);
                composer.updateRememberedValue(cachedUpdater);
            }
            Function1 updaterCallback = (Function1) cachedUpdater;
            composer.endReplaceGroup();
            // The symbol panel receives neither $showCandidates, $onCandidateClick, $onMoveRight
            // nor $onClear.
            KeyboardPanels.SymbolKeyboard(this.$maxLines, this.$onCommit, this.$onPageUp, this.$onPageDown, this.$onMoveLeft, this.$onDelete, value, swipeAction, branchCallback, updaterCallback, composer, 805502976);
            composer.endReplaceGroup();
        } else if (layoutOrdinal != 3) {
            composer.startReplaceGroup(1583385524);
            composer.endReplaceGroup();
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            // Ordinal 3 reaches this final branch.
            composer.startReplaceGroup(1583529156);
            KeyboardLayout value = (KeyboardLayout) this.$quaternaryState.getValue();
            composer.startReplaceGroup(1583543712);
            boolean swipeChanged = composer.changed(this.$onSwipe);
            Object cachedSwipe = composer.rememberedValue();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 2);
                composer.updateRememberedValue(cachedSwipe);
            }
            Function0 swipeAction = (Function0) cachedSwipe;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583551737);
            boolean sidesChanged = composer.changed(this.$onSwipeLeft) | composer.changed(this.$onSwipeRight);
            Object cachedBranch = composer.rememberedValue();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 2);
                composer.updateRememberedValue(cachedBranch);
            }
            Function1 branchCallback = (Function1) cachedBranch;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1583559541);
            Object cachedUpdater = composer.rememberedValue();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 2);
                composer.updateRememberedValue(cachedUpdater);
            }
            Function1 updaterCallback = (Function1) cachedUpdater;
            composer.endReplaceGroup();
            // The number panel gets $onPageDown but not $onPageUp.
            KeyboardPanels.NumberKeyboard(this.$showCandidates, this.$maxLines, this.$onCommit, this.$onPageDown, this.$onMoveLeft, this.$onDelete, value, swipeAction, branchCallback, updaterCallback, composer, 805502976);
            composer.endReplaceGroup();
        }
        // Closes the Box node opened by startReusableNode; every branch must reach this point with
        // its own groups closed.
        composer.endNode();
    }
}
