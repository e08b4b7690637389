/*
 * Packs a mode, a KeyboardLayout and nine keyboard callbacks into the two-argument form that takes
 * a Composer and an Integer, so the symbol keyboard can sit where a Function2 content block is
 * expected. All values are fixed at construction and passed unchanged on every invocation.
 */
package app.ime;

/**
 * Two-argument entry that forwards every stored callback to SymbolKeyboard. The composer argument is
 * cast to Composer.
 */
public final class KeyboardScreen implements kotlin.jvm.functions.Function2 {

    public final int mode;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function1 onKey;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onUndo;
    public final kotlin.jvm.functions.Function0 onShift;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final KeyboardLayout state;
    public final kotlin.jvm.functions.Function0 onAction;

    /**
     * The parameter order differs from the call order. function1 becomes onKey, the next three
     * Function0 values become onUndo, onShift and onClear, and function13 and function14 become
     * onDismiss and onEvent; flags is not stored.
     */
    public KeyboardScreen(int mode, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function1 function12, KeyboardLayout item, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, int flags) {
        this.mode = mode;
        this.onKey = function1;
        this.onUndo = function0;
        this.onShift = function02;
        this.onClear = function03;
        this.onSelect = function12;
        this.state = item;
        this.onAction = function04;
        this.onDismiss = function13;
        this.onEvent = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((Integer) obj2).intValue();
        // The incoming Integer is read but not forwarded. SymbolKeyboard always receives the value
        // derived from this constant.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805502977);
        // Arguments go in the order mode, onKey, onUndo, onShift, onClear, onSelect, state,
        // onAction, onDismiss, onEvent, then composer and flags, which must match SymbolKeyboard's
        // parameter order.
        KeyboardPanels.SymbolKeyboard(this.mode, this.onKey, this.onUndo, this.onShift, this.onClear, this.onSelect, this.state, this.onAction, this.onDismiss, this.onEvent, (androidx.compose.runtime.Composer) obj, changedFlags);
        return unit;
    }
}
