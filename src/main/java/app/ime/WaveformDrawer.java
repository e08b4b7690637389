/*
 * Draw lambda for a Canvas that paints seven rounded bars centred in the draw area. Their heights
 * mix a live wave, scaled by waveLevel and rippled by phase, with an idle bump centred near the
 * bar position given by idleLiftFactor. Because the three State values are read during drawing, a
 * change in any of them redraws the bars.
 */
package app.ime;

public final class WaveformDrawer implements kotlin.jvm.functions.Function1 {
    public final long $brushColor;
    public final androidx.compose.runtime.State $phase;
    public final androidx.compose.runtime.State $waveLevel;
    public final androidx.compose.runtime.State $idleLiftFactor;

    public WaveformDrawer(long brushColor, androidx.compose.runtime.State phase, androidx.compose.runtime.State waveLevel, androidx.compose.runtime.State idleLiftFactor) {
        this.$brushColor = brushColor;
        this.$phase = phase;
        this.$waveLevel = waveLevel;
        this.$idleLiftFactor = idleLiftFactor;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float barDp = 4;
        float barWidth = app.compose.ComposeForwarders.toPx(drawScope, barDp);
        float barGap = app.compose.ComposeForwarders.toPx(drawScope, barDp);
        float cornerPx = app.compose.ComposeForwarders.toPx(drawScope, 2);
        long cornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerPx, cornerPx);
        float wavePulseFactor = 1.5f;
        // Taller than the canvas by half, so the tallest bars can extend past the drawing bounds.
        float maxHeight = app.compose.ComposeForwarders.drawHeight(drawScope) * wavePulseFactor;
        float barCount = 7;
        // Seven 4dp bars and six 4dp gaps span 52dp; at density 1 and width 200px, startX is (200
        // - 52) / 2 = 74.
        float startX = (app.compose.ComposeForwarders.drawWidth(drawScope) - ((6 * barGap) + (barCount * barWidth))) / 2.0f;
        float lineCenter = app.compose.ComposeForwarders.drawHeight(drawScope) / 2.0f;
        // With 7 bars centerIndex is 3, so flatProfile is 1.0 for bar 3 and 0.5 for bars 0 and 6.
        float centerIndex = (barCount - 1.0f) / 2.0f;
        for (int indexProgress = 0; indexProgress < 7; indexProgress++) {
            float position = indexProgress;
            float flatProfile = 1.0f - ((Math.abs(position - centerIndex) / centerIndex) * 0.5f);
            // The sine is mapped from -1..1 into 0..1, and neighbouring bars are offset by 1.5
            // radians of phase.
            float edgeDamp = (float) Math.sin(((Number) this.$phase.getValue()).floatValue() + (position * 1.5f)) * 0.5f + 0.5f;
            // Bars never get shorter than 10px
            float height = 10.0f;
            float liveHeight = ((Number) this.$waveLevel.getValue()).floatValue() * (maxHeight - 10.0f) * flatProfile * edgeDamp;
            // Peaks at 0.19 × maxHeight for the bar at idleLiftFactor and drops to 0 for bars 1.8
            // or more positions away.
            float idleLift = 0.19f * maxHeight * (1.0f - kotlin.ranges.RangesKt.coerceIn(Math.abs(position - ((Number) this.$idleLiftFactor.getValue()).floatValue()) / 1.8f, 0.0f, 1.0f));
            // At waveLevel 0 only the idle bump shows, and at 1 only the live wave, so the level
            // blends one into the other.
            float targetHeight = 10.0f + liveHeight + ((1.0f - ((Number) this.$waveLevel.getValue()).floatValue()) * idleLift);
            if (!(targetHeight < 10.0f)) {
                height = targetHeight;
            }
            // Subtracting half the height from lineCenter centres each bar vertically on the
            // midline.
            long topLeft = androidx.compose.ui.geometry.OffsetKt.Offset(((barWidth + barGap) * position) + startX, lineCenter - (height / 2.0f));
            long size = androidx.compose.ui.geometry.SizeKt.Size(barWidth, height);
            app.compose.ComposeForwarders.drawRoundRect(drawScope, this.$brushColor, topLeft, size, cornerRadius);
        }
        return kotlin.Unit.INSTANCE;
    }
}
