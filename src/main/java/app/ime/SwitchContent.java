/*
 * Restart lambda that Compose calls to rerun RecordingOverlay for this scope with the arguments
 * captured when it was built.
 */
package app.ime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements Function2 {
    /**
     * All four values are fixed at construction, so each rerun replays the same expanded,
     * elevation and visible arguments.
     */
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags are ignored. The stored $flags, with bit 0 forced on, are
        // passed through updateChangedFlags instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        KeyboardUiKt.RecordingOverlay(this.$expanded, this.$elevation, this.$visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
