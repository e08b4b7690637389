package app.login2;

import app.core.Unit;
import app.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.SolidBrush;
import app.icons.Icons;
import app.modifier.ModifierCompanion;
import app.network.PathBuilder;
import app.runtime.Composer;
import app.strings.SearchBar;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;

/**
 * One Function2 class serves several composable bodies. The index, fixed by the static instances,
 * chooses the body. Index 0, index 3 and any index other than 1 or 2 draw the same back arrow in
 * theme color o.
 */
public final class IconLambda implements Function2 {
    public static final IconLambda backArrow = new IconLambda(0);
    public static final IconLambda refreshIcon = new IconLambda(1);
    public static final IconLambda closeIcon = new IconLambda(2);
    public static final IconLambda backArrowAlt = new IconLambda(3);
    public static final IconLambda backArrowDefault = new IconLambda(4);
    public final int index;

    public IconLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object paramObj1, Object paramObj2) {
        int index = this.index;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) paramObj1;
                // Every case repeats this check: it skips only when the change bits equal 2 and
                // the composer allows skipping.
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    B0_2.b(Icons.arrowBack(), "Back", null, ((Q) composer.consume(T_2.a)).o, composer, 0x30, 0x4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = SearchBar.refreshIcon;
                    // build the refresh vector once and cache it
                    if (icon == null) {
                        // The vector uses a 24 by 24 viewport, and the path coordinates below are
                        // in those units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorUtils.defaultColor);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The vector is stored in a static field, so later compositions and other
                        // instances reuse this ImageVector instead of building the path again.
                        SearchBar.refreshIcon = icon;
                    }
                    // The refresh and close icons both pass 18 through s0_2.m. The back-arrow
                    // cases pass no modifier.
                    B0_2.b(icon, "\u5237\u65b0", s0_2.m(modifier, 18), 0L, composer, 0x1B0, 0x8);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    B0_2.b(Icons.close(), "\u5173\u95ed", s0_2.m(modifier, 18), 0L, composer, 0x1B0, 0x8);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    B0_2.b(Icons.arrowBack(), "Back", null, ((Q) composer.consume(T_2.a)).o, composer, 0x30, 0x4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    B0_2.b(Icons.arrowBack(), "Back", null, ((Q) composer.consume(T_2.a)).o, composer, 0x30, 0x4);
                }
                return unit;
            }
        }
    }
}
