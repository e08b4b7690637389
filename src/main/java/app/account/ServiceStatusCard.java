/*
 * Composes a full-width banner row, painted with the captured brush, that shows one of two status
 * states. The row node is emitted by hand in the composer's fixed order: create or reuse it, set
 * measure policy, locals, key hash and modifier, compose the children, then end it. With status
 * true, a pulsing dot and a 12-wide spacer come before the title. With status false, an 8-wide
 * spacer and a warning icon follow the title. The icon vector is built on first use and kept in
 * IconCache.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.compose.IconCache;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ServiceStatusCard implements Function2 {
	public final Brush modifier;
	public final boolean status;

	public ServiceStatusCard(Brush modifier, boolean status) {
		this.modifier = modifier;
		this.status = status;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		// The body is skipped only when the low two bits equal 2 and composer.getSkipping() is true. For
		// example, flags 6 give 6 & 3 = 2.
		if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
			// The background is applied before fillMaxWidth and padding, so the brush covers the
			// full width, including the 16 horizontal and 20 vertical padding.
			Modifier paddedModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(BackgroundKt.background(Modifier.Companion, this.modifier, RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F), 16, 20);
			// Children are centered both horizontally and vertically in the row.
			MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			// ComposablesKt.invalidApplier() is followed by throw null, so nothing past this check runs while H() is
			// null.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is rewritten only when inserting, or when the remembered value no
			// longer matches it.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setBlock);
			}
			ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// Separate replace groups around the optional leading and trailing parts keep the
			// title's slots in place when status flips.
			composer.startReplaceGroup(1035323816);
			Modifier.Companion companion = Modifier.Companion;
			if (this.status) {
				DictationComponents.PulsingDot(composer, 0);
				SpacerKt.Spacer(ComposeForwarders.width(companion, 12), composer, 0);
			}
			composer.endReplaceGroup();
			// The title is one of two fixed strings, picked by status.
			String title = this.status ? "声笺已开启" : "声笺未就绪";
			long fontSize = TextUnitKt.getSp(20);
			// Uses titleLarge from the current typography, copied with bold weight. The explicit
			// 20 sp size passed to Text overrides the style's own size.
			TextStyle textStyle = ComposeForwarders.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), FontWeight.Companion.getBold());
			ComposeForwarders.Text(title, null, ColorKt.Color(4279900718L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 3456, 0, 65522);
			composer.startReplaceGroup(1035340106);
			if (!this.status) {
				SpacerKt.Spacer(ComposeForwarders.width(companion, 8), composer, 0);
				// Warning icon, built once and cached.
				ImageVector imageVector = IconCache.outlinedWarning;
				// The cache is null only until the first not-ready render stores the built vector;
				// later renders reuse it.
				if (imageVector == null) {
					ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
					int fillType = VectorKt.getDefaultFillType();
					SolidColor solidColor = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
					PathBuilder pathBuilder = new PathBuilder();
					// Triangle: from (1,21) right by 22 to (23,21), up to the apex at (12,2) and
					// back to (1,21).
					pathBuilder.moveTo(1.0F, 21.0F);
					pathBuilder.horizontalLineToRelative(22.0F);
					pathBuilder.lineTo(12.0F, 2.0F);
					pathBuilder.lineTo(1.0F, 21.0F);
					pathBuilder.close();
					// A 2 by 2 square spanning x 11 to 13 and y 16 to 18, traced from (13,18).
					pathBuilder.moveTo(13.0F, 18.0F);
					pathBuilder.horizontalLineToRelative(-2.0F);
					pathBuilder.verticalLineToRelative(-2.0F);
					pathBuilder.horizontalLineToRelative(2.0F);
					pathBuilder.verticalLineToRelative(2.0F);
					pathBuilder.close();
					// A 2 by 4 bar spanning x 11 to 13 and y 10 to 14, drawn above the square.
					pathBuilder.moveTo(13.0F, 14.0F);
					pathBuilder.horizontalLineToRelative(-2.0F);
					pathBuilder.verticalLineToRelative(-4.0F);
					pathBuilder.horizontalLineToRelative(2.0F);
					pathBuilder.verticalLineToRelative(4.0F);
					pathBuilder.close();
					// The path is filled solid black with the default fill type, and its shown
					// color comes from the tint passed to Icon.
					ComposeForwarders.addPath(builder, pathBuilder.getNodes(), VectorKt.getDefaultFillType(), "", solidColor, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
					imageVector = builder.build();
					IconCache.outlinedWarning = imageVector;
				}
				long tint = AppColors.warningTint;
				ComposeForwarders.Icon(imageVector, "点击开启", ComposeForwarders.size(companion, 22), tint, composer, 3504, 0);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
