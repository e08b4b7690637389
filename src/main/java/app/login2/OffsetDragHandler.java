/*
 * Drag callback that adds each delta to a stored offset and clamps the result between zero and the
 * value in maxState minus an inset converted to pixels through the PointerInputScope's density.
 */
package app.login2;



import app.compose.ComposeForwarders;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class OffsetDragHandler implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope density;
    public final float inset;
    public final androidx.compose.runtime.MutableState maxState;
    public final androidx.compose.runtime.MutableState offsetState;

    public OffsetDragHandler(androidx.compose.ui.input.pointer.PointerInputScope density, float inset, androidx.compose.runtime.MutableState maxState, androidx.compose.runtime.MutableState offsetState) {
        this.density = density;
        this.inset = inset;
        this.maxState = maxState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg) {
        androidx.compose.ui.input.pointer.PointerInputChange dragScope = (androidx.compose.ui.input.pointer.PointerInputChange) scopeArg;
        float delta = (Float) deltaArg;
        // For example, a max of 600 px and an inset that converts to 100 px give a limit of 500.
        // Offset 480 plus delta 40 becomes 500, and offset 10 minus 30 becomes 0. If the inset
        // exceeds the max, the limit is negative and the outer max pins the offset at 0.
        float limit = ((Number) maxState.getValue()).floatValue() - ComposeForwarders.toPx(density, inset);
        androidx.compose.runtime.MutableState holder = this.offsetState;
        // keep the dragged offset between zero and the available space
        holder.setValue(Math.max(0.0F, Math.min(((Number) holder.getValue()).floatValue() + delta, limit)));
        return kotlin.Unit.INSTANCE;
    }
}
