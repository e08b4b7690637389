package app.ime;

/**
 * Two-argument entry that forwards every stored callback to SymbolPanel. The composer argument is
 * cast to W.t_2.
 */
public final class KeyboardScreen implements i3.Function2 {

    public final int mode;
    public final i3.Function1 onDismiss;
    public final i3.Function1 onEvent;
    public final i3.Function1 onKey;
    public final i3.Function0 onClear;
    public final i3.Function0 onUndo;
    public final i3.Function0 onShift;
    public final i3.Function1 onSelect;
    public final PanelItem state;
    public final i3.Function0 onAction;

    /**
     * Parameter order differs from field order. The first callback is onKey, and the last two are
     * onDismiss then onEvent; flags is not stored.
     */
    public KeyboardScreen(int mode, i3.Function1 function1, i3.Function0 function0, i3.Function0 function02, i3.Function0 function03, i3.Function1 function12, PanelItem item, i3.Function0 function04, i3.Function1 function13, i3.Function1 function14, int flags) {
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

    @Override // i3.Function2
    public final Object f(Object obj, Object obj2) {
        Q2.Unit unit = Q2.Unit.a;
        ((Integer) obj2).intValue();
        // The incoming Integer is read but not forwarded. SymbolPanel always receives the value
        // derived from this constant.
        int changedFlags = W.d_2.Q(805502977);
        KeyboardScreenKt.SymbolPanel(this.mode, this.onKey, this.onUndo, this.onShift, this.onClear, this.onSelect, this.state, this.onAction, this.onDismiss, this.onEvent, (W.t_2) obj, changedFlags);
        return unit;
    }
}
