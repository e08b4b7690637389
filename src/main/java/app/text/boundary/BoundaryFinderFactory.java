/*
 * Singleton factory that wraps a Compose selection SegmentFinder in an adapter implementing the
 * platform android.text.SegmentFinder.
 */
package app.text.boundary;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import androidx.compose.ui.text.android.selection.SegmentFinder;

public final class BoundaryFinderFactory {

    public static final BoundaryFinderFactory INSTANCE = new BoundaryFinderFactory();

    @NonNull
    @DoNotInline
    public final android.text.SegmentFinder createFinder(@NonNull SegmentFinder finder) {
        // Each call creates a new adapter around the finder it is given.
        return new SegmentFinderAdapter(finder);
    }
}
