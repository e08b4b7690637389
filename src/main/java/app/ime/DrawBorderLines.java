package app.ime;

/**
 * Draws only a right border and a bottom border. No lines are drawn on the top or left edges.
 */
public final class DrawBorderLines implements functions.Function1Callback {
    public final long color;

    public DrawBorderLines(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawing.DrawingScope $this$drawBehind = (drawing.DrawingScope) drawScope;
        internal.Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        // The stroke width of 0.5 is converted through toPx on every draw, so it follows the
        // scope's density.
        float strokeWidthPx = $this$drawBehind.toPx((float) 0.5);
        // The right edge runs from the top-right corner to the bottom-right corner. The size is
        // re-read on every draw, so resizes are picked up.
        long rightTop = androidx.emoji2.text.c_2.f(geometry.PackedSize.width($this$drawBehind.getSize()), 0.0f);
        long rightBottom = androidx.emoji2.text.c_2.f(geometry.PackedSize.width($this$drawBehind.getSize()), geometry.PackedSize.height($this$drawBehind.getSize()));
        long color = this.color;
        drawing.DrawingScope.drawLine($this$drawBehind, color, rightTop, rightBottom, strokeWidthPx, 0, 496);
        // The bottom edge runs from the bottom-left corner to the bottom-right corner, in the same
        // color and width.
        long bottomLeft = androidx.emoji2.text.c_2.f(0.0f, geometry.PackedSize.height($this$drawBehind.getSize()));
        long bottomRight = androidx.emoji2.text.c_2.f(geometry.PackedSize.width($this$drawBehind.getSize()), geometry.PackedSize.height($this$drawBehind.getSize()));
        drawing.DrawingScope.drawLine($this$drawBehind, color, bottomLeft, bottomRight, strokeWidthPx, 0, 496);
        return lang.Unit.INSTANCE;
    }
}
