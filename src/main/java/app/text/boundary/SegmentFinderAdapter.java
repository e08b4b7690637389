/*
 * Adapts a Compose SegmentFinder to the platform SegmentFinder type. Each of the four boundary
 * queries passes its offset straight to the wrapped finder and returns that finder's answer
 * unchanged.
 */
package app.text.boundary;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * The wrapped finder, which answers every boundary query.
     */
    public final androidx.compose.ui.text.android.selection.SegmentFinder provider;

    public SegmentFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder boundaryFinder) {
        this.provider = boundaryFinder;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.provider.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.provider.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.provider.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.provider.previousStartBoundary(i);
    }
}
