/*
 * Replacement span that reserves room in a line but draws nothing. getSize must run first: it sets
 * laidOut, records the paint's font metrics, and sets width and height. getFontMetrics and
 * getHeight throw if called before that. getSize also adjusts the line metrics passed to it, so
 * the ascent reaches at least the placeholder height.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * Set by the first call to getSize; until then, reads of height and width throw.
     */
    public boolean laidOut;
    public int width;

    public int height;

    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Before getSize has stored metrics, this throws instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        int i = this.height;
        if (this.laidOut) {
            return i;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        float textSize = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics where descent is not below ascent. Ascent is normally negative and
        // descent positive, so for example -30 and 8 pass.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Width and height are both the ceiling of f, which is 0, so both come out as 0.
        float f = 0;
        this.width = (int) ((float) Math.ceil(f));
        this.height = (int) ((float) Math.ceil(f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Lifts the ascent to cover the placeholder. For example, with a height of 20 and an
            // ascent of -15, the ascent becomes -20, while an ascent of -25 stays as it is.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // Widens top and bottom so they still enclose the adjusted ascent and descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        int width = this.width;
        if (this.laidOut) {
            return width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
