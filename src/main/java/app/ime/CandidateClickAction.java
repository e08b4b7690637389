package app.ime;

import i3.Function0;
import i3.Function1;

import Q2.Unit;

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
        // The value goes through kotlin.text.k_2.I and is narrowed with (int), which keeps only
        // the low 32 bits of a wider result.
        this.onIndexClick.invoke(Integer.valueOf((int) kotlin.text.k_2.I(this.value)));
        return Unit.INSTANCE;
    }
}
