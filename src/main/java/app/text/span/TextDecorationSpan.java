/*
 * Character style that sets the paint's underline and strike-through flags from two booleans fixed
 * at construction. A false value actively clears that decoration rather than leaving the previous
 * setting in place.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public TextDecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
