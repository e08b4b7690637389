/*
 * Draws one outlined text field bound to textState and attached to a FocusRequester, in one of two
 * variants chosen at construction. Each variant reads the current value from textState, uses a
 * remembered StateUpdater built from textState as the change callback, and passes a remembered
 * ComposableLambdaPlaceholder built from the same state. The change callback is created only when
 * its slot is empty, so the first StateUpdater stays for the life of the slot.
 */
package app.account;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.ComposeForwarders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ime.StateUpdater;
import app.theme.ThemeColors;

/**
 * Text field content in two variants. Variant 0 binds a TextFieldValue; any other variant binds a
 * String. Both share focusRequester, full width and corner size 12.
 */
public final class InputFieldContent implements Function2 {
    public final int variant;
    public final FocusRequester focusRequester;
    public final MutableState textState;

    public InputFieldContent(FocusRequester focusRequester, MutableState textState, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Copied into locals once; only the switch below depends on the variant.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptySlot = Composer.Companion.getEmpty();
        FocusRequester focusRequester = this.focusRequester;
        Modifier.Companion companion = Modifier.Companion;
        MutableState textState = this.textState;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerValue;
                // The field is drawn unless the low two bits of changed equal 2 and composer.getSkipping()
                // holds.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // In variant 0, textState must hold a TextFieldValue, or this cast throws
                    // ClassCastException.
                    TextFieldValue fieldValue = (TextFieldValue) textState.getValue();
                    // The field fills the width first, then gets the focus requester, so focus
                    // requests reach this field.
                    Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester);
                    RoundedCornerShape shape = ComposeForwarders.RoundedCornerShape(12);
                    OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
                    long accent = ThemeColors.accent;
                    // V0_2.c receives the accent color twice, a fixed color and the composer; its
                    // result is passed to f1_2.a next to the shape.
                    androidx.compose.material3.T1_2 colors = androidx.compose.material3.V0_2.c(accent, accent, ColorKt.Color(4292730333L), composer);
                    composer.startReplaceGroup(2093519880);
                    Object cachedCallback = composer.rememberedValue();
                    // Created only for an empty slot; a different textState passed later is not
                    // picked up by the remembered callback.
                    if (cachedCallback == emptySlot) {
                        cachedCallback = new StateUpdater(textState, 9);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 onValueChange = (Function1) cachedCallback;
                    composer.endReplaceGroup();
                    // The placeholder lambda is built with textState and 1 here and with 2 in the
                    // other branch, each under its own key.
                    androidx.compose.material3.f1_2.a(fieldValue, onValueChange, fieldModifier, false, null, ComposableLambdaKt.rememberComposableLambda(597171385, true, new ComposableLambdaPlaceholder(textState, 1), composer, 54), null, null, null, true, 0, 0, shape, colors, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerValue;
                // Same skip rule as variant 0: skipped only when the low two bits equal 2 and the
                // composer allows skipping.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // In any non-zero variant, textState must hold a String, or this cast throws
                    // ClassCastException.
                    String text = (String) textState.getValue();
                    Modifier fieldModifier2 = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(companion, 1.0f), focusRequester);
                    RoundedCornerShape shape2 = ComposeForwarders.RoundedCornerShape(12);
                    OutlinedTextFieldDefaults defaults2 = OutlinedTextFieldDefaults.INSTANCE;
                    long accent2 = ThemeColors.accent;
                    androidx.compose.material3.T1_2 colors2 = androidx.compose.material3.V0_2.c(accent2, accent2, ColorKt.Color(4292730333L), composer2);
                    composer2.startReplaceGroup(2010440263);
                    Object cachedCallback2 = composer2.rememberedValue();
                    if (cachedCallback2 == emptySlot) {
                        // This callback is built with 10, while variant 0's is built with 9, and
                        // it is likewise created only for an empty slot.
                        cachedCallback2 = new StateUpdater(textState, 10);
                        composer2.updateRememberedValue(cachedCallback2);
                    }
                    Function1 onValueChange2 = (Function1) cachedCallback2;
                    composer2.endReplaceGroup();
                    // Unlike variant 0, this call uses f1_2.b and also passes
                    // WordListComposables.fieldLabel.
                    androidx.compose.material3.f1_2.b(text, onValueChange2, fieldModifier2, false, null, WordListComposables.fieldLabel, ComposableLambdaKt.rememberComposableLambda(-2015839582, true, new ComposableLambdaPlaceholder(textState, 2), composer2, 54), null, null, null, true, 0, 0, shape2, colors2, composer2, 12582960, 12583296, 1961848);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
