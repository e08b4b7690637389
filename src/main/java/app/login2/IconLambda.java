/*
 * Draws one of several small icons when invoked as a composable body with a Composer and an
 * integer of change flags; the icon is chosen by the index each shared instance was built with.
 * Indexes 0, 3 and everything else fall through to the filled back arrow, tinted with the theme's
 * onBackground color. Index 1 draws a refresh vector at size 18 that is built from path commands
 * on first use and kept in IconCache. Index 2 draws the stock filled close icon at the same size.
 * Every case returns Unit, which is the result Function2 needs here.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import app.compose.IconCache;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.material3.MaterialTheme;
import app.compose.ComposeForwarders;

/**
 * One class stands for several composable bodies, and the switch on index picks which one runs;
 * the shared static instances let holders wrap a fixed object per icon.
 */
public final class IconLambda implements Function2 {
    public static final IconLambda backArrow = new IconLambda(0);
    public static final IconLambda refreshIcon = new IconLambda(1);
    public static final IconLambda closeIcon = new IconLambda(2);
    public static final IconLambda backArrowAlt = new IconLambda(3);
    public static final IconLambda backArrowDefault = new IconLambda(4);
    /**
     * Selects the switch case in invoke; any value outside 0 to 3, including 4, lands in the
     * default case.
     */
    public final int index;

    public IconLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object paramObj1, Object paramObj2) {
        int index = this.index;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) paramObj1;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and nothing is drawn this pass; for example flags 2
                // skip, while flags 3 (3 & 3 = 3) or 0 always draw.
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No modifier is passed, so the arrow keeps Icon's default size; the tint is
                    // read from the current MaterialTheme color scheme, so a theme change recolors
                    // it on recomposition.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0x30, 0x4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconCache.filledRefresh is a static slot shared by every caller; it stays
                    // null until the first draw fills it, and later draws reuse the built vector.
                    ImageVector icon = IconCache.filledRefresh;
                    // build the refresh vector once and cache it
                    if (icon == null) {
                        // All four size values are 24, so the path coordinates below lie in a 0 to
                        // 24 square.
                        ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                        PathBuilder path = new PathBuilder();
                        // Commands mix absolute and relative coordinates; relative ones such as
                        // curveToRelative(-4.42, 0, ...) are offsets from the current point, so
                        // reordering or dropping a line shifts every later point of the shape.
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
                        // Adds the finished path nodes, with the black SolidColor fill and the
                        // default fill type, to the builder before build is called.
                        ComposeForwarders.addPath(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0F, 0.0F, 1.0F, 0.0F);
                        icon = builder.build();
                        // The cache is written only after build returns, so an exception while
                        // building leaves it null and the next draw tries again.
                        IconCache.filledRefresh = icon;
                    }
                    // Drawn at size 18 with a content description string, and 0L passed as the
                    // tint argument rather than a theme color.
                    ComposeForwarders.Icon(icon, "\u5237\u65b0", ComposeForwarders.size(modifier, 18), 0L, composer, 0x1B0, 0x8);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same size 18 and arguments as the refresh case, but uses the stock filled
                    // close vector, so nothing is built or cached.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "\u5173\u95ed", ComposeForwarders.size(modifier, 18), 0L, composer, 0x1B0, 0x8);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the same back arrow as case 0 and the default case.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0x30, 0x4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) paramObj1;
                if ((((Number) paramObj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 4 and any other value not matched above.
                    ComposeForwarders.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0x30, 0x4);
                }
                return unit;
            }
        }
    }
}
