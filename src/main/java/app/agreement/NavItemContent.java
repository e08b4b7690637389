/*
 * Draws the body of a card as a full-width column, centered horizontally. Top to bottom it holds a
 * 24-high spacer, a bold title, a 16-high gap, either the caller's icon content or a label text, a
 * 24-high spacer, a 0.5-thick divider and a 50-high action row. The row holds an optional
 * clickable supporting-text cell followed by a vertical divider, and always a clickable badge
 * cell. NavItemSurface creates this lambda and places it inside a Surface. Each layout node
 * follows one order: create or reuse the node, set the measure policy, composition locals, key
 * hash and modifier, compose the children, then call endNode.
 */
package app.agreement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ime.RunActionLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * All seven values are fixed at construction. A null icon and a null supportingText each select a
 * different branch in invoke.
 */
public final class NavItemContent implements Function2 {
    public final String $badge;
    public final String $label;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final String $supportingText;
    public final String $title;
    public final Function2 $icon;

    /**
     * The arguments arrive in the order title, icon, label, supportingText, onClick, onLongClick,
     * badge, and NavItemSurface passes them in exactly this order.
     */
    public NavItemContent(String str, Function2 compositeKeyHash, String str2, String str3, Function0 inputStream, Function0 inputStream2, String str4) {
        this.$title = str;
        this.$icon = compositeKeyHash;
        this.$label = str2;
        this.$supportingText = str3;
        this.$onClick = inputStream;
        this.$onLongClick = inputStream2;
        this.$badge = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean the call is neither forced nor reported as changed.
        // With the composer skipping, the previous output is kept. Flags 2 can skip, while flags 3
        // or 0 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only when the composer has an applier. Without one,
            // invalidApplier is called and the body does not continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This column node is closed by the last of the three endNode calls at the end. The
            // row and the badge box close before it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The new key hash is pushed into the node only when the node is being inserted or the
            // remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnModifier, setModifier);
            // The value 24 is used for the top and bottom spacers and as the first argument of
            // each padding call for the title, the icon box and the label.
            float padding = 24;
            SpacerKt.Spacer(ComposeForwarders.height(companion, padding), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title takes titleMedium from the current theme typography but overrides the
            // weight to bold and the color to black.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long primary = ComposeForwarders.getBlack();
            Modifier titleModifier = ComposeForwarders.padding(companion, padding, 0.0f);
            androidx.compose.ui.text.style.TextAlign titleAlign = ComposeForwarders.textAlign(3);
            ComposeForwarders.Text(this.$title, titleModifier, primary, 0L, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 197040, 0, 64984);
            SpacerKt.Spacer(ComposeForwarders.height(companion, 16), composer, 0);
            Function2 icon = this.$icon;
            // A non-null icon is composed inside its own top-start box, and the label string is
            // then not shown at all.
            if (icon != null) {
                // Custom content replaces the label text
                composer.startReplaceGroup(1885102816);
                Modifier iconModifier = ComposeForwarders.padding(companion, padding, 0.0f);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, iconBoxPolicy, setMeasurePolicy);
                ComposeForwarders.set(composer, iconLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposeForwarders.set(composer, iconBoxModifier, setModifier);
                // The icon content runs with changed flags 0 inside the box, before the box's
                // endNode, so it becomes the box's only child.
                icon.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The two branches use different replace-group keys. Switching between icon and
                // label therefore discards the old content instead of reusing its slots for the
                // other kind.
                composer.startReplaceGroup(1885263644);
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
                Modifier labelModifier = ComposeForwarders.padding(companion, padding, 0.0f);
                androidx.compose.ui.text.style.TextAlign labelAlign = ComposeForwarders.textAlign(3);
                ComposeForwarders.Text(this.$label, labelModifier, primary, 0L, null, null, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, labelStyle, composer, 432, 0, 65016);
                composer.endReplaceGroup();
            }
            // The bottom spacer uses the same 24 as the top spacer before the divider.
            SpacerKt.Spacer(ComposeForwarders.height(companion, padding), composer, 0);
            float dividerThickness = (float) 0.5;
            long divider = ComposeForwarders.getLightGray();
            // Light gray copied at alpha 0.5 with a thickness of 0.5. The same color and thickness
            // are reused for the vertical divider in the row.
            ComposeForwarders.HorizontalDivider(null, dividerThickness, ComposeForwarders.copy(divider, 0.5F), composer, 432, 1);
            // Row of actions: the optional supporting one and the badge one
            Modifier rowModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(companion, 1.0F), 50);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children start at the left and are centered vertically. Both cells use weight 1 with
            // fill, so when supporting text is present they split the width evenly; otherwise the
            // badge cell takes the whole row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, rowNodeModifier, setModifier);
            // This group wraps only the optional supporting cell and its divider. It is ended
            // right after the if, whether or not the cell was emitted.
            composer.startReplaceGroup(1416178272);
            Alignment center = Alignment.Companion.getCenter();
            // The empty sentinel marks a remember slot that has never held a value.
            Object empty = Composer.Companion.getEmpty();
            String supportingText = this.$supportingText;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (supportingText != null) {
                Modifier supportingWeighted = SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0F, true), 1.0F);
                composer.startReplaceGroup(1416185978);
                Function0 onClick = this.$onClick;
                boolean clickChanged = composer.changed(onClick);
                Object clickRemembered = composer.rememberedValue();
                // The action wrapper is rebuilt only when onClick changes or nothing is remembered
                // yet. Otherwise the clickable modifier receives the same action object on every
                // recomposition.
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new RunActionLambda(onClick, 4);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 clickAction = (Function0) clickRemembered;
                composer.endReplaceGroup();
                // The weighted, full-height modifier is made clickable with enabled set to true
                // and the remembered action.
                Modifier supportingClickable = ComposeForwarders.clickable(supportingWeighted, true, null, null, clickAction);
                MeasurePolicy supportingBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int supportingKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap supportingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier supportingBoxModifier = ComposedModifierKt.materializeModifier(composer, supportingClickable);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, supportingBoxPolicy, setMeasurePolicy);
                ComposeForwarders.set(composer, supportingLocalMap, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), supportingKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(supportingKeyHash, composer, supportingKeyHash, setKeyHash);
                }
                ComposeForwarders.set(composer, supportingBoxModifier, setModifier);
                ComposeForwarders.Text(supportingText, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 384, 0, 65530);
                // Closes the supporting box before the vertical divider, so the divider becomes a
                // sibling in the row rather than a child of the cell.
                composer.endNode();
                // A full-height divider whose width and thickness are both 0.5, separating the
                // supporting cell from the badge cell.
                ComposeForwarders.VerticalDivider(ComposeForwarders.width(SizeKt.fillMaxHeight(companion, 1.0F), dividerThickness), dividerThickness, ComposeForwarders.copy(divider, 0.5F), composer, 390, 0);
            }
            composer.endReplaceGroup();
            // The badge cell is emitted even when supportingText is null. Its click runs
            // onLongClick, not onClick.
            Modifier badgeWeighted = SizeKt.fillMaxHeight(rowScope.weight(companion, 1.0F, true), 1.0F);
            composer.startReplaceGroup(1416217466);
            Function0 onLongClick = this.$onLongClick;
            boolean longClickChanged = composer.changed(onLongClick);
            Object longClickRemembered = composer.rememberedValue();
            // Same remember pattern as the supporting cell, but it sits in its own replace group
            // and uses its own wrapper for onLongClick.
            if (longClickChanged || longClickRemembered == empty) {
                longClickRemembered = new RunActionLambda(onLongClick, 5);
                composer.updateRememberedValue(longClickRemembered);
            }
            Function0 badgeAction = (Function0) longClickRemembered;
            composer.endReplaceGroup();
            Modifier badgeClickable = ComposeForwarders.clickable(badgeWeighted, true, null, null, badgeAction);
            MeasurePolicy badgeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeBoxModifier = ComposedModifierKt.materializeModifier(composer, badgeClickable);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, badgeBoxPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, badgeLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, badgeBoxModifier, setModifier);
            TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            long linkColor = ColorKt.Color(4278221567L);
            FontWeight linkWeight = FontWeight.Companion.getMedium();
            // The badge text uses bodyLarge with medium weight and a fixed ARGB color, unlike the
            // black used for the other texts.
            ComposeForwarders.Text(this.$badge, null, linkColor, 0L, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196992, 0, 65498);
            // Together with the next two calls, this closes in order the badge box, the row and
            // the outer column, matching the three startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
