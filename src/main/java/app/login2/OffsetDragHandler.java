package app.login2;

import Q2.J_2;

import W.G0_2;

/**
 * Drag callback that moves a stored offset by each delta, clamped to [0, max - inset]. The inset
 * is converted to pixels through density. For example, max 1000, inset 16 at density 2 gives a
 * limit of 968; offset 960 plus delta 20 gives 968.
 */
public final class OffsetDragHandler implements i3.p_2 {
    public final A0.D_2 density;
    public final float inset;
    public final G0_2 maxState;
    public final G0_2 offsetState;

    public OffsetDragHandler(A0.D_2 density, float inset, G0_2 maxState, G0_2 offsetState) {
        this.density = density;
        this.inset = inset;
        this.maxState = maxState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object scopeArg, Object deltaArg) {
        A0.x_2 dragScope = (A0.x_2) scopeArg;
        float delta = (Float) deltaArg;
        // If the inset exceeds max, the limit is negative and the offset is pinned to 0.
        float limit = ((Number) maxState.getValue()).floatValue() - density.U(inset);
        G0_2 holder = this.offsetState;
        // keep the dragged offset between zero and the available space
        holder.setValue(Math.max(0.0F, Math.min(((Number) holder.getValue()).floatValue() + delta, limit)));
        return J_2.a;
    }
}
