/*
 * Holds a side label's text, icon, color and selected flag, and when invoked with a Composer draws
 * them through VoiceInputUi.showSideLabel. The captured values are final and never change after
 * construction.
 */
package app.ime;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final String text;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    /**
     * A Compose color held as its packed long and forwarded unchanged.
     */
    public final long color;
    public final boolean selected;

    public LabelContent(String text, androidx.compose.ui.graphics.vector.ImageVector icon, long color, boolean selected, int changed) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked by getClass() above. The flags passed on are
        // always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391);
        VoiceInputUi.showSideLabel(this.text, this.icon, this.color, this.selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
