/*
 * Leaves line measurement alone and acts only while drawing. For the last line of the layout, when
 * that line is ellipsized, it translates the canvas by the combined left and right ellipsis
 * padding.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

import kotlin.jvm.internal.Intrinsics;

// Shifts an ellipsized last line by its ellipsis padding
public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin leaves line widths and line breaking exactly as they would be without this
        // span.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // With no layout or no paint there is nothing to measure, so drawing is left untouched.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line qualifies; for example, in a three-line layout only line index 2
            // passes this check.
            if (lineForOffset == layout.getLineCount() - 1) {
                int ellipsisCount = layout.getEllipsisCount(lineForOffset);
                if (ellipsisCount > 0) {
                    float lineLeft = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint) + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
                    // If both paddings are zero, the canvas is not moved at all.
                    if (lineLeft == 0.0f) {
                        return;
                    }
                    // The canvas is checked for null only after a nonzero shift has been found.
                    Intrinsics.checkNotNull(canvas);
                    canvas.translate(lineLeft, 0.0f);
                }
            }
        }
    }
}
