package app.agreement;

import app.ime.RunActionLambda;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.text.Q;

import checks.Intrinsics;

import core.Unit;

import fonts.FontWeight;

import functions.Function0Action;
import functions.Function2;

import graphics.Color;
import graphics.Colors;

import keys.KeyHashUpdater;

import measure.MeasurePolicy;

import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import app.contract.Function;
import node.NodeConstructor;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyComposerSlot;

import text.TextAlign;

import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Card body. It shows the title, then either the custom icon content or the label text, then a
 * faint divider. Last comes a 50-high row of up to two equal-width tappable cells.
 */
public final class NavItemContent implements Function2 {
    public final String $badge;
    public final String $label;
    public final Function0Action $onClick;
    public final Function0Action $onLongClick;
    public final String $supportingText;
    public final String $title;
    public final Function2 $icon;

    public NavItemContent(String str, Function2 compositeKeyHash, String str2, String str3, Function0Action inputStream, Function0Action inputStream2, String str4) {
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
        // Skip only when no input changed, recomposition is not forced, and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column spans the full width, which the row below relies on to split its cells.
            Modifier modifierFillMaxWidth = s0_2.e(companion, 1.0F);
            y_2 columnPolicy = w_2.a(androidx.compose.foundation.layout.j.c, Alignment.CenterHorizontally, composer, 48);
            int keyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierFillMaxWidth);
            ComposeUi.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node setters are kept in locals because every nested node below applies the
            // same ones, in the same order.
            Function setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            Function setLocalMap = ComposeUiNode.SetCompositionLocalMap;
            ComposerKt.set(composer, setLocalMap, localMap);
            Function setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Function setModifier = ComposeUiNode.SetModifier;
            ComposerKt.set(composer, setModifier, columnModifier);
            // The value 24 is used for the top and bottom spacers and as the first argument of
            // each k_2.q call for the title, the icon box and the label.
            float padding = 24;
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(companion, padding));
            CompositionLocal typographyLocal = h2_2.a;
            Q titleStyle = ((g2_2) composer.consume(typographyLocal)).h;
            FontWeight titleWeight = FontWeight.Bold;
            long primary = Colors.Primary;
            Modifier titleModifier = androidx.compose.foundation.layout.k_2.q(companion, padding, 0.0F, 2);
            TextAlign titleAlign = new TextAlign(3);
            X1_2.b(this.$title, titleModifier, primary, 0L, titleWeight, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 197040, 0, 64984);
            // Fixed gap of 16 between the title and the icon or label.
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(companion, 16));
            Function2 icon = this.$icon;
            // A non-null icon replaces the label entirely. The two branches use different
            // replace-group keys, so switching between them drops the old slots instead of reusing
            // them.
            if (icon != null) {
                // Custom content replaces the label text
                composer.startReplaceGroup(1885102816);
                Modifier iconModifier = androidx.compose.foundation.layout.k_2.q(companion, padding, 0.0F, 2);
                MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.p_2.e(Alignment.TopStart, false);
                int iconKeyHash = composer.getCompositeKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxModifier = ComposedModifier.materialize(composer, iconModifier);
                if (composer.getApplier() == null) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, iconBoxPolicy);
                ComposerKt.set(composer, setLocalMap, iconLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    KeyHashUpdater.update(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, setModifier, iconBoxModifier);
                // Passing 0 as the changed flags gives the icon content no change information, so
                // it decides skipping from its own state.
                icon.invoke(composer, 0);
                // The box node is ended before the replace group that wraps it, reversing the
                // order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1885263644);
                Q labelStyle = ((g2_2) composer.consume(typographyLocal)).j;
                Modifier labelModifier = androidx.compose.foundation.layout.k_2.q(companion, padding, 0.0F, 2);
                TextAlign labelAlign = new TextAlign(3);
                X1_2.b(this.$label, labelModifier, primary, 0L, null, null, 0L, labelAlign, 0L, 0, false, 0, 0, labelStyle, composer, 432, 0, 65016);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(companion, padding));
            float dividerThickness = (float) 0.5;
            long divider = Colors.Divider;
            // Horizontal divider of thickness 0.5, drawn in the divider color at alpha 0.5.
            s1_2.e(dividerThickness, 432, 1, Colors.withAlpha(divider, 0.5F), composer, null);
            // Row of actions: the optional supporting one and the badge one
            Modifier rowModifier = s0_2.g(s0_2.e(companion, 1.0F), 50);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifier.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, rowNodeModifier);
            // The group wraps the optional cell so its slots can appear and disappear cleanly when
            // supportingText switches between null and non-null.
            composer.startReplaceGroup(1416178272);
            BoxAlignment center = Alignment.Center;
            EmptyComposerSlot empty = ComposerCompanion.Empty;
            String supportingText = this.$supportingText;
            q0_2 rowScope = q0_2.a;
            // Null supportingText hides both this cell and the vertical divider after it.
            if (supportingText != null) {
                Modifier supportingWeighted = s0_2.b(rowScope.a(companion, 1.0F), 1.0F);
                composer.startReplaceGroup(1416185978);
                Function0Action onClick = this.$onClick;
                // The click wrapper is rebuilt only when onClick changed or nothing is stored yet.
                // Otherwise the stored instance is reused, so the clickable modifier sees the same
                // lambda across passes.
                boolean clickChanged = composer.changed(onClick);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new RunActionLambda(onClick, 4);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0Action clickAction = (Function0Action) clickRemembered;
                composer.endReplaceGroup();
                Modifier supportingClickable = androidx.compose.foundation.a_2.f(supportingWeighted, false, null, clickAction, 7);
                MeasurePolicy supportingBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                int supportingKeyHash = composer.getCompositeKeyHash();
                CompositionLocalMap supportingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier supportingBoxModifier = ComposedModifier.materialize(composer, supportingClickable);
                if (composer.getApplier() == null) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, supportingBoxPolicy);
                ComposerKt.set(composer, setLocalMap, supportingLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), supportingKeyHash)) {
                    KeyHashUpdater.update(supportingKeyHash, composer, supportingKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, setModifier, supportingBoxModifier);
                X1_2.b(supportingText, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2_2) composer.consume(typographyLocal)).j, composer, 384, 0,
                        65530);
                composer.endNode();
                // Drawn only together with the supporting cell, with the same 0.5 thickness and
                // faded divider color as the line above.
                s1_2.i(s0_2.q(s0_2.b(companion, 1.0F), dividerThickness), 0.0F, Colors.withAlpha(divider, 0.5F), composer, 390);
            }
            // Closed on both paths, so the group stays balanced whether or not the supporting cell
            // was emitted.
            composer.endReplaceGroup();
            Modifier badgeWeighted = s0_2.b(rowScope.a(companion, 1.0F), 1.0F);
            composer.startReplaceGroup(1416217466);
            Function0Action onLongClick = this.$onLongClick;
            boolean longClickChanged = composer.changed(onLongClick);
            Object longClickRemembered = composer.rememberedValue();
            // Same remember rule as the supporting cell, keyed on onLongClick. The badge cell's
            // tap runs onLongClick.
            if (longClickChanged || longClickRemembered == empty) {
                longClickRemembered = new RunActionLambda(onLongClick, 5);
                composer.updateRememberedValue(longClickRemembered);
            }
            Function0Action badgeAction = (Function0Action) longClickRemembered;
            composer.endReplaceGroup();
            Modifier badgeClickable = androidx.compose.foundation.a_2.f(badgeWeighted, false, null, badgeAction, 7);
            MeasurePolicy badgeBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
            int badgeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeBoxModifier = ComposedModifier.materialize(composer, badgeClickable);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, badgeBoxPolicy);
            ComposerKt.set(composer, setLocalMap, badgeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                KeyHashUpdater.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, badgeBoxModifier);
            Q badgeStyle = ((g2_2) composer.consume(typographyLocal)).j;
            // The badge text uses a fixed literal color and medium weight, unlike the primary
            // color used for the other texts.
            long linkColor = Color.fromLong(4278221567L);
            FontWeight linkWeight = FontWeight.Medium;
            X1_2.b(this.$badge, null, linkColor, 0L, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 196992, 0, 65498);
            // Three ends close the badge box, the row and the outer column, in that order. They
            // match the three nodes still open at this point.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
