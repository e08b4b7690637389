package app.ime;

public final class WaveformDrawer implements i3.Function1 {
    public final long $brushColor;
    public final W.H1_2 $phase;
    public final W.H1_2 $waveLevel;
    public final W.H1_2 $idleLiftFactor;

    public WaveformDrawer(long brushColor, s.J_2 phase, W.H1_2 waveLevel, s.J_2 idleLiftFactor) {
        this.$brushColor = brushColor;
        this.$phase = phase;
        this.$waveLevel = waveLevel;
        this.$idleLiftFactor = idleLiftFactor;
    }

    @Override // i3.Function1
    public final Object invoke(Object obj) {
        r0.f_2 drawScope = (r0.f_2) obj;
        j3.Intrinsics.f(drawScope, "$this$Canvas");
        float barDp = 4;
        float barWidth = drawScope.U(barDp);
        float barGap = drawScope.U(barDp);
        float cornerPx = drawScope.U(2);
        long cornerRadius = androidx.core.view.R0_2.c(cornerPx, cornerPx);
        float wavePulseFactor = 1.5f;
        // Heights can reach 1.5 times the canvas height, so bars may extend past it.
        float maxHeight = o0.f_2.b(drawScope.g()) * wavePulseFactor;
        float barCount = 7;
        // This centers seven bars and six gaps. With width and gap both 10px on a 200px canvas,
        // the span is 130 and startX is 35.
        float startX = (o0.f_2.d(drawScope.g()) - ((6 * barGap) + (barCount * barWidth))) / 2.0f;
        float lineCenter = o0.f_2.b(drawScope.g()) / 2.0f;
        float centerIndex = barCount / 2.0f;
        for (int indexProgress = 0; indexProgress < 7; indexProgress++) {
            float position = indexProgress;
            float flatProfile = 1.0f - ((Math.abs(position - centerIndex) / centerIndex) * 0.5f);
            // The sine is mapped into 0..1 and shifted 1.5 radians per bar, so each bar peaks at a
            // different phase.
            float edgeDamp = (float) Math.sin(((Number) this.$phase.getValue()).floatValue() + (position * 1.5f)) * 0.5f + 0.5f;
            // Bars never get shorter than 10px
            float height = 10.0f;
            float liveHeight = ((Number) this.$waveLevel.getValue()).floatValue() * (maxHeight - 10.0f) * flatProfile * edgeDamp;
            // The idle bump reaches up to 0.19 × maxHeight. It is largest at the bar nearest
            // $idleLiftFactor and shrinks with distance/1.8.
            float idleLift = 0.19f * maxHeight * (1.0f - androidx.core.view.R0_2.j(Math.abs(position - ((Number) this.$idleLiftFactor.getValue()).floatValue()) / 1.8f, 0.0f, 1.0f));
            // The idle bump is scaled by 1 − waveLevel, so it disappears at level 1.
            float targetHeight = 10.0f + liveHeight + ((1.0f - ((Number) this.$waveLevel.getValue()).floatValue()) * idleLift);
            if (!(targetHeight < 10.0f)) {
                height = targetHeight;
            }
            long topLeft = androidx.emoji2.text.c_2.f(((barWidth + barGap) * position) + startX, lineCenter - (height / 2.0f));
            long size = androidx.emoji2.text.E_2.a(barWidth, height);
            r0.f_2.X(drawScope, this.$brushColor, topLeft, size, cornerRadius, null, 240);
        }
        return Q2.Unit.a;
    }
}
