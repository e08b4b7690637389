package app.ime;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Composable body of the candidate bar: a swipe-aware box that shows the panel
 * matching the current keyboard layout.
 */
public final class CandidateBarContent implements i3.p_2 {
    /**
     * $modeState and $quaternaryState must both hold KeyboardLayout values, since invoke casts
     * them. The ordinal of $modeState picks the panel, and $quaternaryState is what the symbol and
     * number-pad panels receive.
     */
    public final W.G0_2 $modeState;
    public final W.G0_2 $primaryState;
    public final W.G0_2 $quaternaryState;
    public final i3.a_2 $onClear;
    public final i3.l_2 $onCommit;
    public final i3.l_2 $onDelete;
    public final i3.a_2 $onMoveLeft;
    public final i3.a_2 $onMoveRight;
    public final i3.a_2 $onPageDown;
    public final i3.a_2 $onPageUp;
    public final i3.p_2 $content;
    public final View $anchorView;
    public final Context $context;
    public final W.G0_2 $pageState;
    public final boolean $showCandidates;
    public final i3.a_2 $onSwipe;
    public final i3.a_2 $onSwipeLeft;
    public final i3.a_2 $onSwipeRight;
    public final W.G0_2 $secondaryState;
    public final i3.l_2 $onCandidateClick;
    public final int $maxLines;
    public final RimeState $rimeState;
    public final i3.l_2 $onItemSelect;
    public final String $title;
    public final i3.l_2 $onItemLongPress;
    public final List $items;
    public final W.G0_2 $tertiaryState;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this parameter list. Every stored value is read somewhere in invoke.
     */
    public CandidateBarContent(i3.p_2 content, View anchorView, Context context, W.G0_2 pageState, boolean showCandidates, RimeState rimeState, int maxLines, i3.l_2 onCandidateClick, i3.a_2 onPageUp, i3.a_2 onPageDown, i3.a_2 onMoveLeft, i3.a_2 onMoveRight, i3.l_2 onCommit, i3.l_2 onDelete, i3.a_2 onClear, i3.a_2 onSwipe, i3.a_2 onSwipeLeft, i3.a_2 onSwipeRight, String title, List items, i3.l_2 onItemSelect, i3.l_2 onItemLongPress, W.G0_2 modeState, W.G0_2 primaryState, W.G0_2 secondaryState, W.G0_2 tertiaryState, W.G0_2 quaternaryState) {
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

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((W.t_2) obj, ((Number) obj2).intValue());
        return Q2.J_2.a;
    }

    /**
     * Builds one full-width container that carries the swipe handler, then adds exactly one panel
     * chosen by the $modeState ordinal.
     */
    public final void invoke(W.t_2 composer, int changed) {
        i0.p_2 fillMaxWidth;
        i0.p_2 swipeModifier;
        if ((changed & 3) == 2 && composer.A()) {
            composer.e();
            return;
        }
        fillMaxWidth = androidx.compose.foundation.layout.s0_2.e(i0.o_2.a, 1.0f);
        composer.J(-1865865898);
        // Non-short-circuit | makes every comparison call run on each pass. The handler is rebuilt
        // only when content, anchorView or context differ, or when the stored value equals empty.
        // $pageState is not compared, so a different pageState alone does not rebuild it.
        boolean contentChanged = composer.I(this.$content) | composer.m(this.$anchorView) | composer.m(this.$context);
        Object swipeHandler = composer.h();
        W.H0 empty = W.s_2.a;
        if (contentChanged || swipeHandler == empty) {
            swipeHandler = new SwitchableSuspendLambda(this.$pageState, this.$content, this.$anchorView, this.$context, null);
            composer.y(swipeHandler);
        }
        i3.p_2 swipeBlock = (i3.p_2) swipeHandler;
        composer.w();
        // The handler is attached under the key "cursorSwipe". swipeBlock keeps its identity
        // between passes unless it was rebuilt above.
        swipeModifier = A0.K_2.a(fillMaxWidth, "cursorSwipe", swipeBlock);
        E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.a, false);
        int compositeKeyHash = composer.B();
        W.V0_2 localMap = composer.q();
        i0.p_2 materialized = i0.r_2.c(composer, swipeModifier);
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
        W.d_2.M(composer, G0.k_2.e, boxPolicy);
        W.d_2.M(composer, G0.k_2.d, localMap);
        G0.j setKeyHash = G0.k_2.f;
        if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(compositeKeyHash))) {
            B.w_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        W.d_2.M(composer, G0.k_2.c, materialized);
        // The panel is chosen by enum position: 0 is qwerty, 1 is T9 keypad, 2 is symbols and 3 is
        // number pad. Reordering the KeyboardLayout constants changes which panel each layout
        // shows.
        int layoutOrdinal = ((KeyboardLayout) this.$modeState.getValue()).ordinal();
        if (layoutOrdinal == 0) {
            composer.J(1583383417);
            // isComposing is copied once per pass, so the panel sees a new value only when this
            // body runs again.
            boolean isComposing = this.$rimeState.isComposing;
            composer.J(1583405785);
            // Each cached action below is rebuilt only when a compared callback changes or the
            // slot equals empty. Otherwise the stored instance is reused.
            boolean swipeChanged = composer.I(this.$onSwipe);
            Object cachedSwipe = composer.h();
            if (swipeChanged || cachedSwipe == empty) {
                // The last constructor argument differs per branch. Qwerty passes 0 here and 3 to
                // FlagBranchAction and StateUpdater, T9 does the reverse, symbols use 1 and number
                // pad uses 2, so a call moved between branches needs that branch's literal.
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 0);
                composer.y(cachedSwipe);
            }
            i3.a_2 swipeAction = (i3.a_2) cachedSwipe;
            composer.w();
            composer.J(1583416569);
            boolean sidesChanged = composer.I(this.$onSwipeLeft) | composer.I(this.$onSwipeRight);
            Object cachedBranch = composer.h();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 3);
                composer.y(cachedBranch);
            }
            i3.l_2 branchCallback = (i3.l_2) cachedBranch;
            composer.w();
            composer.J(1583424373);
            // No input is compared, so the first StateUpdater and the $secondaryState it captured
            // are kept for as long as this slot is filled.
            Object cachedUpdater = composer.h();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 3);
                composer.y(cachedUpdater);
            }
            i3.l_2 updaterCallback = (i3.l_2) cachedUpdater;
            composer.w();
            KeyboardPanels.QwertyPanel(this.$showCandidates, isComposing, this.$maxLines, this.$onCandidateClick, this.$onPageUp, this.$onPageDown, this.$onMoveLeft, this.$onMoveRight, this.$onCommit, this.$onDelete, this.$onClear, swipeAction, branchCallback, updaterCallback, composer, 805306368);
            composer.w();
        } else if (layoutOrdinal == 1) {
            // Only the T9 branch forwards rawInput, $title, $items and $onItemSelect, and only it
            // builds a switch action and a toggle bound to $tertiaryState.
            composer.J(1583429497);
            boolean isComposing = this.$rimeState.isComposing;
            String rawInput = this.$rimeState.rawInput;
            composer.J(1583450335);
            boolean itemsChanged = composer.I(this.$onItemSelect) | composer.I(this.$onItemLongPress);
            Object cachedSwitch = composer.h();
            if (itemsChanged || cachedSwitch == empty) {
                cachedSwitch = new SwitchAction(this.$onItemSelect, 2, this.$onItemLongPress);
                composer.y(cachedSwitch);
            }
            i3.a_2 switchAction = (i3.a_2) cachedSwitch;
            composer.w();
            composer.J(1583462118);
            // Like the updater, this toggle is built once and is never rebuilt for a different
            // $tertiaryState.
            Object cachedToggle = composer.h();
            if (cachedToggle == empty) {
                cachedToggle = new StateToggleAction(this.$tertiaryState, 5);
                composer.y(cachedToggle);
            }
            i3.a_2 toggleAction = (i3.a_2) cachedToggle;
            composer.w();
            composer.J(1583471705);
            boolean swipeChanged = composer.I(this.$onSwipe);
            Object cachedSwipe = composer.h();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 3);
                composer.y(cachedSwipe);
            }
            i3.a_2 swipeAction = (i3.a_2) cachedSwipe;
            composer.w();
            composer.J(1583482489);
            boolean sidesChanged = composer.I(this.$onSwipeLeft) | composer.I(this.$onSwipeRight);
            Object cachedBranch = composer.h();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 0);
                composer.y(cachedBranch);
            }
            i3.l_2 branchCallback = (i3.l_2) cachedBranch;
            composer.w();
            composer.J(1583490293);
            Object cachedUpdater = composer.h();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 0);
                composer.y(cachedUpdater);
            }
            i3.l_2 updaterCallback = (i3.l_2) cachedUpdater;
            composer.w();
            KeyboardPanels.T9KeypadPanel(this.$showCandidates, this.$maxLines, isComposing, rawInput, this.$title, this.$items, this.$onItemSelect, this.$onCandidateClick, this.$onPageUp, this.$onPageDown, this.$onMoveLeft, switchAction, this.$onMoveRight, this.$onCommit, this.$onDelete, toggleAction, this.$onClear, swipeAction, branchCallback, updaterCallback, composer, 0);
            composer.w();
        } else if (layoutOrdinal == 2) {
            composer.J(1583494562);
            // The panel receives the layout held by $quaternaryState, which is a separate state
            // from the $modeState value that chose this branch.
            KeyboardLayout value = (KeyboardLayout) this.$quaternaryState.getValue();
            composer.J(1583509056);
            boolean swipeChanged = composer.I(this.$onSwipe);
            Object cachedSwipe = composer.h();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 1);
                composer.y(cachedSwipe);
            }
            i3.a_2 swipeAction = (i3.a_2) cachedSwipe;
            composer.w();
            composer.J(1583517081);
            boolean sidesChanged = composer.I(this.$onSwipeLeft) | composer.I(this.$onSwipeRight);
            Object cachedBranch = composer.h();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 1);
                composer.y(cachedBranch);
            }
            i3.l_2 branchCallback = (i3.l_2) cachedBranch;
            composer.w();
            composer.J(1583524885);
            Object cachedUpdater = composer.h();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 1);
                composer.y(cachedUpdater);
            }
            i3.l_2 updaterCallback = (i3.l_2) cachedUpdater;
            composer.w();
            KeyboardPanels.SymbolPanel(this.$maxLines, this.$onCommit, this.$onPageUp, this.$onPageDown, this.$onMoveLeft, this.$onDelete, value, swipeAction, branchCallback, updaterCallback, composer, 805502976);
            composer.w();
        } else if (layoutOrdinal != 3) {
            composer.J(1583385524);
            composer.w();
            throw new K0.e_2(0);
        } else {
            // The number pad gets $showCandidates but no $onPageUp. The symbol panel is the other
            // way round.
            composer.J(1583529156);
            KeyboardLayout value = (KeyboardLayout) this.$quaternaryState.getValue();
            composer.J(1583543712);
            boolean swipeChanged = composer.I(this.$onSwipe);
            Object cachedSwipe = composer.h();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new MicSwitchAction(this.$onSwipe, this.$primaryState, this.$secondaryState, 2);
                composer.y(cachedSwipe);
            }
            i3.a_2 swipeAction = (i3.a_2) cachedSwipe;
            composer.w();
            composer.J(1583551737);
            boolean sidesChanged = composer.I(this.$onSwipeLeft) | composer.I(this.$onSwipeRight);
            Object cachedBranch = composer.h();
            if (sidesChanged || cachedBranch == empty) {
                cachedBranch = new FlagBranchAction(this.$onSwipeLeft, this.$onSwipeRight, this.$primaryState, 2);
                composer.y(cachedBranch);
            }
            i3.l_2 branchCallback = (i3.l_2) cachedBranch;
            composer.w();
            composer.J(1583559541);
            Object cachedUpdater = composer.h();
            if (cachedUpdater == empty) {
                cachedUpdater = new StateUpdater(this.$secondaryState, 2);
                composer.y(cachedUpdater);
            }
            i3.l_2 updaterCallback = (i3.l_2) cachedUpdater;
            composer.w();
            KeyboardPanels.NumberPadPanel(this.$showCandidates, this.$maxLines, this.$onCommit, this.$onPageDown, this.$onMoveLeft, this.$onDelete, value, swipeAction, branchCallback, updaterCallback, composer, 805502976);
            composer.w();
        }
        composer.G();
    }
}
