package app.account;

import androidx.compose.foundation.layout.j;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.ui.text.Q;

import base.Unit;
import checks.Intrinsics;
import app.animation.ComposeLayout;
import font.ContentColors;
import functions.Function3Content;
import graphics.Color;
import graphics.ColorKt;
import lazy.LazyItemScope;
import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * This is a stateless header for a lazy list item, so the single shared INSTANCE serves every use.
 */
public final class RecentEchoItemContent implements Function3Content {
    public static final RecentEchoItemContent INSTANCE = new RecentEchoItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null item scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when no parameter changed and skipping is allowed
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier bottomPadded = k_2.s(modifier, 0.0f, 0.0f, 0.0f, f, 7);
            // The row's children are centred vertically, so the two texts with different styles
            // line up on their centre lines.
            o0_2 rowPolicy = n0_2.b(j.a, Alignment.CENTER_VERTICALLY, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, bottomPadded);
            ComposeUi.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // The first composition creates the row node and later passes reuse it, so the setters
            // below run on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeUiNode.setLocalMap, localMap);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNode.setModifier, materialized);
            CompositionLocal typographyLocal = h2_2.a;
            // The theme style is copied with only the weight overridden, so size and family still
            // follow the theme.
            Q titleStyle = Q.a(((g2_2) composer.consume(typographyLocal)).h, 0L, 0L, ContentColors.BOLD, null, 0L, 0L, null, 16777211);
            // The title colour is a fixed ARGB constant, while the hint below uses the named MUTED
            // colour.
            X1_2.b("\u6700\u8fd1\u56de\u54cd", null, ColorKt.fromArgb(4279900718L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            k_2.b(composer, s0_2.q(modifier, 8));
            Q hintStyle = ((g2_2) composer.consume(typographyLocal)).o;
            X1_2.b("(\u672c\u5730\u5b58\u50a8)", null, Color.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390, 0, 65530);
            // One endNode closes the row, and everything emitted since startReusableNode becomes
            // its child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
