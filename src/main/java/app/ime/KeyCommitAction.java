/*
 * Click handler for one key. With upper set, it uppercases the key text, commits the whole string
 * through onCommit and ends a one-shot shift. Otherwise it passes the code of the text's first
 * character to onKey.
 */
package app.ime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class KeyCommitAction implements Function0 {
    public final String text;
    public final Function1 onCommit;
    public final boolean lower;
    public final Function1 onKey;

    public final boolean upper;
    public final MutableState mode;

    @Override
    public final Object invoke() {
        String candidate = text;
        if (upper) {
            // Locale.ROOT keeps the case mapping independent of the device language.
            candidate = candidate.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(candidate, "toUpperCase(...)");
        }
        // first throws NoSuchElementException on empty text, and it runs before both branches, so
        // text must hold at least one char.
        char c = kotlin.text.StringsKt.first(candidate);
        if (upper) {
            onCommit.invoke(candidate);
            MutableState mode = this.mode;
            // A one-shot shift turns itself off after one key
            if (((ShiftState) mode.getValue()) == ShiftState.ONCE) {
                mode.setValue(ShiftState.OFF);
            }
        } else {
            // lower applies Character.toLowerCase to the first char. For example, text "Q" sends
            // 113 with lower set and 81 without it.
            onKey.invoke(lower ? Integer.valueOf(Character.toLowerCase(c)) : Integer.valueOf(c));
        }
        return Unit.INSTANCE;
    }

    public KeyCommitAction(boolean upper, String text, Function1 onCommit, boolean lower, Function1 onKey, MutableState mode) {
        super();
        this.upper = upper;
        this.text = text;
        this.onCommit = onCommit;
        this.lower = lower;
        this.onKey = onKey;
        this.mode = mode;
    }
}
