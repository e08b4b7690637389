package app.account;

/**
 * Re-invokes PolishModeScreen.OptionChip with the captured item, selection, callback and modifier.
 */
public final class ConsentContentLambda implements i3.p_2 {
    public final PolishingMode item;
    public final boolean selected;
    public final i3.a_2 $onConsented;
    public final i0.p_2 $modifier;

    public ConsentContentLambda(PolishingMode optionItem, boolean selected, i3.a_2 onConsented, i0.p_2 modifier, int changed) {
        this.item = optionItem;
        this.selected = selected;
        this.$onConsented = onConsented;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, and its value is ignored. The flags always come from
        // Q(1).
        int updatedFlags = W.d_2.Q(1);
        PolishModeScreen.OptionChip(this.item, this.selected, this.$onConsented, this.$modifier, composer, updatedFlags);
        return Q2.J_2.a;
    }
}
