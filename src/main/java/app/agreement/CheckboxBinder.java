package app.agreement;

import Q2.J_2;

import W.t_2;

import i3.p_2;

import app.account.SettingsScreenKt;

/**
 * Restart lambda that reruns a composable with its captured arguments.
 */
public final class CheckboxBinder implements p_2 {
    public final int kind;

    public final Object target;
    public final boolean checked;

    public final i3.l_2 onCheckedChange;

    public CheckboxBinder(u0.e_2 target, boolean checked, i3.l_2 onCheckedChange, int key) {
        this.kind = 1;
        this.target = target;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public CheckboxBinder(boolean checked, i3.l_2 onCheckedChange, i0.p_2 target, int key) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The constructor overload fixes kind and the target's type: the u0.e_2 overload sets kind
        // 1 and the i0.p_2 overload sets kind 0. The casts below rely on that pairing.
        switch (this.kind) {
            case 0: {
                i0.p_2 modifier = (i0.p_2) this.target;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // The stored key is not passed on; each branch passes its own fixed value.
                int changed = W.d_2.Q(49);
                AgreementCheckboxKt.AgreementCheckbox(this.checked, this.onCheckedChange, modifier, composer, changed);
                break;
            }
            default: {
                u0.e_2 icon = (u0.e_2) this.target;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = W.d_2.Q(3121);
                SettingsScreenKt.SettingsSwitchItem(icon, this.checked, this.onCheckedChange, composer, changed);
                break;
            }
        }
        return J_2.a;
    }
}
