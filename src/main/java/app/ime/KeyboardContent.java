package app.ime;

import base.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import java.util.List;

/**
 * Re-runs KeyboardLayout.layout with the arguments captured at construction. Every field is passed
 * through unchanged, in the order the layout call expects.
 */
public final class KeyboardContent implements Function2 {
    public final boolean $isDarkTheme;
    public final int $keyboardHeight;
    public final boolean $isFloating;
    public final String $labelText;
    public final String $hintText;
    public final List candidateList;
    public final Function1Callback onKeyPress;
    public final Function1Callback onLongPress;
    public final Function0Action onSwipeLeft;
    public final Function0Action onSwipeRight;
    public final Function0Action onSwipeUp;
    public final Function0Action onSwipeDown;
    public final Function0Action onCandidateSelected;
    public final Function1Callback onModeChanged;
    public final Function1Callback onSettingsChanged;
    public final Function0Action onPageUp;
    public final Function0Action onPageDown;
    public final Function0Action onClose;
    public final Function1Callback onShowPanel;
    public final Function1Callback onHidePanel;

    public KeyboardContent(boolean isDarkTheme, int keyboardHeight, boolean isFloating, String labelText, String hintText, List list, Function1Callback onKeyPress, Function1Callback onLongPress, Function0Action onSwipeLeft, Function0Action onSwipeRight, Function0Action onSwipeUp, Function0Action onSwipeDown, Function0Action onCandidateSelected, Function1Callback onModeChanged, Function1Callback onSettingsChanged, Function0Action onPageUp, Function0Action onPageDown, Function0Action onClose, Function1Callback onShowPanel, Function1Callback onHidePanel, int flags) {
        this.$isDarkTheme = isDarkTheme;
        this.$keyboardHeight = keyboardHeight;
        this.$isFloating = isFloating;
        this.$labelText = labelText;
        this.$hintText = hintText;
        this.candidateList = list;
        this.onKeyPress = onKeyPress;
        this.onLongPress = onLongPress;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.onCandidateSelected = onCandidateSelected;
        this.onModeChanged = onModeChanged;
        this.onSettingsChanged = onSettingsChanged;
        this.onPageUp = onPageUp;
        this.onPageDown = onPageDown;
        this.onClose = onClose;
        this.onShowPanel = onShowPanel;
        this.onHidePanel = onHidePanel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags value is only checked to be non-null, and its bits are not passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flag 1 is the force bit, so the layout recomposes fully instead of skipping on unchanged
        // arguments.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
        // The argument order must match the layout signature exactly. Swapping two callbacks of
        // the same type would still compile but wire up the wrong action.
        KeyboardLayout.layout(this.$isDarkTheme, this.$keyboardHeight, this.$isFloating, this.$labelText, this.$hintText, this.candidateList, this.onKeyPress, this.onLongPress, this.onSwipeLeft, this.onSwipeRight, this.onSwipeUp, this.onSwipeDown, this.onCandidateSelected, this.onModeChanged, this.onSettingsChanged, this.onPageUp, this.onPageDown, this.onClose, this.onShowPanel, this.onHidePanel, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
