/*
 * Recomposition entry for the T9 keyboard layout. The constructor captures each of the twenty
 * fields once, and every invoke passes them in the same order to KeyboardPanels.T9Keyboard. The
 * keyboard is therefore redrawn with exactly the values it had when this object was made. Nothing
 * is computed or changed here; redrawing with new values takes a new instance.
 */
package app.ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

/**
 * Re-runs KeyboardPanels.T9Keyboard with the arguments captured at construction. Every field is passed
 * through unchanged, in the order the layout call expects.
 */
public final class KeyboardContent implements Function2 {
    /**
     * The first five fields are layout values and texts; the rest are callbacks. Several callbacks
     * share a type, so swapping two of them compiles but routes input to the wrong handler.
     */
    public final boolean $isDarkTheme;
    public final int $keyboardHeight;
    public final boolean $isFloating;
    public final String $labelText;
    public final String $hintText;
    public final List candidateList;
    public final Function1 onKeyPress;
    public final Function1 onLongPress;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final Function0 onSwipeUp;
    public final Function0 onSwipeDown;
    public final Function0 onCandidateSelected;
    public final Function1 onModeChanged;
    public final Function1 onSettingsChanged;
    public final Function0 onPageUp;
    public final Function0 onPageDown;
    public final Function0 onClose;
    public final Function1 onShowPanel;
    public final Function1 onHidePanel;

    public KeyboardContent(boolean isDarkTheme, int keyboardHeight, boolean isFloating, String labelText, String hintText, List list, Function1 onKeyPress, Function1 onLongPress, Function0 onSwipeLeft, Function0 onSwipeRight, Function0 onSwipeUp, Function0 onSwipeDown, Function0 onCandidateSelected, Function1 onModeChanged, Function1 onSettingsChanged, Function0 onPageUp, Function0 onPageDown, Function0 onClose, Function1 onShowPanel, Function1 onHidePanel, int flags) {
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
        // The composer comes from the caller and is handed straight to the layout call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Order matters: onSwipeLeft and onSwipeRight are both Function0, so swapping them here
        // would turn left swipes into right ones without any compile error.
        KeyboardPanels.T9Keyboard(this.$isDarkTheme, this.$keyboardHeight, this.$isFloating, this.$labelText, this.$hintText, this.candidateList, this.onKeyPress, this.onLongPress, this.onSwipeLeft, this.onSwipeRight, this.onSwipeUp, this.onSwipeDown, this.onCandidateSelected, this.onModeChanged, this.onSettingsChanged, this.onPageUp, this.onPageDown, this.onClose, this.onShowPanel, this.onHidePanel, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
