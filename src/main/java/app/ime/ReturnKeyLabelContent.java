/*
 * Lays out one centred, full-size Box by hand: it opens a reusable layout node, writes the measure
 * policy, composition locals, key hash and modifier into it, emits either the icon or the text as
 * its only child, then closes the node. startReusableNode and endNode must stay paired around the
 * child, and the setters must run between them so that they apply to this node.
 */
package app.ime;

import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Shows the keyboard-return icon when $showLabel is set, otherwise $text as plain text; both
 * branches take the theme color q.
 */
public final class ReturnKeyLabelContent implements kotlin.jvm.functions.Function2 {
    public final boolean $showLabel;
    public final String $text;

    public ReturnKeyLabelContent(String text, boolean showLabel) {
        this.$showLabel = showLabel;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped, with only composer.skipToGroupEnd() running, when the two low bits of the
        // changed flags equal 2 and composer.getSkipping() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // fillMaxSize(1.0f) makes the box take all the space it is given, so the centred label
            // sits in its middle.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Center alignment, with false for propagateMinConstraints as in a plain Box.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, locals and materialized modifier are read before the node starts, so
            // they describe this call's position in the composition.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();

            // A null from composer.getApplier() never reaches the layout code; ComposablesKt.invalidApplier() runs and the
            // method then throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // getInserting separates first composition from recomposition: a node is created only
            // on the first pass, and later passes reuse the existing node.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }

            ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written when p() is true, and otherwise only when h() differs from
            // it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeForwarders.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

            if (this.$showLabel) {
                // Each branch has its own replace group with a distinct key, so flipping
                // $showLabel swaps the child rather than reusing the other branch's slots.
                composer.startReplaceGroup(2014992401);
                ImageVector icon = app.compose.ExtendedIcons.getKeyboardReturn();
                long color = ComposeForwarders.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                // $text goes along with the icon in this branch as well, and the size modifier
                // fixes the icon at 18.
                ComposeForwarders.Icon(icon, this.$text, ComposeForwarders.size(Modifier.Companion, 18), color, composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2015489765);
                // The value is TextUnitKt.getSp(13), a 13 sp text size rather than a color, and it
                // is passed in the slot after the color.
                long labelColor = TextUnitKt.getSp(13);
                // Medium weight is used; the trailing nulls and zeros are placeholders for the
                // Text parameters left at their defaults.
                ComposeForwarders.Text(this.$text, null, ComposeForwarders.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), labelColor, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after the child, so that the child is
            // attached under this box.
            composer.endNode();
        } else {
            // A skipped pass keeps the node and child emitted by the last run.
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
