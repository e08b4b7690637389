/*
 * Defines the account entry among the navigation destinations as one shared instance. It has the
 * route "account", a label resource id, a filled person icon for the selected state and an
 * outlined person icon for the unselected state. The static initializer looks up each icon in
 * IconCache and builds it only when the cache field is null, storing what it builds back in the
 * cache. INSTANCE is constructed only after both icons are resolved. Equality depends on type
 * alone, which matches the constant hashCode and the fixed toString.
 */
package app.agreement;

import app.compose.ComposeForwarders;
import app.compose.IconCache;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

public final class AccountDestination extends NavDestination {
    /**
     * Assigned once, as the last step of the static initializer, so it never holds an instance
     * without icons.
     */
    public static final AccountDestination INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of this type counts as equal, whatever route, label or icons it was built
        // with. The constant hashCode keeps equal objects in the same hash bucket.
        return !(obj instanceof AccountDestination) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -976137197;
    }

    @Override
    public final String toString() {
        return "Account";
    }

    static {
        // Reuses a filled icon that another class already built. A new vector is built and stored
        // in IconCache only when the field is null.
        ImageVector imageVector = IconCache.filledPerson;
        if (imageVector == null) {
            // The four 24s set a 24 by 24 size and viewport, so the path coordinates below use a 0
            // to 24 range in both axes.
            ImageVector.Builder imageVectorBuilder = ComposeForwarders.imageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
            int i = VectorKt.getDefaultFillType();
            SolidColor solidColor = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
            PathBuilder pathBuilder = new PathBuilder();
            // Head: an approximate circle of radius 4 around (12, 8), drawn from its bottom point
            // (12, 12) as one cubic and three reflected cubics. The first curve ends 4 right and 4
            // up at (16, 8), and the next ones reach (12, 4), (8, 8) and back to (12, 12).
            pathBuilder.moveTo(12.0f, 12.0f);
            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.close();
            // Body: from (12, 14) a curve goes out to (4, 18), then down 2 to (4, 20), across 16
            // to (20, 20), up 2 to (20, 18), and a curve back to (12, 14).
            pathBuilder.moveTo(12.0f, 14.0f);
            pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder.close();
            // The node list goes in as one unnamed path with a solid black fill at alpha 1 and a
            // null stroke brush.
            ComposeForwarders.addPath(imageVectorBuilder, pathBuilder.getNodes(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
            imageVector = imageVectorBuilder.build();
            IconCache.filledPerson = imageVector;
        }
        ImageVector imageVector2 = IconCache.outlinedPerson;
        if (imageVector2 == null) {
            // The outlined icon uses the same 24 by 24 size and viewport as the filled one, so
            // both line up when they are swapped.
            ImageVector.Builder imageVectorBuilder2 = ComposeForwarders.imageVectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
            int i2 = VectorKt.getDefaultFillType();
            SolidColor solidColor2 = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
            PathBuilder pathBuilder2 = new PathBuilder();
            // Inner head contour: a circle of radius 2 around (12, 8), starting at its top point
            // (12, 6) and passing through (14, 8), (12, 10) and (10, 8).
            pathBuilder2.moveTo(12.0f, 6.0f);
            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder2.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder2.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            // Two relative moves are appended directly to the list returned by getNodes rather
            // than through the builder. That same list object, not a fresh getNodes call, is what
            // addPath receives.
            PathNode.RelativeMoveTo pathNodeRelativeMoveTo = new PathNode.RelativeMoveTo(0.0f, 10.0f);
            java.util.List arrayList = pathBuilder2.getNodes();
            arrayList.add(pathNodeRelativeMoveTo);
            pathBuilder2.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
            pathBuilder2.lineTo(6.0f, 18.0f);
            pathBuilder2.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
            arrayList.add(new PathNode.RelativeMoveTo(0.0f, -12.0f));
            // Outer head contour: a radius-4 circle around (12, 8) that reaches (8, 8) and then
            // continues through (12, 12) and (16, 8) to (12, 4).
            pathBuilder2.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
            pathBuilder2.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder2.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder2.close();
            // Outer body contour, with the same coordinates as the filled icon's body starting at
            // (12, 14).
            pathBuilder2.moveTo(12.0f, 14.0f);
            pathBuilder2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.horizontalLineToRelative(16.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder2.close();
            ComposeForwarders.addPath(imageVectorBuilder2, arrayList, i2, "", solidColor2, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
            imageVector2 = imageVectorBuilder2.build();
            IconCache.outlinedPerson = imageVector2;
        }
        // The filled vector becomes selectedIcon and the outlined one becomes unselectedIcon. The
        // integer is stored as labelResId, which NavItemLabel resolves with stringResource.
        INSTANCE = new AccountDestination("account", 2131558575, imageVector, imageVector2);
    }

    /**
     * Passes its four values straight to NavDestination. The static block uses it once to build
     * INSTANCE.
     */
    public AccountDestination(String str, int i, ImageVector imageVector, ImageVector imageVector2) {
        super(str, i, imageVector, imageVector2);
    }
}
