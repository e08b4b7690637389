/*
 * Defines the home entry among the navigation destinations as one shared instance. It has the
 * route "home", a label resource id, a filled house icon for the selected state and an outlined
 * house icon for the unselected state. Each icon is taken from IconCache when present; otherwise
 * it is built from path commands, and the result is stored back into the cache. INSTANCE is
 * created only after both icons exist. Every HomeDestination equals every other, which matches the
 * constant hashCode.
 */
package app.agreement;

import app.compose.ComposeForwarders;
import app.compose.IconCache;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;


public final class HomeDestination extends NavDestination {
    public static final HomeDestination INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, so a second instance with different values still
        // compares equal to INSTANCE.
        return !(obj instanceof HomeDestination) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1258560327;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    static {
        // Builds the filled house only when the cache field is null, then stores it for later
        // readers.
        ImageVector imageVector = IconCache.filledHome;
        if (imageVector == null) {
            ImageVector.Builder imageVectorBuilder = ComposeForwarders.imageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
            int i = VectorKt.getDefaultFillType();
            SolidColor solidColor = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
            PathBuilder pathBuilder = new PathBuilder();
            // Traced from (10, 20): up to (10, 14), right to (14, 14), down to (14, 20), right to
            // (19, 20), up to (19, 12), right to (22, 12), up to the roof peak at (12, 3), down to
            // (2, 12), right to (5, 12), down to (5, 20), then closed back to (10, 20). This
            // leaves a door notch between x 10 and 14.
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.close();
            ComposeForwarders.addPath(imageVectorBuilder, pathBuilder.getNodes(), i, "", solidColor, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
            imageVector = imageVectorBuilder.build();
            IconCache.filledHome = imageVector;
        }
        ImageVector imageVector2 = IconCache.outlinedHome;
        if (imageVector2 == null) {
            ImageVector.Builder imageVectorBuilder2 = ComposeForwarders.imageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
            int i2 = VectorKt.getDefaultFillType();
            SolidColor solidColor2 = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
            PathBuilder pathBuilder2 = new PathBuilder();
            // Inner contour from (12, 5.69): down the right slope to (17, 10.19), down to y 18,
            // then around a notch between x 9 and 15 reaching up to y 12. It continues to (7, 18),
            // rises 7.81 to (7, 10.19) and returns up the left slope to the start.
            pathBuilder2.moveTo(12.0f, 5.69f);
            pathBuilder2.lineToRelative(5.0f, 4.5f);
            pathBuilder2.verticalLineTo(18.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(-6.0f);
            pathBuilder2.horizontalLineTo(9.0f);
            pathBuilder2.verticalLineToRelative(6.0f);
            pathBuilder2.horizontalLineTo(7.0f);
            pathBuilder2.verticalLineToRelative(-7.81f);
            pathBuilder2.lineToRelative(5.0f, -4.5f);
            // Outer contour: the filled outline again, but with the door between x 11 and 13. From
            // (5, 20) it goes right 6 to (11, 20), up to y 14, right 2, and back down to y 20.
            pathBuilder2.moveTo(12.0f, 3.0f);
            pathBuilder2.lineTo(2.0f, 12.0f);
            pathBuilder2.horizontalLineToRelative(3.0f);
            pathBuilder2.verticalLineToRelative(8.0f);
            pathBuilder2.horizontalLineToRelative(6.0f);
            pathBuilder2.verticalLineToRelative(-6.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineToRelative(6.0f);
            pathBuilder2.horizontalLineToRelative(6.0f);
            pathBuilder2.verticalLineToRelative(-8.0f);
            pathBuilder2.horizontalLineToRelative(3.0f);
            pathBuilder2.lineTo(12.0f, 3.0f);
            pathBuilder2.close();
            ComposeForwarders.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), i2, "", solidColor2, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
            imageVector2 = imageVectorBuilder2.build();
            IconCache.outlinedHome = imageVector2;
        }
        // Stores the route "home", the label resource id, the filled icon as selectedIcon and the
        // outlined icon as unselectedIcon.
        INSTANCE = new HomeDestination("home", 2131558578, imageVector, imageVector2);
    }

    /**
     * Passes its values unchanged to NavDestination. The static block uses it to create INSTANCE.
     */
    public HomeDestination(String str, int i, ImageVector imageVector, ImageVector imageVector2) {
        super(str, i, imageVector, imageVector2);
    }
}
