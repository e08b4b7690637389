package app.ime;

import i3.Function2;

import Q2.Unit;

/**
 * Wraps VoiceInputUi.showSideLabel as a composable lambda; the constructor's changed argument is
 * not stored.
 */
public final class LabelContent implements Function2 {
    public final String text;
    public final u0.e_2 icon;
    public final long color;
    public final boolean selected;

    public LabelContent(String text, u0.e_2 icon, long color, boolean selected, int changed) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked by getClass() above. The flags passed on are
        // always W.d_2.Q(391).
        int changedFlags = W.d_2.Q(391);
        VoiceInputUi.showSideLabel(this.text, this.icon, this.color, this.selected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
