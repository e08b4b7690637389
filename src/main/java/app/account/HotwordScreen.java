/*
 * Composes a screen body that receives content padding: a full-size box, padded by that padding,
 * showing either an empty-state hint or a lazy list of hotwords. The branch is chosen on each
 * composition from the List held in hotwordsState, so the screen switches as that list becomes
 * empty or non-empty. In the list branch, the LazyColumn content is a remembered ComposeLambda
 * built from hotwordsState, countState, deleteState and editState, and listState holds the scroll
 * position. The two branches use different replace-group keys, so switching branches replaces the
 * group's content instead of reusing it.
 */
package app.account;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.ComposeLambda;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Invoked with PaddingValues, a Composer and change flags, in that argument order.
 */
public final class HotwordScreen implements Function3 {
    public final LazyListState listState;
    public final MutableState hotwordsState;
    public final MutableState countState;
    public final MutableState deleteState;
    public final MutableState editState;

    public HotwordScreen(LazyListState listState, MutableState hotwordsState, MutableState countState, MutableState deleteState, MutableState editState) {
        this.listState = listState;
        this.hotwordsState = hotwordsState;
        this.countState = countState;
        this.deleteState = deleteState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object changedValue) {
        PaddingValues padding = (PaddingValues) paddingValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller did not mark padding, the composer is asked: 4 means changed, 2 means
        // same. For example, an incoming 16 with unchanged padding becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. The value 18 means padding was reported unchanged and bit 16
        // is set, so the whole body may be skipped if composer.getSkipping() also holds.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElement is also the base of the list modifier below, so the list fills the box
            // before its own padding.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier paddedModifier = PaddingKt.padding(fillElement, padding);
            // The box aligns children top-start and does not propagate minimum constraints to
            // them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; throw null follows invalidApplier, so
            // execution stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the inner column in the empty branch can reuse
            // them together with nodeFactory.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, boxModifier, setModifier);
            State hotwords = this.hotwordsState;
            // The state is read during composition, so a new list value recomposes this body and
            // may flip the branch.
            if (((List) hotwords.getValue()).isEmpty()) {
                // Empty state: two centered hint lines.
                composer.startReplaceGroup(479105097);
                Alignment centerAlignment = Alignment.Companion.getCenter();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                Modifier.Companion companion = Modifier.Companion;
                // Aligning to center places the hint column in the middle of the box.
                Modifier centeredModifier = boxScope.align(companion, centerAlignment);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, centeredModifier);
                // The inner column repeats the applier check before emitting its own node.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, columnPolicy, setPolicy);
                ComposeForwarders.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeForwarders.set(composer, columnModifier, setModifier);
                // First hint, at 15 sp in a fixed color, saying there are no custom words yet.
                ComposeForwarders.Text("还没有自定义词汇", null, ColorKt.Color(4291611852L), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                SpacerKt.Spacer(ComposeForwarders.height(companion, 4), composer, 6);
                // Second hint, at 13 sp, telling the user to tap the + button in the lower right
                // to add a word.
                ComposeForwarders.Text("点击右下角 + 按钮添加新词", null, ColorKt.Color(4291611852L), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the inner column before the replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(479570159);
                // Horizontal padding 16 is added on top of fillElement, and content padding 8 top
                // and 80 bottom leaves empty space after the last item.
                Modifier listModifier = ComposeForwarders.padding(fillElement, 16, 0.0f);
                PaddingValues contentPadding = ComposeForwarders.PaddingValues(0.0f, 8, 0.0f, 80);
                Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
                // Items are spaced 10 apart.
                Arrangement.HorizontalOrVertical spacing = ComposeForwarders.spacedBy(10);
                composer.startReplaceGroup(2093691443);
                MutableState countState = this.countState;
                // Only the hotwordsState object is compared, so changes to the list inside the
                // same state reuse the cached content lambda.
                boolean hotwordsChanged = composer.changed(hotwords);
                Object cachedContent = composer.rememberedValue();
                Object emptySlot = Composer.Companion.getEmpty();
                if (hotwordsChanged || cachedContent == emptySlot) {
                    // The content lambda captures all four states; it is rebuilt only when
                    // hotwordsState changes or the slot is empty.
                    cachedContent = new ComposeLambda(hotwords, countState, this.deleteState, this.editState, 1);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 listContent = (Function1) cachedContent;
                composer.endReplaceGroup();
                // listState controls scrolling, and the list content comes from the remembered
                // lambda.
                LazyDslKt.LazyColumn(listModifier, this.listState, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 232);
                composer.endReplaceGroup();
            }
            // Closes the outer box; both branches emit their children inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
