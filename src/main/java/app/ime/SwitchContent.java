package app.ime;

public final class SwitchContent implements i3.Function2 {
    public final boolean $expanded;
    public final float $elevation;
    public final boolean $visible;
    public final int $flags;

    public SwitchContent(boolean expanded, float elevation, boolean visible, int flags) {
        this.$expanded = expanded;
        this.$elevation = elevation;
        this.$visible = visible;
        this.$flags = flags;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are ignored. The stored $flags, with bit 0 forced on, are
        // passed through W.d_2.Q instead.
        int changedFlags = W.d_2.Q(this.$flags | 1);
        KeyboardUiKt.RecordingOverlay(this.$expanded, this.$elevation, this.$visible, composer, changedFlags);
        return Q2.Unit.a;
    }
}
