package app.account;

/**
 * Re-invokes SettingsScreenKt.SwitchSettingItem with the captured arguments. The $icon field holds
 * the painter given to the constructor.
 */
public final class TextButtonLambda implements i3.p_2 {
    public final u0.e_2 $icon;
    public final String $label;
    public final boolean $enabled;
    public final boolean $checked;
    public final String $description;
    public final i3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public TextButtonLambda(u0.e_2 painter, String label, boolean enabled, boolean checked, String description, i3.a_2 onClick, int changed, int defaults) {
        this.$icon = painter;
        this.$label = label;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$description = description;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Integer) changedArg).getClass();
        // The saved $$changed is ORed with 1 before Q, so bit 0 is always set. $$default is passed
        // on unchanged.
        int updatedFlags = W.d_2.Q(this.$$changed | 1);
        SettingsScreenKt.SwitchSettingItem(this.$icon, this.$label, this.$enabled, this.$checked, this.$description, this.$onClick, composer, updatedFlags, this.$$default);
        return Q2.J_2.a;
    }
}
