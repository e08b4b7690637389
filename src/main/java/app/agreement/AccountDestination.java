package app.agreement;

import androidx.work.impl.u_2;

import graphics.Colors;
import graphics.SolidColor;

import java.util.ArrayList;

import paths.PathBuilder;

import vectors.IconDefaults;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.PathNodeRelativeMoveTo;

/**
 * Singleton account entry. Equality goes by type only, so any AccountDestination equals INSTANCE,
 * and the constant hashCode stays consistent with that.
 */
public final class AccountDestination extends NavDestination {
    public static final AccountDestination INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail the instanceof test and compare unequal.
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
        // The vector is cached in a static field. If another initializer already stored it, it is
        // reused; otherwise it is built once here and stored for later readers.
        ImageVector imageVector = u_2.e;
        if (imageVector == null) {
            // Default size and viewport are both 24, so path coordinates map one to one onto the
            // icon.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = IconDefaults.DefaultTint;
            SolidColor solidColor = new SolidColor(Colors.Primary);
            PathBuilder pathBuilder = new PathBuilder(4);
            // Head: four curves around the point (12,8) with extent 4 each way. It starts at
            // (12,12) and passes through (16,8), (12,4) and (8,8).
            pathBuilder.moveTo(12.0f, 12.0f);
            pathBuilder.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.relativeReflectiveCurveTo(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.close();
            // Shoulders start at (12,14), reach y 18 at x 4 and 20, and run flat along y 20.
            pathBuilder.moveTo(12.0f, 14.0f);
            pathBuilder.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder.relativeVerticalLineTo(2.0f);
            pathBuilder.relativeHorizontalLineTo(16.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
            imageVector = imageVectorBuilder.build();
            u_2.e = imageVector;
        }
        ImageVector imageVector2 = u_2.g;
        if (imageVector2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = IconDefaults.DefaultTint;
            SolidColor solidColor2 = new SolidColor(Colors.Primary);
            PathBuilder pathBuilder2 = new PathBuilder(4);
            pathBuilder2.moveTo(12.0f, 6.0f);
            pathBuilder2.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder2.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder2.relativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder2.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
            // arrayList is the builder's own node list, so nodes added directly stay in sequence
            // with the builder calls. From (12,6) this move lands at (12,16), and the later
            // (0,-12) move lands back at (12,4).
            PathNodeRelativeMoveTo pathNodeRelativeMoveTo = new PathNodeRelativeMoveTo(0.0f, 10.0f);
            ArrayList arrayList = pathBuilder2.nodes;
            arrayList.add(pathNodeRelativeMoveTo);
            pathBuilder2.relativeCurveTo(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
            pathBuilder2.lineTo(6.0f, 18.0f);
            pathBuilder2.relativeCurveTo(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
            arrayList.add(new PathNodeRelativeMoveTo(0.0f, -12.0f));
            pathBuilder2.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
            pathBuilder2.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder2.relativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder2.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(12.0f, 14.0f);
            pathBuilder2.relativeCurveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder2.relativeVerticalLineTo(2.0f);
            pathBuilder2.relativeHorizontalLineTo(16.0f);
            pathBuilder2.relativeVerticalLineTo(-2.0f);
            pathBuilder2.relativeCurveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList, solidColor2);
            imageVector2 = imageVectorBuilder2.build();
            u_2.g = imageVector2;
        }
        // Route "account". The filled vector goes in the selected slot and the outlined vector in
        // the unselected slot.
        INSTANCE = new AccountDestination("account", 2131558575, imageVector, imageVector2);
    }

    public AccountDestination(String str, int i, ImageVector imageVector, ImageVector imageVector2) {
        super(str, i, imageVector, imageVector2);
    }
}
