/*
 * Draws the content of one navigation bar item: a column with the destination's icon above its
 * label, 2 apart and centered horizontally. The selected flag picks the filled or the outlined
 * icon from NavDestination and sets the text color to black or gray. The label resource id is
 * resolved through stringResource for both the visible text and the icon's content description.
 * Compose calls invoke with a Composer and changed flags, and the body is skipped when nothing
 * changed and the composer is skipping.
 */
package app.agreement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Both values are final, so a different selected state or destination requires a new instance.
 */
public final class NavItemLabel implements Function2 {
    public final NavDestination $destination;
    public final boolean $selected;

    /**
     * Takes the selected state first and the destination second.
     */
    public NavItemLabel(boolean z10, NavDestination navDestination) {
        this.$selected = z10;
        this.$destination = navDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low bits are 2, meaning not forced and nothing changed, and the composer
        // allows skipping. Flags 3 or 0 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The spacing of 2 is used as the column's vertical arrangement, so the icon and the
            // text are separated by 2.
            Arrangement.HorizontalOrVertical spacing = ComposeForwarders.spacedBy(2);
            NavDestination destination = this.$destination;
            int labelResId = destination.labelResId;
            // Column with the icon above its label
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Stops with invalidApplier when no applier is present, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Pairs with the endNode after the text. The icon and the label become this column's
            // two children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            boolean selected = this.$selected;
            // For example, when selected is true the filled selectedIcon is drawn, and when it is
            // false the outlined unselectedIcon is drawn. The resolved label serves as its content
            // description.
            ComposeForwarders.Icon(selected ? destination.selectedIcon : destination.unselectedIcon, StringResources_androidKt.stringResource(labelResId, composer, 0), null, 0L, composer, 0, 12);
            // The same labelResId is resolved again for the visible text, so the text and the
            // description show the same string.
            String label = StringResources_androidKt.stringResource(labelResId, composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            // Uses labelSmall from the theme. The text is black when selected is true and gray
            // when it is false.
            ComposeForwarders.Text(label, null, selected ? ComposeForwarders.getBlack() : ComposeForwarders.getGray(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
