package app.text.boundary;

import Z3.r_2;

import android.text.SegmentFinder;

import g.u_2;

public final class BoundaryFinderFactory {

    public static final BoundaryFinderFactory INSTANCE = new BoundaryFinderFactory();

    @r_2
    @u_2
    public final SegmentFinder createFinder(@r_2 BoundaryFinder finder) {
        return new SegmentFinderAdapter(finder);
    }
}
