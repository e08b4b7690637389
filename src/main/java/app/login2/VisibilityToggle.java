/*
 * Adapts the password-field decoration to Compose's calling convention: the inner text field,
 * composer and change flags arrive untyped and are cast before being passed on with both states.
 */
package app.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Decoration of the password field: the field with its placeholder and the show-password toggle. */
public final class VisibilityToggle implements Function3 {
    public final State password;
    public final MutableState showPassword;

    public VisibilityToggle(State password, MutableState showPassword) {
        this.password = password;
        this.showPassword = showPassword;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // Only the bits under mask 14 are passed on; in Compose's convention these hold the change
        // state of the first parameter.
        LoginScreenKt.PasswordFieldDecoration((Function2) innerTextField, this.password, this.showPassword, (Composer) composer, ((Number) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
