/*
 * Holds the arguments of one MessageDialog call so the call can be repeated with a new Composer.
 * $tint, with bit 0 set, goes through updateChangedFlags and becomes the changed-flags argument,
 * and $width is passed as the final argument.
 */
package app.agreement;

import app.agreement.MessageDialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls MessageDialog again with the ten values captured here. The second argument of invoke is ignored.
 */
public final class ScreenSurface implements Function2 {
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onSecondaryClick;
    public final int $tint;
    public final int $width;
    public final Function2 $icon;
    public final String $subtitle;
    public final String $description;
    public final String $label;
    public final String $title;

    /**
     * The arguments arrive in the order onClick, title, subtitle, label, description, onLongClick,
     * onSecondaryClick, icon, then the two ints.
     */
    public ScreenSurface(Function0 inputStream, String str, String str2, String str3, String str4, Function0 inputStream2, Function0 inputStream3, Function2 inputStream4, int i, int i2) {
        this.$onClick = inputStream;
        this.$title = str;
        this.$subtitle = str2;
        this.$label = str3;
        this.$description = str4;
        this.$onLongClick = inputStream2;
        this.$onSecondaryClick = inputStream3;
        this.$icon = inputStream4;
        this.$tint = i;
        this.$width = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags runs. For example, a $tint of 6 becomes 7 and a
        // $tint of 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$tint | 1);
        MessageDialogKt.MessageDialog(this.$onClick, this.$title, this.$subtitle, this.$label, this.$description, this.$onLongClick, this.$onSecondaryClick, this.$icon, composer, changedFlags, this.$width);
        return Unit.INSTANCE;
    }
}
