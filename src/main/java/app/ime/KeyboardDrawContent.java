package app.ime;

public final class KeyboardDrawContent implements kotlin.jvm.functions.Function2 {
    public final float $size;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final int $width;
    public final int $height;

    public KeyboardDrawContent(float size, int width, int height, long color, androidx.compose.ui.Modifier modifier) {
        this.$size = size;
        this.$modifier = modifier;
        this.$color = color;
        this.$width = width;
        this.$height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed flags are ignored. The value stored as $width, with bit 0 set,
        // becomes the flags, and $height is passed as the default mask.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$width | 1);
        KeyboardComposables.VoiceWaveform(this.$size, this.$modifier, this.$color, composer, changedFlags, this.$height);
        return kotlin.Unit.INSTANCE;
    }
}
