/*
 * Draws a header row for a lazy list: a bold title, then an 8 dp gap, then a smaller note in a
 * muted colour, with 16 dp of space beneath the row. It is a stateless singleton used as item
 * content and takes the item scope, a Composer and the changed flags. The row node is emitted
 * directly through the Composer, so its single startReusableNode is matched by the one endNode at
 * the end. The two texts and the spacer are the row's children.
 */
package app.account;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class RecentEchoItemContent implements Function3 {
    /**
     * Holds no fields, so one shared instance serves every use.
     */
    public static final RecentEchoItemContent INSTANCE = new RecentEchoItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when no parameter changed and skipping is allowed
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            Modifier.Companion modifier = Modifier.Companion;
            // Only the bottom edge gets the 16 dp, which separates the header from the items below
            // it.
            Modifier bottomPadded = ComposeForwarders.padding(modifier, 0.0f, 0.0f, 0.0f, f);
            // Children are laid out from the start edge and centred vertically, so the two texts
            // of different sizes line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bottomPadded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws when no applier exists, so the throw null after it is never
            // reached.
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
            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when inserting or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleMedium = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // Copies titleMedium, keeping its own colour and font size and forcing the weight to
            // bold.
            TextStyle titleStyle = ComposeForwarders.copy(titleMedium, ComposeForwarders.getColor(titleMedium), ComposeForwarders.getFontSize(titleMedium), FontWeight.Companion.getBold());
            // The explicit colour argument is a fixed packed colour that takes precedence over the
            // colour in the style.
            ComposeForwarders.Text("\u6700\u8fd1\u56de\u54cd", null, ColorKt.Color(4279900718L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            // The spacer sets a fixed 8 dp gap between the title and the note.
            SpacerKt.Spacer(ComposeForwarders.width(modifier, 8), composer, 0);
            // The same typography local is read again, this time for the smaller labelSmall style.
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            ComposeForwarders.Text("(\u672c\u5730\u5b58\u50a8)", null, app.theme.AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
            // Closes the row node started above; the texts and spacer inside it emit their own
            // nodes.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
