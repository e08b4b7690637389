package app.agreement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.account.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that reruns a composable with its captured arguments.
 */
public final class CheckboxBinder implements Function2 {
    public final int kind;

    public final Object target;
    public final boolean checked;

    public final Function1 onCheckedChange;

    public CheckboxBinder(ImageVector target, boolean checked, Function1 onCheckedChange, int key) {
        this.kind = 1;
        this.target = target;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public CheckboxBinder(boolean checked, Function1 onCheckedChange, Modifier target, int key) {
        this.kind = 0;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructor overload fixes kind and the target's type: the ImageVector overload sets kind
        // 1 and the Modifier overload sets kind 0. The casts below rely on that pairing.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored key is not passed on; each branch passes its own fixed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                AgreementCheckboxKt.AgreementCheckbox(this.checked, this.onCheckedChange, modifier, composer, changed);
                break;
            }
            default: {
                ImageVector icon = (ImageVector) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(3121);
                SettingsScreenKt.VibrationSwitchItem(icon, this.checked, this.onCheckedChange, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
