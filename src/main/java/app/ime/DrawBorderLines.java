/*
 * Draws two hairlines behind a component in one fixed color: one down the right edge and one
 * across the bottom edge. It is meant to be passed as a drawBehind block, with the DrawScope
 * arriving as the single argument.
 */
package app.ime;

public final class DrawBorderLines implements kotlin.jvm.functions.Function1 {
    public final long color;

    public DrawBorderLines(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope $this$drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float strokeWidthPx = app.compose.ComposeForwarders.toPx($this$drawBehind, (float) 0.5);
        // The right edge runs from (width, 0) to (width, height). For a 100 by 40 size that is
        // (100, 0) to (100, 40).
        long rightTop = androidx.compose.ui.geometry.OffsetKt.Offset(app.compose.ComposeForwarders.getWidth(app.compose.ComposeForwarders.getSize($this$drawBehind)), 0.0f);
        long rightBottom = androidx.compose.ui.geometry.OffsetKt.Offset(app.compose.ComposeForwarders.getWidth(app.compose.ComposeForwarders.getSize($this$drawBehind)), app.compose.ComposeForwarders.getHeight(app.compose.ComposeForwarders.getSize($this$drawBehind)));
        long color = this.color;
        app.compose.ComposeForwarders.drawLine($this$drawBehind, color, rightTop, rightBottom, strokeWidthPx);
        // The bottom edge runs from (0, height) to (width, height), so both lines meet at the
        // bottom-right corner.
        long bottomLeft = androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, app.compose.ComposeForwarders.getHeight(app.compose.ComposeForwarders.getSize($this$drawBehind)));
        long bottomRight = androidx.compose.ui.geometry.OffsetKt.Offset(app.compose.ComposeForwarders.getWidth(app.compose.ComposeForwarders.getSize($this$drawBehind)), app.compose.ComposeForwarders.getHeight(app.compose.ComposeForwarders.getSize($this$drawBehind)));
        app.compose.ComposeForwarders.drawLine($this$drawBehind, color, bottomLeft, bottomRight, strokeWidthPx);
        return kotlin.Unit.INSTANCE;
    }
}
