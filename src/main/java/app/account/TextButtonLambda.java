/*
 * Restart callback for SettingsScreenKt.SwitchSettingItem. It keeps the icon, label, enabled and
 * checked flags, description and click callback, together with the caller's changed and default
 * masks, and replays the call with the Composer it is given.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda implements Function2 {
    public final ImageVector $icon;
    public final String $label;
    public final boolean $enabled;
    public final boolean $checked;
    public final String $description;
    public final Function0 $onClick;
    /**
     * Unlike the consent restart lambdas, this one keeps the changed mask; invoke ORs in 1 before
     * updateChangedFlags, so a stored 6 becomes 7.
     */
    public final int $$changed;
    /**
     * $$default is passed through unchanged as the last argument of SwitchSettingItem.
     */
    public final int $$default;

    public TextButtonLambda(ImageVector painter, String label, boolean enabled, boolean checked, String description, Function0 onClick, int changed, int defaults) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SettingsScreenKt.SwitchSettingItem(this.$icon, this.$label, this.$enabled, this.$checked, this.$description, this.$onClick, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
