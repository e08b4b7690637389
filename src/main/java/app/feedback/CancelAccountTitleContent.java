/*
 * Shows the stored title as markdown inside a full-size column padded by the given padding, using
 * the same skip test and hand-built node steps as CancelAccountScreen. It fills the padding bits
 * from composer.changed(padding) when the caller left them unset. It skips when the result under
 * mask 19 equals 18 and the composer is skipping. Otherwise it opens one column node, sets its
 * policy, locals, key hash and modifier, emits MarkdownText and closes the node.
 */
package app.feedback;

import app.ime.ApiDefaultProvider;
import app.ime.MarkdownRenderer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountTitleContent implements Function3 {
    public final String title;

    public CancelAccountTitleContent(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // For example, flags 0 with unchanged padding become 2, and 2 & 19 = 2, not 18, so the
        // body composes.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize is used twice, as the base of the column modifier and as MarkdownText's
            // modifier, so the text also fills the column.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier columnModifier = PaddingKt.padding(fillMaxSize, padding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the call ends by throwing before the node is started, so no node
            // is left open.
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
            ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // keyHash is boxed before comparison; areEqual uses equals, so a stored Integer with
            // the same value counts as a match and no write happens.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(583237320);
            Object cached = composer.rememberedValue();
            // ApiDefaultProvider kind 1 is built only on the first pass, since the slot is
            // unkeyed, and is then passed to MarkdownText.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new ApiDefaultProvider(1);
                composer.updateRememberedValue(cached);
            }
            Function0 action = (Function0) cached;
            composer.endReplaceGroup();
            MarkdownRenderer.MarkdownText(this.title, fillMaxSize, action, composer, 432);
            // Closes the single column node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
