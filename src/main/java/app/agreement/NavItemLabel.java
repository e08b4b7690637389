package app.agreement;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.ui.text.Q;

import checks.Intrinsics;

import core.Unit;

import functions.Function2;

import graphics.Colors;

import keys.KeyHashUpdater;

import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import app.contract.Function;
import node.NodeConstructor;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Content of one navigation bar item: the destination's icon stacked over its label. Both are
 * tinted by whether this item is selected.
 */
public final class NavItemLabel implements Function2 {
    public final NavDestination $destination;
    public final boolean $selected;

    public NavItemLabel(boolean z10, NavDestination navDestination) {
        this.$selected = z10;
        this.$destination = navDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0-1 of the changed flags equal 2 only when no input changed and recomposition is
        // not forced. If the composer also allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u_2 start = androidx.compose.foundation.layout.j.a;
            // Puts a gap of 2 between the icon and the label.
            g_2 spacing = new g_2(2);
            NavDestination destination = this.$destination;
            int labelResId = destination.labelResId;
            // Column with the icon above its label
            y_2 measurePolicy = w_2.a(spacing, Alignment.CenterHorizontally, composer, 54);
            int keyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifier.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeUi.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // A node can only be emitted while an applier is attached. Without one this throws
            // before any node is started.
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
            ComposerKt.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed to the node only on first insert, or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNode.SetModifier, modifier);
            boolean selected = this.$selected;
            // The label resource also serves as the icon's content description, so the icon and
            // the text always read the same string.
            B0_2.b(selected ? destination.selectedIcon : destination.unselectedIcon, StringResources.stringResource(labelResId, composer), null, 0L, composer, 0, 12);
            String label = StringResources.stringResource(labelResId, composer);
            Q labelStyle = ((g2_2) composer.consume(h2_2.a)).o;
            // Selected items use the primary color and the rest use the muted one. The text style
            // is read from the current typography local.
            X1_2.b(label, null, selected ? Colors.Primary : Colors.Muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            // Closes the column node opened by startReusableNode above. Every start needs exactly
            // one matching end.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
