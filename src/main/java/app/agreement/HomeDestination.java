package app.agreement;

import androidx.work.impl.u_2;

import graphics.Colors;
import graphics.SolidColor;

import paths.PathBuilder;

import vectors.IconDefaults;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;

import views.DictionaryView;

/**
 * Singleton home entry. Equality goes by type only, and hashCode is a constant consistent with
 * that.
 */
public final class HomeDestination extends NavDestination {
    public static final HomeDestination INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types fail the instanceof test and compare unequal.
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
        // Reuses a vector already stored in this static field; otherwise builds it and stores it
        // for later readers.
        ImageVector imageVector = u_2.d;
        if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = IconDefaults.DefaultTint;
            SolidColor solidColor = new SolidColor(Colors.Primary);
            PathBuilder pathBuilder = new PathBuilder(4);
            // Filled house traced from (10,20). The door gap runs up to y 14 and across to x 14,
            // the walls sit at x 5 and 19, and the roof peaks at (12,3).
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.relativeVerticalLineTo(-6.0f);
            pathBuilder.relativeHorizontalLineTo(4.0f);
            pathBuilder.relativeVerticalLineTo(6.0f);
            pathBuilder.relativeHorizontalLineTo(5.0f);
            pathBuilder.relativeVerticalLineTo(-8.0f);
            pathBuilder.relativeHorizontalLineTo(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.relativeHorizontalLineTo(3.0f);
            pathBuilder.relativeVerticalLineTo(8.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
            imageVector = imageVectorBuilder.build();
            u_2.d = imageVector;
        }
        // The outlined vector is cached on a different holder than the filled one.
        ImageVector imageVector2 = DictionaryView.outlinedHome;
        if (imageVector2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = IconDefaults.DefaultTint;
            SolidColor solidColor2 = new SolidColor(Colors.Primary);
            PathBuilder pathBuilder2 = new PathBuilder(4);
            pathBuilder2.moveTo(12.0f, 5.69f);
            pathBuilder2.relativeLineTo(5.0f, 4.5f);
            pathBuilder2.horizontalLineTo(18.0f);
            pathBuilder2.relativeHorizontalLineTo(-2.0f);
            pathBuilder2.relativeVerticalLineTo(-6.0f);
            pathBuilder2.verticalLineTo(9.0f);
            pathBuilder2.relativeVerticalLineTo(6.0f);
            pathBuilder2.verticalLineTo(7.0f);
            pathBuilder2.relativeVerticalLineTo(-7.81f);
            pathBuilder2.relativeLineTo(5.0f, -4.5f);
            // The outer outline starts at the roof peak (12,3) and returns there before close().
            pathBuilder2.moveTo(12.0f, 3.0f);
            pathBuilder2.lineTo(2.0f, 12.0f);
            pathBuilder2.relativeHorizontalLineTo(3.0f);
            pathBuilder2.relativeVerticalLineTo(8.0f);
            pathBuilder2.relativeHorizontalLineTo(6.0f);
            pathBuilder2.relativeVerticalLineTo(-6.0f);
            pathBuilder2.relativeHorizontalLineTo(2.0f);
            pathBuilder2.relativeVerticalLineTo(6.0f);
            pathBuilder2.relativeHorizontalLineTo(6.0f);
            pathBuilder2.relativeVerticalLineTo(-8.0f);
            pathBuilder2.relativeHorizontalLineTo(3.0f);
            pathBuilder2.lineTo(12.0f, 3.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
            imageVector2 = imageVectorBuilder2.build();
            DictionaryView.outlinedHome = imageVector2;
        }
        // Route "home". The filled vector is used when selected and the outlined one when not.
        INSTANCE = new HomeDestination("home", 2131558578, imageVector, imageVector2);
    }

    public HomeDestination(String str, int i, ImageVector imageVector, ImageVector imageVector2) {
        super(str, i, imageVector, imageVector2);
    }
}
