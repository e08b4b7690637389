package app.ime;

public final class KeyboardDrawContent implements i3.Function2 {
    public final float $size;
    public final i0.p_2 $modifier;
    public final long $color;
    public final int $width;
    public final int $height;

    public KeyboardDrawContent(float size, int width, int height, long color, i0.p_2 modifier) {
        this.$size = size;
        this.$modifier = modifier;
        this.$color = color;
        this.$width = width;
        this.$height = height;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming changed flags are ignored. The value stored as $width, with bit 0 set,
        // becomes the flags, and $height is passed as the third argument.
        int changedFlags = W.d_2.Q(this.$width | 1);
        y0.c_2.i(this.$size, changedFlags, this.$height, this.$color, composer, this.$modifier);
        return Q2.Unit.a;
    }
}
