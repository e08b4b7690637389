package app.agreement;

import androidx.work.impl.u_2;

import core.Unit;

import functions.Function0Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Calls u_2.b again with the ten values captured here. The second argument of invoke is ignored.
 */
public final class ScreenSurface implements Function2 {
    public final Function0Action $onClick;
    public final Function0Action $onLongClick;
    public final Function0Action $onSecondaryClick;
    public final int $tint;
    public final int $width;
    public final Function2 $icon;
    public final String $subtitle;
    public final String $description;
    public final String $label;
    public final String $title;

    public ScreenSurface(Function0Action inputStream, String str, String str2, String str3, String str4, Function0Action inputStream2, Function0Action inputStream3, Function2 inputStream4, int i, int i2) {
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
        // OR-ing 1 sets the force bit on the stored flags, so the repeated call does not skip.
        int changedFlags = ComposerKt.updateChangedFlags(this.$tint | 1);
        u_2.b(this.$onClick, this.$title, this.$subtitle, this.$label, this.$description, this.$onLongClick, this.$onSecondaryClick, this.$icon, composer, changedFlags, this.$width);
        return Unit.INSTANCE;
    }
}
