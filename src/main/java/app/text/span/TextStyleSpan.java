/*
 * Applies the same change in both the draw pass and the measure pass, so measured widths match the
 * drawn text.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds to the text skew
public final class TextStyleSpan extends MetricAffectingSpan {

    public final float amount;

    public final int mode;

    public TextStyleSpan(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent() is negative, so a positive amount gives a negative shift, which moves
                // text up. For example, an ascent of -21 with amount 0.5 gives -10.5, and the
                // ceiling is -10.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                break;
            default:
                // The amount is added to the current skew, so overlapping spans stack their skews.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                break;
        }
    }
}
