package app.ime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Click handler for one candidate cell. Textual cells pass the text itself; others pass an index
 * derived from the same text.
 */
public final class CandidateClickAction implements Function0 {
    public final boolean isTextual;
    public final Function1 onTextClick;
    public final String value;
    public final Function1 onIndexClick;

    public CandidateClickAction(boolean isTextual, Function1 onTextClick, String value, Function1 onIndexClick) {
        this.isTextual = isTextual;
        this.onTextClick = onTextClick;
        this.value = value;
        this.onIndexClick = onIndexClick;
    }

    @Override
    public final Object invoke() {
        if (this.isTextual) {
            this.onTextClick.invoke(this.value);
            return Unit.INSTANCE;
        }
        // The value is the first char of the text and is narrowed with (int), which keeps only
        // the low 32 bits of a wider result.
        this.onIndexClick.invoke(Integer.valueOf((int) kotlin.text.StringsKt.first(this.value)));
        return Unit.INSTANCE;
    }
}
