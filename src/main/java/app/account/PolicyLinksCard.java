/*
 * Fills a card with a vertical list of three settings rows: user agreement, privacy policy and
 * about, separated by two thin dividers. Each row takes one of the three Function0 fields directly
 * as its click handler. The agreement row uses the material List icon. The privacy and about icons
 * are built from vector paths on first use and cached in static IconCache fields shared by every
 * instance. The column node opens before the rows and closes after the last one, so all children
 * land inside it.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.IconCache;
import androidx.compose.material.icons.Icons;

/**
 * Card content lambda. The receiver must be a ColumnScope, the second argument a Composer and the
 * third the change mask.
 */
public final class PolicyLinksCard implements Function3 {
    /**
     * Click handler for the "用户协议" row.
     */
    public final Function0 onUserAgreement;
    /**
     * Click handler for the "隐私政策" row.
     */
    public final Function0 onPrivacyPolicy;
    /**
     * Click handler for the "关于" row.
     */
    public final Function0 onAbout;

    /**
     * Stores the handlers as given. They are neither remembered nor wrapped, so each composition
     * uses the instances held here.
     */
    public PolicyLinksCard(Function0 onUserAgreement, Function0 onPrivacyPolicy, Function0 onAbout) {
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onAbout = onAbout;
    }

    /**
     * Emits the column and its rows into the composer and returns Unit.INSTANCE. When the skip
     * check passes, nothing is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the change mask masked with 0x11 equals 16 and
        // composer.getSkipping() is true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children stack from the top with no added spacing and align to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The column cannot be built when composer.getApplier() returns null. The call below then runs
            // and an exception is thrown.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on later compositions the existing
            // node is reused and the setters below refresh it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered hash differs, which
            // avoids a redundant node update otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The first row uses the auto-mirrored outlined List icon from the material icons
            // library, so it flips in right-to-left layouts.
            SettingsScreenKt.SwitchSettingItem(androidx.compose.material.icons.automirrored.outlined.ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE), "用户协议", false, true, null, onUserAgreement, composer, 3120, 20);
            // A shared horizontal inset for both dividers; their vertical padding is 0.
            float horizontalPadding = 16;
            Modifier firstDividerModifier = ComposeForwarders.padding(modifierCompanion, horizontalPadding, 0.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // Each divider reads the current ColorScheme and passes onSurfaceVariant with 0.1F to
            // ComposeForwarders.copy to get its colour.
            ComposeForwarders.HorizontalDivider(firstDividerModifier, 0.0F, ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0.1F), composer, 6, 2);
            ImageVector privacyIcon = IconCache.outlinedDescription;
            // The icon is built on the first call and kept in IconCache.outlinedDescription. Every
            // later call reuses it.
            if (privacyIcon == null) {
                // Starts a 24 by 24 vector on a 24 by 24 viewport named Outlined.Description. One
                // black-filled path made of four closed subpaths is added before build.
                ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(8.0F, 16.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 18.0F);
                path.close();
                path.moveTo(8.0F, 12.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(8.0F, 14.0F);
                path.close();
                path.moveTo(14.0F, 2.0F);
                path.lineTo(6.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.lineTo(18.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 8.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.close();
                path.moveTo(18.0F, 20.0F);
                path.lineTo(6.0F, 20.0F);
                path.lineTo(6.0F, 4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(11.0F);
                path.close();
                ComposeForwarders.addPath(builder, path.getNodes(), VectorKt.getDefaultFillType(), "", fill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                // The static field is assigned only after build succeeds, so a failure leaves it
                // null and the next composition rebuilds the icon.
                privacyIcon = builder.build();
                IconCache.outlinedDescription = privacyIcon;
            }
            // The privacy row passes the same flag values as the agreement row, so the two differ
            // only in icon, title and handler.
            SettingsScreenKt.SwitchSettingItem(privacyIcon, "隐私政策", false, true, null, this.onPrivacyPolicy, composer, 3120, 20);
            Modifier secondDividerModifier = ComposeForwarders.padding(modifierCompanion, horizontalPadding, 0.0F);
            // The second divider matches the first, so the three rows are separated evenly.
            ComposeForwarders.HorizontalDivider(secondDividerModifier, 0.0F, ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(localColorScheme)), 0.1F), composer, 6, 2);
            ImageVector aboutIcon = IconCache.outlinedInfo;
            // The icon is built on the first call and kept in IconCache.outlinedInfo. Every later call reuses
            // it.
            if (aboutIcon == null) {
                // Starts a 24 by 24 vector on a 24 by 24 viewport named Outlined.Info, filled with
                // black and cached the same way as the privacy icon.
                ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                ComposeForwarders.addPath(builder, path.getNodes(), VectorKt.getDefaultFillType(), "", fill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                aboutIcon = builder.build();
                IconCache.outlinedInfo = aboutIcon;
            }
            // The last row passes true and false for the two flags where the first two rows pass
            // false and true, and no divider follows it.
            SettingsScreenKt.SwitchSettingItem(aboutIcon, "关于", true, false, null, onAbout, composer, 432, 24);
            // Closes the column opened by composer.startReusableNode().
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
