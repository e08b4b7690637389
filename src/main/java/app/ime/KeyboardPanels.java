/*
 * Draws four keyboard panels (number pad, QWERTY letters, symbols and T9) plus the letter row the
 * QWERTY panel reuses, by driving the Compose Composer directly. Each panel first folds its
 * arguments into "dirty" bit words, skips the whole body when every tracked argument reports
 * unchanged, and otherwise emits nested row and column layout nodes holding KeyboardKey calls.
 * Click handlers are remembered in composer slots and rebuilt only when the arguments they capture
 * report a change, so taps end up in the caller's callbacks such as onDirectCommit, onKeyPress or
 * onModeChange. Every startRestartGroup, startReplaceGroup and startReusableNode must be closed by
 * its matching end call in reverse order, or the composer's slot table goes out of step. The only
 * mutable state is per-call remembered MutableState: the shift state in QwertyKeyboard and the
 * "more symbols" flag in SymbolKeyboard.
 */
package app.ime;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composable functions and has no fields, so each panel keeps its state in the
 * composer's remembered slots rather than in this class; being abstract, it is never instantiated
 * directly.
 */
public abstract class KeyboardPanels
{
    /**
     * Number pad: a left column with a scrolling symbol list above a mode key, a middle 3×3 digit
     * grid with a bottom row (back, 0, space), and a right column (delete, dot, return). The three
     * column weights 0.6, 3.2 and 0.8 share the width, and each column's own children sum to a
     * weight of 3.83, so the column heights line up. Digits, the dot and the symbols are committed
     * through onDirectCommit; the space key has no separate callback in this panel, so its tap
     * also goes through a lambda built over onDirectCommit.
     */
    public static final void NumberKeyboard(boolean isChinese, int imeAction, Function1 onDirectCommit,
            Function0 onDeleteClick, Function0 onReturnClick, Function1 onModeChange, KeyboardLayout previousMode,
            Function0 onSpaceDragStart, Function1 onSpaceDrag, Function1 onSpaceDragEnd, Composer composer, int changed)
    {
        // The restart group lets the runtime re-run only this function when something it read
        // changes; every path, including the skip, must reach endRestartGroup at the end.
        Composer composerImpl = composer.startRestartGroup(1551740569);
        // Each argument owns a three-bit slot above bit 0: isChinese bits 1–3, imeAction 4–6,
        // onDirectCommit 7–9, onDeleteClick 10–12, onReturnClick 13–15, previousMode 19–21,
        // onSpaceDragStart 22–24, onSpaceDrag 25–27. Within a slot, value 4 shifted into place
        // means the composer saw a different value, and 2 means the same. For example, a new
        // onDirectCommit instance sets 256 (4 << 6) instead of 128. The slots for bits 16–18 and
        // 28–30 are not compared here and carry only whatever the caller put in changed.
        int dirty = changed | (composerImpl.changed(isChinese) ? 4 : 2) | (composerImpl.changed(imeAction) ? 32 : 16)
                | (composerImpl.changedInstance(onDirectCommit) ? 256 : 128) | (composerImpl.changedInstance(onDeleteClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onReturnClick) ? 16384 : 8192) | (composerImpl.changed(previousMode) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSpaceDragStart) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSpaceDrag) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot holds its lower code (2, 16, 128, up to
        // 268435456). Only then, and only if composerImpl.getSkipping() is also true, is the whole body
        // skipped.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.getSkipping())
        {
            // Skipping leaves every node, remembered lambda and list state from the previous
            // composition in place.
            composerImpl.skipToGroupEnd();
        }
        else
        {
            int landscape;
            // Reading the configuration through a composition local subscribes this group to it,
            // so rotating the device recomposes the panel and flips the 12 sp landscape font sizes
            // used throughout.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                landscape = 1;
            }
            else
            {
                landscape = 0;
            }
            // The same 4 units serve as outer padding on both axes and as the gap between columns,
            // rows and keys, which keeps the grid edges aligned.
            float spacing = 4;
            List symbols;
            // The left list shows full-width symbols in Chinese mode and ASCII symbols otherwise;
            // the chosen list instance is also a key for the remembered list content below.
            if (isChinese)
            {
                symbols = KeyboardUtils.fullWidthSymbols;
            }
            else
            {
                symbols = KeyboardUtils.asciiSymbols;
            }
            // The root row fills the whole panel and holds the three columns side by side.
            Modifier rootModifier = ComposeForwarders.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), spacing, spacing);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical rootArrangement = ComposeForwarders.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            // Children are aligned to the top of the row; since every column uses fillMaxHeight,
            // the alignment has no visible effect.
            MeasurePolicy rootPolicy = RowKt.rowMeasurePolicy(rootArrangement,
                    centerVertically, composerImpl, 6);
            // The compound key hash identifies this node's position in the composition; it is
            // written to the node only when inserting or when it differs from the stored value.
            int rootHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This node pattern repeats for every row and column in the file. On first composition
            // getInserting() is true and a fresh layout node is created with the ComposeUiNode
            // constructor; on later passes useNode() reuses the existing one. After that, the
            // measure policy, composition locals, key hash and modifier are pushed into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(nodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composerImpl, rootLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Skipping the hash write when nothing changed avoids invalidating the node on every
            // recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash))
            {
                ComposeOutlines.updateCompositeKeyHash(rootHash, composerImpl, rootHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composerImpl, rootMaterialized, setModifier);

            // Left column: scrollable symbol list above the symbol-mode key
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            // The weights 0.6 + 3.2 + 0.8 add up to 4.6, so after gaps this column gets about 0.6
            // / 4.6 ≈ 13% of the row's width.
            Modifier leftColumnModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.6F, true), 1.0F);
            Arrangement.HorizontalOrVertical columnArrangement = ComposeForwarders.spacedBy(spacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            // Both columns and rows here use spacedBy(spacing) so keys are separated by the same 4
            // units horizontally and vertically.
            MeasurePolicy leftColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    centerHorizontally, composerImpl, 6);
            int leftColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leftColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leftColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, leftColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(nodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, leftColumnPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, leftColumnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leftColumnHash))
            {
                ComposeOutlines.updateCompositeKeyHash(leftColumnHash, composerImpl, leftColumnHash, setHash);
            }
            ComposeForwarders.set(composerImpl, leftColumnMaterialized, setModifier);
            // The list state is remembered with index 0 and offset 0, so the list starts at its
            // first symbol and keeps its scroll position across recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Inside the left column the list takes weight 3.0 and the symbol-mode key 0.83: the
            // same 3 digit rows plus 0.83 bottom row that the middle column uses, so the mode key
            // sits level with the bottom row.
            Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 3.0F, true),
                    1.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long listBackground = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(localColorScheme));
            float cornerRadius = 5;
            // Clipping after drawing the rounded background also clips scrolled list items to the
            // same 5-unit corners, so content never spills past the rounded edge.
            Modifier styledListModifier = ClipKt.clip(ComposeForwarders.background(listModifier, listBackground, ComposeForwarders.RoundedCornerShape(cornerRadius)), ComposeForwarders.RoundedCornerShape(cornerRadius));
            composerImpl.startReplaceGroup(-673989009);
            boolean symbolsChanged = composerImpl.changedInstance(symbols);
            int commitDirty = dirty & 0x380;
            // The list content lambda captures symbols and onDirectCommit, so it is rebuilt when
            // the symbols list instance changes or when the onDirectCommit slot (bits 7–9) reads
            // 256, meaning a new callback instance.
            boolean listInvalid = symbolsChanged | commitDirty == 256;
            Object rememberedContent = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listInvalid || rememberedContent == empty)
            {
                // ActionLambda receives the symbol list and onDirectCommit, so each list item
                // commits through the caller's direct-commit callback.
                rememberedContent = new ActionLambda(symbols, 0, onDirectCommit);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composerImpl.endReplaceGroup();
            // The trailing 252 marks the LazyColumn arguments passed as null, 0 or false as
            // defaults, so only the modifier, state and content given here are used.
            LazyDslKt.LazyColumn(styledListModifier, listState, null, false, null, null, null, false, listContent, composerImpl, 0, 252);
            Modifier symbolKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 0.83F, true),
                    1.0F);
            long symbolTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(localColorScheme));
            // Mode and label keys use 14 sp in portrait and 12 sp in landscape; digits use 22 and
            // 12 below.
            long symbolTextSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14);
            TextUnit symbolFontSize = ComposeForwarders.boxTextUnit(symbolTextSize);
            composerImpl.startReplaceGroup(-673962059);
            Object rememberedSymbolAction = composerImpl.rememberedValue();
            if (rememberedSymbolAction == empty)
            {
                // This mode-switch lambda is remembered only when its slot is empty, so the
                // instance built on first composition is reused afterwards.
                rememberedSymbolAction = new ModeSymbolLambda(6, onModeChange);
                composerImpl.updateRememberedValue(rememberedSymbolAction);
            }
            Function0 onSymbolModeClick = (Function0) rememberedSymbolAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("\u7b26", symbolKeyModifier, null, null, 0.0F, symbolTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, symbolFontSize, null, onSymbolModeClick, composerImpl, 6, 0,
                    0, 786396);
            // Closes the left column node opened above; every later node in the root row is its
            // sibling.
            composerImpl.endNode();

            // Middle column: digit grid and the bottom row
            Modifier gridModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 3 * 1.0F + 0.19999999F, true),
                    1.0F);
            float gridSpacing = spacing;
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(gridSpacing),
                    centerHorizontally, composerImpl, 6);
            int gridHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(nodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, gridPolicy, setMeasurePolicy);
            ComposeForwarders.set(composerImpl, gridLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridHash))
            {
                ComposeOutlines.updateCompositeKeyHash(gridHash, composerImpl, gridHash, setHash);
            }
            ComposeForwarders.set(composerImpl, gridMaterialized, setModifier);
            composerImpl.startReplaceGroup(-673949240);
            // The three digit rows are rebuilt as a fresh list on each pass; the layout depends
            // only on the order 1–9, not on list identity.
            Iterator rowIterator = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"1", "2", "3"}),
                    CollectionsKt.listOf(new String[]{"4", "5", "6"}),
                    CollectionsKt.listOf(new String[]{"7", "8", "9"})}).iterator();
            while (rowIterator.hasNext())
            {
                Iterable digitRow = (List) rowIterator.next();
                // Each digit row has weight 1 inside the grid column, against 0.83 for the bottom
                // row, so the bottom keys are slightly shorter.
                Modifier digitRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                Arrangement.Horizontal rowDefaultArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy digitRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(gridSpacing),
                        centerVertically, composerImpl, 6);
                int digitRowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap digitRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier digitRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, digitRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 digitRowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                {
                    composerImpl.createNode(digitRowFactory);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, digitRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composerImpl, digitRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 digitRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), digitRowHash))
                {
                    ComposeOutlines.updateCompositeKeyHash(digitRowHash, composerImpl, digitRowHash, digitRowSetHash);
                }
                ComposeForwarders.set(composerImpl, digitRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // This replace group wraps one row's three keys so the per-key remembered slots
                // stay in a stable order even if a row's content changes.
                composerImpl.startReplaceGroup(-104726101);
                for (String digit : (Iterable<String>) digitRow)
                {
                    Modifier digitModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                    long digitTextSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(22);
                    TextUnit digitFontSize = ComposeForwarders.boxTextUnit(digitTextSize);
                    FontWeight digitWeight = FontWeight.Companion.getMedium();
                    composerImpl.startReplaceGroup(-1254381596);
                    // Rebuilt when onDirectCommit changes or when the digit string stored for this
                    // key position differs from the last pass.
                    boolean digitInvalid = commitDirty == 256 | composerImpl.changed(digit);
                    Object rememberedDigitAction = composerImpl.rememberedValue();
                    if (digitInvalid || rememberedDigitAction == empty)
                    {
                        // The lambda captures the digit text itself, so pressing "5" passes "5" to
                        // onDirectCommit.
                        rememberedDigitAction = new InvokeWithStringAction(2, digit, onDirectCommit);
                        composerImpl.updateRememberedValue(rememberedDigitAction);
                    }
                    Function0 onDigitClick = (Function0) rememberedDigitAction;
                    composerImpl.endReplaceGroup();
                    // In the second change word, 805306368 (0x30000000) marks the font-weight
                    // argument's slot as static, because FontWeight.Medium is a constant.
                    KeyboardComposables.KeyboardKey(digit, digitModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null, null,
                            null, null, null, null, false, digitFontSize, digitWeight, onDigitClick, composerImpl, 0,
                            805306368, 0, 262140);
                }
                composerImpl.endReplaceGroup();
                // Closes this digit row; the replace group above it was already closed, so the
                // nesting order stays group-inside-node.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The bottom row uses weight 0.83, so with three unit rows the grid column's weights
            // total 3.83, matching the left and right columns.
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 0.83F, true),
                    1.0F);
            Arrangement.Horizontal bottomDefaultArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(gridSpacing),
                    centerVertically, composerImpl, 6);
            int bottomRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(bottomNodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            Function2 bottomSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composerImpl, bottomRowPolicy, bottomSetMeasurePolicy);
            Function2 bottomSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composerImpl, bottomRowLocals, bottomSetLocals);
            Function2 bottomSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomRowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(bottomRowHash, composerImpl, bottomRowHash, bottomSetHash);
            }
            Function2 bottomSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composerImpl, bottomRowMaterialized, bottomSetModifier);
            Modifier backKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            long backTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long backTextSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14);
            TextUnit backFontSize = ComposeForwarders.boxTextUnit(backTextSize);
            composerImpl.startReplaceGroup(2143073421);
            // previousMode occupies bits 19–21; reading 1048576 (4 << 18) there means a different
            // layout was passed, so the back action must capture the new one.
            int modeDirty = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (modeDirty != 0 || rememberedBackAction == empty)
            {
                // The back key's action is built from onModeChange and previousMode and is
                // refreshed only through the previousMode check above.
                rememberedBackAction = new ArgInvoker(onModeChange, previousMode, 1);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            Function0 onBackClick = (Function0) rememberedBackAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("\u8fd4\u56de", backKeyModifier, null, null, 0.0F, backTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, backFontSize, null, onBackClick, composerImpl, 6, 0, 0,
                    786396);
            Modifier zeroKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
            long zeroTextSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(22);
            TextUnit zeroFontSize = ComposeForwarders.boxTextUnit(zeroTextSize);
            FontWeight zeroWeight = FontWeight.Companion.getMedium();
            composerImpl.startReplaceGroup(2143083846);
            // The zero key's lambda captures onDirectCommit only, so a changed onDirectCommit slot
            // is the sole rebuild trigger besides an empty slot.
            int zeroDirty = commitDirty == 256 ? 1 : 0;
            Object rememberedZeroAction = composerImpl.rememberedValue();
            if (zeroDirty != 0 || rememberedZeroAction == empty)
            {
                rememberedZeroAction = new ModeSymbolLambda(7, onDirectCommit);
                composerImpl.updateRememberedValue(rememberedZeroAction);
            }
            Function0 onZeroClick = (Function0) rememberedZeroAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("0", zeroKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null, null, null,
                    null, null, null, false, zeroFontSize, zeroWeight, onZeroClick, composerImpl, 6, 805306368, 0, 262140);
            // The space key shows a drawable instead of text, which is why its label is the empty
            // string.
            Painter spaceIcon = PainterResources_androidKt.painterResource(com.dalrarix.metaecho.R.drawable.space_key, composerImpl, 0);
            Modifier spaceKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
            long spaceBackground = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(colorSchemeLocal));
            composerImpl.startReplaceGroup(2143103046);
            int spaceDirty = commitDirty == 256 ? 1 : 0;
            Object rememberedSpaceAction = composerImpl.rememberedValue();
            if (spaceDirty != 0 || rememberedSpaceAction == empty)
            {
                rememberedSpaceAction = new ModeSymbolLambda(8, onDirectCommit);
                composerImpl.updateRememberedValue(rememberedSpaceAction);
            }
            Function0 onSpaceKeyClick = (Function0) rememberedSpaceAction;
            composerImpl.endReplaceGroup();
            // Shifting dirty right by 9 moves onSpaceDragStart from bits 22–24 to 13–15 and
            // onSpaceDrag from 25–27 to 16–18, where KeyboardKey's second change word keeps the
            // slots of its fifteenth and sixteenth arguments.
            int shiftedDirty = dirty >> 9;
            // The three drag callbacks let the key react to horizontal drags; the constant bits
            // 0xc00000 and 0x180000 mark the following true flag and the onSpaceDragEnd slot as
            // static, since onSpaceDragEnd is not tracked in dirty.
            KeyboardComposables.KeyboardKey("", spaceKeyModifier, null, spaceIcon, 0.0F, spaceBackground, 0L, 0L, false, null, null,
                    null, null, null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null, onSpaceKeyClick,
                    composerImpl, 6, shiftedDirty & 0xe000 | 0xc00000 | shiftedDirty & 0x70000 | 0x180000, 0, 802772);
            // These two calls close the bottom row and then the middle grid column, in reverse of
            // the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();

            // Right column: delete, dot and return keys
            Modifier rightColumnModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.8F, true), 1.0F);
            MeasurePolicy rightColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(gridSpacing),
                    centerHorizontally, composerImpl, 6);
            int rightColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rightColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rightColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(bottomNodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rightColumnPolicy, bottomSetMeasurePolicy);
            ComposeForwarders.set(composerImpl, rightColumnLocals, bottomSetLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rightColumnHash))
            {
                ComposeOutlines.updateCompositeKeyHash(rightColumnHash, composerImpl, rightColumnHash, bottomSetHash);
            }
            ComposeForwarders.set(composerImpl, rightColumnMaterialized, bottomSetModifier);
            ImageVector deleteIcon = KeyboardIcons.deleteIcon();
            // The delete key's flags mark the label slot and the true flag slot as static, and
            // shiftedDirty & 0xe brings onDeleteClick from bits 10–12 into the onClick slot of the
            // third change word.
            KeyboardComposables.KeyboardKey("",
                    SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F),
                    deleteIcon, null, 0.0F, ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, 0L,
                    true, null, null, null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl,
                    100663302, 0, shiftedDirty & 0xe, 1048280);
            Modifier dotKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                    1.0F);
            long dotTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long dotTextSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(18);
            TextUnit dotFontSize = ComposeForwarders.boxTextUnit(dotTextSize);
            composerImpl.startReplaceGroup(-673853785);
            // Like the zero and space keys, the dot key's lambda only captures onDirectCommit.
            int dotDirty = commitDirty == 256 ? 1 : 0;
            Object rememberedDotAction = composerImpl.rememberedValue();
            if (dotDirty != 0 || rememberedDotAction == empty)
            {
                rememberedDotAction = new ModeSymbolLambda(9, onDirectCommit);
                composerImpl.updateRememberedValue(rememberedDotAction);
            }
            Function0 onDotClick = (Function0) rememberedDotAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey(".", dotKeyModifier, null, null, 0.0F, dotTextColor, 0L, 0L, false, null, null, null,
                    null, null, null, null, null, false, dotFontSize, null, onDotClick, composerImpl, 6, 0, 0, 786396);
            String returnLabel = KeyboardUtils.imeActionLabel(imeAction).equals("\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            // This panel always passes the return icon, so for non-newline actions the label and
            // the icon are both handed to KeyboardKey.
            ImageVector returnIcon = KeyboardIcons.returnIcon();
            float returnIconSize = 24;
            // 1.83 is one digit row (1) plus the bottom row (0.83), so the return key spans the
            // height of the last digit row and the bottom row.
            Modifier returnKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.83F, true),
                    1.0F);
            long returnTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long returnBackground = ComposeForwarders.getOnSurface((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long returnPressedBackground = ComposeForwarders.getOnSurface((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long returnTextSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14);
            // 24576 (0x6000) marks the icon-size slot static, and dirty >> 12 & 0xe carries
            // onReturnClick from bits 13–15 into the onClick slot.
            KeyboardComposables.KeyboardKey(returnLabel, returnKeyModifier, returnIcon, null, returnIconSize, returnTextColor,
                    returnBackground, returnPressedBackground, false, null, null, null, null, null, null, null, null,
                    false, ComposeForwarders.boxTextUnit(returnTextSize), null, onReturnClick, composerImpl, 24576, 0, dirty >> 12 & 0xe,
                    786184);
            // Closes the right column, then the root row opened at the top of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this group read observable state, in which
        // case there is nothing to re-run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // The scope object keeps every argument and the caller's original changed word, not
            // the computed dirty, so a re-run recomputes the comparisons from scratch.
            scope.updateScope(new KeyboardRowWrapper(isChinese, imeAction, onDirectCommit, onDeleteClick, onReturnClick,
                    onModeChange, previousMode, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * QWERTY panel: a root column with three letter rows and a bottom row of mode, punctuation,
     * space, language and return keys. Letter presses go through remembered handlers that capture
     * the current shift state, isChinese, onKeyPress and onDirectCommit. In portrait each letter
     * also carries a secondary symbol hint and a three-entry popup. The shift key cycles a
     * remembered ShiftState that is reset by an effect re-launched when isChinese changes. While
     * composing in Chinese mode, the shift key is replaced by a key that sends through onKeyPress.
     */
    public static final void QwertyKeyboard(boolean isChinese, boolean isComposing, int imeAction,
            Function1 onKeyPress, Function0 onSpaceClick, Function0 onDeleteClick, Function0 onReturnClick,
            Function0 onToggleLanguage, Function1 onDirectCommit, Function1 onModeChange, Function0 onKeyTouch,
            Function0 onSpaceDragStart, Function1 onSpaceDrag, Function1 onSpaceDragEnd, Composer composer, int changed)
    {
        Composer composerImpl = composer.startRestartGroup(1763304491);
        // The first word tracks isChinese (bits 1–3), isComposing (4–6), imeAction (7–9),
        // onKeyPress (10–12), onSpaceClick (13–15), onDeleteClick (16–18), onReturnClick (19–21),
        // onToggleLanguage (22–24) and onDirectCommit (25–27).
        int dirtyHead = changed | (composerImpl.changed(isChinese) ? 4 : 2) | (composerImpl.changed(isComposing) ? 32 : 16);
        int dirty = dirtyHead | (composerImpl.changed(imeAction) ? 256 : 128) | (composerImpl.changedInstance(onKeyPress) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSpaceClick) ? 16384 : 8192) | (composerImpl.changedInstance(onDeleteClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onReturnClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onToggleLanguage) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onDirectCommit) ? 67108864 : 33554432);
        // The second word holds onKeyTouch (bits 1–3), onSpaceDragStart (4–6) and onSpaceDrag
        // (7–9); the fixed 0xc00 marks the onSpaceDragEnd slot as static, so it never blocks
        // skipping.
        int dirty1 = 0xc00 | (composerImpl.changedInstance(onKeyTouch) ? 4 : 2) | (composerImpl.changedInstance(onSpaceDragStart) ? 32 : 16)
                | (composerImpl.changedInstance(onSpaceDrag) ? 256 : 128);
        // Skipping needs both words to show every slot unchanged; 0x493 and 1170 apply the same
        // low-bit test to the four slots of the second word.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            // The shift state is remembered only once, so it survives recompositions; only the
            // reset effect and the shift key's action change it.
            composerImpl.startReplaceGroup(-80642804);
            Object rememberedShift = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedShift == empty)
            {
                // With structural equality, writing a value equal to the current one does not
                // invalidate readers.
                rememberedShift = SnapshotStateKt.mutableStateOf(ShiftState.OFF, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedShift);
            }
            MutableState shiftState = (MutableState) rememberedShift;
            composerImpl.endReplaceGroup();
            // Any state other than OFF counts as shifted, so the letter handlers see a plain true
            // or false.
            boolean shifted = (ShiftState) shiftState.getValue() != ShiftState.OFF;
            Boolean effectKey = isChinese;
            composerImpl.startReplaceGroup(-80637216);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty)
            {
                // The effect body receives the shift state and is built once; it can stay fixed
                // because the MutableState it captures is itself remembered once.
                rememberedEffect = new ImeStateResetEffect(shiftState, null, 0);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 shiftEffect = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            int chineseDirty = dirty & 0xe;
            // Keyed by isChinese, the effect is cancelled and relaunched each time the language
            // flips, and it is not relaunched on other recompositions.
            EffectsKt.LaunchedEffect(effectKey, shiftEffect, composerImpl, 0);
            int landscape;
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                landscape = 1;
            }
            else
            {
                landscape = 0;
            }
            // Secondary symbols shown on the letter keys
            Map symbolHints = isChinese
                    ? MapsKt.mapOf(TuplesKt.to("q", "1"), TuplesKt.to("w", "2"),
                    TuplesKt.to("e", "3"), TuplesKt.to("r", "4"),
                    TuplesKt.to("t", "5"), TuplesKt.to("y", "6"),
                    TuplesKt.to("u", "7"), TuplesKt.to("i", "8"),
                    TuplesKt.to("o", "9"), TuplesKt.to("p", "0"),
                    TuplesKt.to("a", "~"), TuplesKt.to("s", "!"),
                    TuplesKt.to("d", "@"), TuplesKt.to("f", "#"),
                    TuplesKt.to("g", "%"), TuplesKt.to("h", "\u201c"),
                    TuplesKt.to("j", "\u201d"), TuplesKt.to("k", "*"),
                    TuplesKt.to("l", "?"), TuplesKt.to("z", "_"),
                    TuplesKt.to("x", "-"), TuplesKt.to("c", "\uff08"),
                    TuplesKt.to("v", "\uff09"), TuplesKt.to("b", "\u2018"),
                    TuplesKt.to("n", "\u2019"), TuplesKt.to("m", "/"))
                    : MapsKt.mapOf(TuplesKt.to("q", "1"), TuplesKt.to("w", "2"),
                    TuplesKt.to("e", "3"), TuplesKt.to("r", "4"),
                    TuplesKt.to("t", "5"), TuplesKt.to("y", "6"),
                    TuplesKt.to("u", "7"), TuplesKt.to("i", "8"),
                    TuplesKt.to("o", "9"), TuplesKt.to("p", "0"),
                    TuplesKt.to("a", "~"), TuplesKt.to("s", "!"),
                    TuplesKt.to("d", "@"), TuplesKt.to("f", "#"),
                    TuplesKt.to("g", "%"), TuplesKt.to("h", "\""),
                    TuplesKt.to("j", "\""), TuplesKt.to("k", "*"),
                    TuplesKt.to("l", "?"), TuplesKt.to("z", "_"),
                    TuplesKt.to("x", "-"), TuplesKt.to("c", "("),
                    TuplesKt.to("v", ")"), TuplesKt.to("b", "'"),
                    TuplesKt.to("n", "'"), TuplesKt.to("m", "/"));
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            float spacing = 4;
            // The root column spaces its four rows 9 units apart, wider than the 5-unit gaps
            // between keys inside a row.
            Modifier rootModifier = ComposeForwarders.padding(fillModifier, spacing, spacing);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(9),
                    Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(columnFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash))
            {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, columnSetHash);
            }
            ComposeForwarders.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The first two rows go through KeyboardRow; the third row's seven letters are drawn
            // inline because that row also needs the shift or segmentation key and the delete key
            // at its ends.
            List firstRowKeys = CollectionsKt.listOf(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"});
            List secondRowKeys = CollectionsKt.listOf(new String[]{"a", "s", "d", "f", "g", "h", "j", "k", "l"});
            Iterable thirdRowKeys = CollectionsKt.listOf(new String[]{"z", "x", "c", "v", "b", "n", "m"});
            Modifier firstRowModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            // In landscape, rows one and two get MapsKt.emptyMap() instead of symbolHints.
            // The third row blanks its hints inline.
            Map firstRowHints = landscape != 0 ? MapsKt.emptyMap() : symbolHints;
            composerImpl.startReplaceGroup(-725008258);
            boolean shiftChanged = composerImpl.changed(shifted);
            int commitDirty = dirty & 0xe000000;
            int keyPressDirty = dirty & 0x1c00;
            // The first-row handler captures shifted, onDirectCommit, isChinese, onKeyPress and
            // the shift state, so it is rebuilt when shifted differs from the stored value or when
            // any of those three callback or flag slots reads "different".
            boolean firstRowInvalid = shiftChanged | commitDirty == 67108864 | chineseDirty == 4 | keyPressDirty == 2048;
            Object rememberedFirstHandler = composerImpl.rememberedValue();
            MutableState currentShiftState;
            // currentShiftState is assigned on both branches because later handlers and the shift
            // key read it.
            if (!firstRowInvalid && rememberedFirstHandler != empty)
            {
                currentShiftState = shiftState;
            }
            else
            {
                // The trailing 0 and 1 passed to CharCaseToggle distinguish the first-row and
                // second-row handlers; each instance is stored in its own replace group.
                CharCaseToggle handler = new CharCaseToggle(shifted, onDirectCommit, isChinese, onKeyPress,
                        currentShiftState = shiftState, 0);
                composerImpl.updateRememberedValue(handler);
                rememberedFirstHandler = handler;
            }
            Function1 firstRowHandler = (Function1) rememberedFirstHandler;
            composerImpl.endReplaceGroup();
            // These shifts move this panel's slots into KeyboardRow's layout: onDirectCommit (bits
            // 25–27) goes to 19–21 for onPopupSelect and to 22–24 for onHintCommit, and onKeyTouch
            // from dirty1 bits 1–3 goes to 25–27.
            int rowCommitFlags = dirty >> 6 & 0x380000;
            int rowHintCommitFlags = dirty >> 3 & 0x1c00000;
            int rowTouchFlags = dirty1 << 24 & 0xe000000;
            // The 6 marks the keys slot static, since the list is built here each pass with fixed
            // contents. defaults 16 sets KeyboardRow's padding bit, so the 0.0 passed is replaced
            // by its default of 0.
            KeyboardRow(firstRowKeys, shifted, firstRowHandler, firstRowModifier, 0.0F, firstRowHints, onDirectCommit,
                    onDirectCommit, onKeyTouch, composerImpl, rowCommitFlags | 6 | rowHintCommitFlags | rowTouchFlags, 16);
            Modifier secondRowModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            // The 14-unit side padding insets the nine-key row so its keys sit between those of
            // the ten-key row above.
            float secondRowPadding = 14;
            Map secondRowHints = landscape != 0 ? MapsKt.emptyMap() : symbolHints;
            composerImpl.startReplaceGroup(-724987778);
            boolean secondRowInvalid = composerImpl.changed(shifted) | commitDirty == 67108864 | chineseDirty == 4
                    | keyPressDirty == 2048;
            Object rememberedSecondHandler = composerImpl.rememberedValue();
            boolean rowShifted;
            if (!secondRowInvalid && rememberedSecondHandler != empty)
            {
                rowShifted = shifted;
            }
            else
            {
                // rowShifted is set on both branches because the third row's letter actions below
                // capture it.
                CharCaseToggle handler = new CharCaseToggle(rowShifted = shifted, onDirectCommit, isChinese, onKeyPress,
                        currentShiftState, 1);
                composerImpl.updateRememberedValue(handler);
                rememberedSecondHandler = handler;
            }
            Function1 secondRowHandler = (Function1) rememberedSecondHandler;
            composerImpl.endReplaceGroup();
            // 0x6006 additionally marks the padding slot as static, since 14 is a constant, and no
            // defaults are requested, so the padding is kept.
            KeyboardRow(secondRowKeys, rowShifted, secondRowHandler, secondRowModifier, secondRowPadding, secondRowHints,
                    onDirectCommit, onDirectCommit, onKeyTouch, composerImpl,
                    rowCommitFlags | 0x6006 | rowHintCommitFlags | rowTouchFlags, 0);
            Function1 popupHandler = onDirectCommit;

            // Third row: shift or segmentation key, letters, delete
            Modifier thirdRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
            float keySpacing = 5;
            MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(keySpacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int thirdRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap thirdRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier thirdRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, thirdRowModifier);
            Function0 thirdRowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(thirdRowFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, thirdRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, thirdRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 thirdRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), thirdRowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(thirdRowHash, composerImpl, thirdRowHash, thirdRowSetHash);
            }
            ComposeForwarders.set(composerImpl, thirdRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The segmentation key replaces shift only while composing Chinese input; in every
            // other case the shift key is shown.
            if (isChinese && isComposing)
            {
                composerImpl.startReplaceGroup(-1762147786);
                Modifier segmentKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F);
                long segmentBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.startReplaceGroup(1051542712);
                // Only onKeyPress is captured, so its slot reading 2048 is the only rebuild
                // trigger besides an empty slot.
                int segmentDirty = keyPressDirty == 2048 ? 1 : 0;
                Object rememberedSegmentAction = composerImpl.rememberedValue();
                if (segmentDirty != 0 || rememberedSegmentAction == empty)
                {
                    rememberedSegmentAction = new ModeSymbolLambda(10, onKeyPress);
                    composerImpl.updateRememberedValue(rememberedSegmentAction);
                }
                Function0 onSegmentClick = (Function0) rememberedSegmentAction;
                composerImpl.endReplaceGroup();
                KeyboardComposables.KeyboardKey("\u5206\u8bcd", segmentKeyModifier, null, null, 0.0F, segmentBackground, 0L, 0L,
                        false, null, null, null, null, null, null, null, null, false, null, null, onSegmentClick,
                        composerImpl, 6, 0, 0, 1048540);
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup(-1761810754);
                Painter shiftIcon = PainterResources_androidKt.painterResource(2131165289, composerImpl, 0);
                Modifier shiftKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F);
                // The shift key's background follows the state's ordinal: 0 uses
                // secondaryContainer, 1 primary and 2 tertiary.
                int shiftOrdinal = ((ShiftState) currentShiftState.getValue()).ordinal();
                long shiftBackground;
                if (shiftOrdinal != 0)
                {
                    if (shiftOrdinal != 1)
                    {
                        if (shiftOrdinal != 2)
                        {
                            // The empty group is opened and closed before the throw so the group
                            // structure stays balanced at the point of failure.
                            composerImpl.startReplaceGroup(1051555704);
                            composerImpl.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(1051563494);
                        shiftBackground = ComposeForwarders.getTertiary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                    else
                    {
                        composerImpl.startReplaceGroup(1051560968);
                        shiftBackground = ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                }
                else
                {
                    composerImpl.startReplaceGroup(1051558285);
                    shiftBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                }
                // The icon tint uses the same ordinals: 0 primary, 1 surface and 2 onPrimary, so
                // the icon stays visible on each background.
                int shiftTintOrdinal = ((ShiftState) currentShiftState.getValue()).ordinal();
                long shiftTint;
                if (shiftTintOrdinal != 0)
                {
                    if (shiftTintOrdinal != 1)
                    {
                        if (shiftTintOrdinal != 2)
                        {
                            composerImpl.startReplaceGroup(1051565747);
                            composerImpl.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.startReplaceGroup(1051573320);
                        shiftTint = ComposeForwarders.getOnPrimary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                    else
                    {
                        composerImpl.startReplaceGroup(1051570854);
                        shiftTint = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                }
                else
                {
                    composerImpl.startReplaceGroup(1051568328);
                    shiftTint = ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceGroup();
                }
                composerImpl.startReplaceGroup(1051575687);
                Object rememberedShiftAction = composerImpl.rememberedValue();
                if (rememberedShiftAction == empty)
                {
                    // The shift action is built once and never rebuilt because it captures only
                    // the remembered MutableState, which is always the same instance.
                    rememberedShiftAction = new StateToggleAction(currentShiftState, 1);
                    composerImpl.updateRememberedValue(rememberedShiftAction);
                }
                Function0 onShiftClick = (Function0) rememberedShiftAction;
                composerImpl.endReplaceGroup();
                // The third change word is 6, marking the onClick slot static, which matches the
                // once-built shift action.
                KeyboardComposables.KeyboardKey("", shiftKeyModifier, null, shiftIcon, 0.0F, shiftBackground, 0L, shiftTint, false,
                        null, null, null, null, null, null, null, null, false, null, null, onShiftClick, composerImpl, 6,
                        0, 6, 1048404);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1051589844);
            // This loop mirrors KeyboardRow's per-key logic, except that hints are blanked here
            // instead of passing an empty map.
            for (String letter : (Iterable<String>) thirdRowKeys)
            {
                String hint;
                // In landscape no hint is shown, so the popup list below is empty and neither
                // popup nor long-press action is attached.
                if (landscape != 0)
                {
                    hint = "";
                }
                else
                {
                    hint = (String) symbolHints.get(letter);
                    if (hint == null)
                    {
                        hint = "";
                    }
                }
                List popupChars;
                // A non-empty hint gives a three-entry popup: upper-case letter, hint, lower-case
                // letter. For "c" in ASCII mode this is ["C", "(", "c"].
                if (hint.length() > 0)
                {
                    String[] popupArray = new String[3];
                    Locale locale = Locale.ROOT;
                    popupArray[0] = letter.toUpperCase(locale);
                    popupArray[1] = hint;
                    popupArray[2] = letter.toLowerCase(locale);
                    popupChars = CollectionsKt.listOf(popupArray);
                }
                else
                {
                    popupChars = CollectionsKt.emptyList();
                }
                String label = letter.toUpperCase(Locale.ROOT);
                Modifier letterKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F);
                long letterTextSize = landscape != 0 ? TextUnitKt.getSp(14) : TextUnitKt.getSp(18);
                FontWeight normalWeight = FontWeight.Companion.getNormal();
                FontWeight letterWeight = FontWeight.Companion.getNormal();
                // The popup callback is attached only when there are popup entries; otherwise
                // KeyboardKey gets null.
                Function1 onPopupSelect = !popupChars.isEmpty() ? popupHandler : null;
                composerImpl.startReplaceGroup(1051609754);
                Function0 onHintCommit;
                // The long-press commit exists only when there is a hint, so in landscape no
                // lambda is remembered in this group.
                if (hint.length() > 0)
                {
                    composerImpl.startReplaceGroup(-1798080267);
                    boolean hintInvalid = commitDirty == 67108864 | composerImpl.changed(hint);
                    Object rememberedHintAction = composerImpl.rememberedValue();
                    if (hintInvalid || rememberedHintAction == empty)
                    {
                        rememberedHintAction = new InvokeWithStringAction(4, hint, onDirectCommit);
                        composerImpl.updateRememberedValue(rememberedHintAction);
                    }
                    onHintCommit = (Function0) rememberedHintAction;
                    composerImpl.endReplaceGroup();
                }
                else
                {
                    onHintCommit = null;
                }
                composerImpl.endReplaceGroup();
                TextUnit letterFontSize = ComposeForwarders.boxTextUnit(letterTextSize);
                composerImpl.startReplaceGroup(-1798075769);
                // The letter action is rebuilt when onDirectCommit, isChinese or onKeyPress
                // reports a change, or when the stored rowShifted or letter differs.
                boolean letterInvalid = commitDirty == 67108864 | (composerImpl.changed(rowShifted) | composerImpl.changed(letter))
                        | chineseDirty == 4 | keyPressDirty == 2048;
                Object rememberedLetterAction = composerImpl.rememberedValue();
                MutableState letterShiftState;
                if (!letterInvalid && rememberedLetterAction != empty)
                {
                    letterShiftState = currentShiftState;
                }
                else
                {
                    // KeyCommitAction captures the shift flag, the letter, both commit paths,
                    // isChinese and the shift state, so one tap can choose the letter case and the
                    // target callback.
                    KeyCommitAction letterAction = new KeyCommitAction(rowShifted, letter, onDirectCommit, isChinese,
                            onKeyPress, letterShiftState = currentShiftState);
                    composerImpl.updateRememberedValue(letterAction);
                    rememberedLetterAction = letterAction;
                }
                Function0 onLetterClick = (Function0) rememberedLetterAction;
                composerImpl.endReplaceGroup();
                // dirty1 << 9 & 0x1c00 moves onKeyTouch from dirty1 bits 1–3 to bits 10–12, its
                // slot in KeyboardKey's second change word; 0x30000000 marks the font weight
                // static.
                KeyboardComposables.KeyboardKey(label, letterKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, hint, popupChars,
                        onPopupSelect, onHintCommit, onKeyTouch, null, null, null, false, letterFontSize, letterWeight,
                        onLetterClick, composerImpl, 0, dirty1 << 9 & 0x1c00 | 0x30000000, 0, 246268);
                // Both reassignments restore values that are unchanged across iterations:
                // popupHandler stays onDirectCommit and the shift state stays the remembered
                // instance.
                popupHandler = onDirectCommit;
                currentShiftState = letterShiftState;
            }
            composerImpl.endReplaceGroup();
            ImageVector deleteIcon = KeyboardIcons.deleteIcon();
            Modifier deleteKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long deleteBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
            // Shifting by 15 brings onDeleteClick from bits 16–18 into bits 1–3 for the delete
            // key, and onToggleLanguage from 22–24 into 7–9 for LanguageToggle below.
            int deleteDirty = dirty >> 15;
            KeyboardComposables.KeyboardKey("", deleteKeyModifier, deleteIcon, null, 0.0F, deleteBackground, 0L, 0L, true, null,
                    null, null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl, 100663302, 0,
                    deleteDirty & 0xe, 1048280);
            composerImpl.endNode();

            // Bottom row: mode keys, punctuation, space, language and return
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(keySpacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int bottomRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap bottomRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomRowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(bottomRowFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, bottomRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, bottomRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 bottomRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomRowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(bottomRowHash, composerImpl, bottomRowHash, bottomRowSetHash);
            }
            ComposeForwarders.set(composerImpl, bottomRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String symbolLabel;
            // The symbol-mode key's label depends on the language: one label in Chinese mode,
            // "!?#" otherwise.
            if (isChinese)
            {
                symbolLabel = "\u7b26";
            }
            else
            {
                symbolLabel = "!?#";
            }
            RowScopeInstance bottomRowScope = RowScopeInstance.INSTANCE;
            Modifier symbolKeyModifier = SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 1.0F, true), 1.0F);
            long symbolBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
            TextUnit symbolFontSize = ComposeForwarders.boxTextUnit(landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14));
            composerImpl.startReplaceGroup(1051657828);
            Object rememberedSymbolAction = composerImpl.rememberedValue();
            if (rememberedSymbolAction == empty)
            {
                // Both mode keys' lambdas capture onModeChange and are built once; the tags 11 and
                // 12 keep the two instances apart.
                rememberedSymbolAction = new ModeSymbolLambda(11, onModeChange);
                composerImpl.updateRememberedValue(rememberedSymbolAction);
            }
            Function0 onSymbolModeClick = (Function0) rememberedSymbolAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey(symbolLabel, symbolKeyModifier, null, null, 0.0F, symbolBackground, 0L, 0L, false, null,
                    null, null, null, null, null, null, null, false, symbolFontSize, null, onSymbolModeClick, composerImpl,
                    0, 0, 0, 786396);
            Modifier numberKeyModifier = SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 1.0F, true), 1.0F);
            long numberBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
            TextUnit numberFontSize = ComposeForwarders.boxTextUnit(landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14));
            composerImpl.startReplaceGroup(1051667524);
            Object rememberedNumberAction = composerImpl.rememberedValue();
            if (rememberedNumberAction == empty)
            {
                rememberedNumberAction = new ModeSymbolLambda(12, onModeChange);
                composerImpl.updateRememberedValue(rememberedNumberAction);
            }
            Function0 onNumberModeClick = (Function0) rememberedNumberAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("123", numberKeyModifier, null, null, 0.0F, numberBackground, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, numberFontSize, null, onNumberModeClick, composerImpl, 6, 0,
                    0, 786396);
            // In Chinese mode the comma and period keys show full-width punctuation instead of
            // ASCII.
            String commaLabel = isChinese ? "\uff0c" : ",";
            Modifier commaKeyModifier = SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 0.8F, true), 1.0F);
            composerImpl.startReplaceGroup(1051674243);
            // The comma action captures isChinese, onDirectCommit and onKeyPress, so a change in
            // any of their slots rebuilds it.
            int commaDirty = (chineseDirty == 4 ? 1 : 0) | (commitDirty == 67108864 ? 1 : 0) | (keyPressDirty == 2048 ? 1 : 0);
            Object rememberedCommaAction = composerImpl.rememberedValue();
            if (commaDirty != 0 || rememberedCommaAction == empty)
            {
                // PunctuationAction's last argument picks the comma variant (0) here and the
                // period variant (1) below.
                rememberedCommaAction = new PunctuationAction(isChinese, onDirectCommit, onKeyPress, 0);
                composerImpl.updateRememberedValue(rememberedCommaAction);
            }
            Function0 onCommaClick = (Function0) rememberedCommaAction;
            composerImpl.endReplaceGroup();
            int unchanged = 0;
            KeyboardComposables.KeyboardKey(commaLabel, commaKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null, null,
                    null, null, null, null, false, null, null, onCommaClick, composerImpl, 0, 0, 0, 1048572);
            Painter spaceIcon = PainterResources_androidKt.painterResource(com.dalrarix.metaecho.R.drawable.space_key, composerImpl, 0);
            Modifier spaceKeyModifier = SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 2.0F, true), 1.0F);
            long spaceBackground = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(localColorScheme));
            // dirty1 << 9 moves onSpaceDragStart from bits 4–6 to 13–15 and onSpaceDrag from 7–9
            // to 16–18, their slots in KeyboardKey's second change word.
            int spaceFlags = dirty1 << 9;
            // The third change word takes onSpaceClick from bits 13–15 via dirty >> 12 & 0xe.
            KeyboardComposables.KeyboardKey("", spaceKeyModifier, null, spaceIcon, 0.0F, spaceBackground, 0L, 0L, false, null, null,
                    null, null, null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null, onSpaceClick,
                    composerImpl, 6, spaceFlags & 0x70000 | (0xe000 & spaceFlags | 0xc00000) | 0x180000,
                    dirty >> 12 & 0xe, 802772);
            String periodLabel = isChinese ? "\u3002" : ".";
            Modifier periodKeyModifier = SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 0.8F, true), 1.0F);
            composerImpl.startReplaceGroup(1051699547);
            int periodDirty = (keyPressDirty == 2048 ? 1 : 0) | ((commitDirty == 67108864 ? 1 : 0) | (chineseDirty == 4 ? 1 : 0));
            Object rememberedPeriodAction = composerImpl.rememberedValue();
            if (periodDirty != 0 || rememberedPeriodAction == empty)
            {
                rememberedPeriodAction = new PunctuationAction(isChinese, onDirectCommit, onKeyPress, 1);
                composerImpl.updateRememberedValue(rememberedPeriodAction);
            }
            Function0 onPeriodClick = (Function0) rememberedPeriodAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey(periodLabel, periodKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null,
                    null, null, null, null, null, false, null, null, onPeriodClick, composerImpl, 0, 0, 0, 1048572);
            // LanguageToggle gets isChinese's slot in bits 1–3 and onToggleLanguage's slot in bits
            // 7–9, matching its first and third parameters.
            KeyboardComposables.LanguageToggle(isChinese, SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 1.2F, true), 1.0F),
                    onToggleLanguage, composerImpl, chineseDirty | deleteDirty & 0x380);
            String returnLabel = isComposing ? "\u786e\u8ba4"
                    : Intrinsics.areEqual(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            // The icon appears only in the no-text case, so exactly one of label or icon carries
            // the key.
            ImageVector returnIcon = isComposing || !Intrinsics.areEqual(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? null
                    : KeyboardIcons.returnIcon();
            float returnIconSize = 24;
            Modifier returnKeyModifier = SizeKt.fillMaxHeight(bottomRowScope.weight(modifier, 1.5F, true), 1.0F);
            // The return key inverts the usual colours: its background is primary and its text
            // colour comes from secondaryContainer.
            long returnTextColor = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
            long returnBackground = ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(localColorScheme));
            long returnPressedBackground = ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(localColorScheme));
            TextUnit returnFontSize = ComposeForwarders.boxTextUnit(landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14));
            composerImpl.startReplaceGroup(1051732406);
            // The onReturnClick slot (bits 19–21) reading 1048576 means a new callback, so the
            // wrapper lambda is rebuilt; unchanged supplies the 0 for the other case.
            int returnDirty = (dirty & 0x380000) == 1048576 ? 1 : unchanged;
            Object rememberedReturnAction = composerImpl.rememberedValue();
            if (returnDirty != 0 || rememberedReturnAction == empty)
            {
                // Wrapping onReturnClick in a remembered lambda keeps the click argument stable
                // across recompositions as long as onReturnClick is unchanged.
                rememberedReturnAction = new RunActionLambda(onReturnClick, 1);
                composerImpl.updateRememberedValue(rememberedReturnAction);
            }
            Function0 onReturnKeyClick = (Function0) rememberedReturnAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey(returnLabel, returnKeyModifier, returnIcon, null, returnIconSize, returnTextColor,
                    returnBackground, returnPressedBackground, false, null, null, null, null, null, null, null, null,
                    false, returnFontSize, null, onReturnKeyClick, composerImpl, 24576, 0, 0, 786184);
            // Closes the bottom row, then the root column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Re-running uses the caller's original changed word, so the QWERTY bits are recomputed
        // from scratch.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            scope.updateScope(new KeyboardContentWrapper(isChinese, isComposing, imeAction, onKeyPress, onSpaceClick,
                    onDeleteClick, onReturnClick, onToggleLanguage, onDirectCommit, onModeChange, onKeyTouch,
                    onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * Symbol panel: three rows of ten symbols above a bottom row of mode, space, delete and return
     * keys. A remembered boolean switches the three rows between a basic ASCII set and a second
     * set of extra symbols. Each symbol key commits its own text through onDirectCommit; the two
     * mode keys call onModeChange, one with a fixed target and one with previousMode.
     */
    public static final void SymbolKeyboard(int imeAction, Function1 onDirectCommit, Function0 onSpaceClick,
            Function0 onDeleteClick, Function0 onReturnClick, Function1 onModeChange, KeyboardLayout previousMode,
            Function0 onSpaceDragStart, Function1 onSpaceDrag, Function1 onSpaceDragEnd, Composer composer, int changed)
    {
        Composer composerImpl = composer.startRestartGroup(-384945256);
        // Slots: imeAction bits 1–3, onDirectCommit 4–6, onSpaceClick 7–9, onDeleteClick 10–12,
        // onReturnClick 13–15, previousMode 19–21, onSpaceDragStart 22–24, onSpaceDrag 25–27.
        int dirty = changed | (composerImpl.changed(imeAction) ? 4 : 2) | (composerImpl.changedInstance(onDirectCommit) ? 32 : 16)
                | (composerImpl.changedInstance(onSpaceClick) ? 256 : 128) | (composerImpl.changedInstance(onDeleteClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onReturnClick) ? 16384 : 8192) | (composerImpl.changed(previousMode) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSpaceDragStart) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSpaceDrag) ? 67108864 : 33554432);
        // This is the skip test from the other panels with the branches swapped. The body runs
        // unless all ten slots hold their lower code, bit 0 is clear and composerImpl.getSkipping() is true.
        if ((dirty & 0x12492493) != 306783378 || !composerImpl.getSkipping())
        {
            // The flag starts false, so the panel opens on the basic symbol rows; it is
            // remembered, so the choice survives recomposition but not leaving the composition.
            composerImpl.startReplaceGroup(-490746941);
            Object rememberedMore = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMore == empty)
            {
                rememberedMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedMore);
            }
            MutableState showMore = (MutableState) rememberedMore;
            composerImpl.endReplaceGroup();
            // Each row lists exactly ten symbols, so every key in a row gets the same weight-1
            // width.
            Iterable symbolRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"!", "@", "#",
                    "$", "%", "^", "&", "*", "(", ")"}),
                    CollectionsKt.listOf(new String[]{"-", "_", "=", "+", "[", "]", "{", "}", "\\", "|"}),
                    CollectionsKt.listOf(new String[]{";", ":", "'", "\"", ",", "<", ".", ">", "/", "?"})});
            Iterable moreSymbolRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"\u2026\u2026",
                    "\u2014", "\u300a", "\u300b", "\u3010", "\u3011", "\u300c", "\u300d", "\u3014", "\u3015"}),
                    CollectionsKt.listOf(new String[]{"\u3001", "\u00b7", "\uff5e", "\u300e", "\u300f", "\u3008",
                    "\u3009", "\u300a", "\u300b", "\u203b"}),
                    CollectionsKt.listOf(new String[]{"\u00a9", "\u00ae", "\u2122", "\u2192", "\u2190", "\u2191",
                    "\u2193", "\u25c6", "\u2605", "\u2713"})});
            // Reading showMore here subscribes the restart group, so toggling it re-runs this
            // function and swaps in the extra rows.
            if ((Boolean) showMore.getValue())
            {
                symbolRows = moreSymbolRows;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 4;
            Modifier rootModifier = ComposeForwarders.padding(fillMaxSize, spacing, spacing);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // Rows are spaced 9 units apart, as in the QWERTY panel.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(9),
                    Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(columnFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash))
            {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, columnSetHash);
            }
            ComposeForwarders.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1146185128);
            Iterator rowIterator = symbolRows.iterator();
            Alignment.Vertical centerVertically;
            Modifier.Companion modifier;
            while (true)
            {
                // hasNext is read before the alignment and modifier are assigned, so both still
                // hold values after the loop breaks; the bottom row reuses them.
                boolean hasNext = rowIterator.hasNext();
                centerVertically = Alignment.Companion.getCenterVertically();
                modifier = Modifier.Companion;
                if (!hasNext)
                {
                    break;
                }
                Iterable symbolRow = (List) rowIterator.next();
                Modifier symbolRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                Arrangement.Horizontal rowDefaultArrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy symbolRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(5),
                        centerVertically, composerImpl, 54);
                int symbolRowHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap symbolRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier symbolRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, symbolRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 symbolRowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                {
                    composerImpl.createNode(symbolRowFactory);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, symbolRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composerImpl, symbolRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 symbolRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), symbolRowHash))
                {
                    ComposeOutlines.updateCompositeKeyHash(symbolRowHash, composerImpl, symbolRowHash, symbolRowSetHash);
                }
                ComposeForwarders.set(composerImpl, symbolRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(-198286586);
                for (String symbol : (Iterable<String>) symbolRow)
                {
                    // The check rejects weights not above zero; with the literal 1.0 it never
                    // throws, and the clamp below keeps the weight at 1.0.
                    if (!(1.0F > 0.0))
                    {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier symbolKeyModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                    composerImpl.startReplaceGroup(398827479);
                    // The onDirectCommit slot (bits 4–6) reading 32 means a new callback; the
                    // symbol text is compared as well, so swapping row sets rebuilds each key's
                    // action.
                    boolean symbolInvalid = (dirty & 0x70) == 32 | composerImpl.changed(symbol);
                    Object rememberedSymbolAction = composerImpl.rememberedValue();
                    if (symbolInvalid || rememberedSymbolAction == empty)
                    {
                        // The action captures the symbol string, so tapping "#" passes "#" to
                        // onDirectCommit.
                        rememberedSymbolAction = new InvokeWithStringAction(1, symbol, onDirectCommit);
                        composerImpl.updateRememberedValue(rememberedSymbolAction);
                    }
                    Function0 onSymbolClick = (Function0) rememberedSymbolAction;
                    composerImpl.endReplaceGroup();
                    KeyboardComposables.KeyboardKey(symbol, symbolKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null,
                            null, null, null, null, null, false, null, null, onSymbolClick, composerImpl, 0, 0, 0, 1048572);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            // Closes the replace group wrapping all symbol rows; the bottom row is emitted outside
            // it so its slots stay fixed when the row set changes.
            composerImpl.endReplaceGroup();

            // Bottom row: more/back toggle, return, number mode, space, delete and return keys
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true),
                    1.0F);
            Arrangement.Horizontal bottomDefaultArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(5),
                    centerVertically, composerImpl, 54);
            int bottomRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 bottomRowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(bottomRowFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, bottomRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, bottomRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 bottomRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomRowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(bottomRowHash, composerImpl, bottomRowHash, bottomRowSetHash);
            }
            ComposeForwarders.set(composerImpl, bottomRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The toggle key's label reflects the current set: one label while the extra set is
            // shown, another otherwise.
            String moreLabel = ((Boolean) showMore.getValue()).booleanValue() ? "\u2190" : "\u66f4\u591a";
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier moreKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            long moreTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(localColorScheme));
            long moreTextSize = TextUnitKt.getSp(14);
            TextUnit moreFontSize = ComposeForwarders.boxTextUnit(moreTextSize);
            composerImpl.startReplaceGroup(-791719561);
            Object rememberedMoreAction = composerImpl.rememberedValue();
            if (rememberedMoreAction == empty)
            {
                // The toggle action captures only the remembered MutableState, so it is built once
                // and flips showMore on every tap.
                rememberedMoreAction = new StateToggleAction(showMore, 0);
                composerImpl.updateRememberedValue(rememberedMoreAction);
            }
            Function0 onMoreClick = (Function0) rememberedMoreAction;
            composerImpl.endReplaceGroup();
            // 100663296 (0x6000000) marks the font-size slot static, and the third word 6 marks
            // the onClick slot static, matching the once-built toggle action.
            KeyboardComposables.KeyboardKey(moreLabel, moreKeyModifier, null, null, 0.0F, moreTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, moreFontSize, null, onMoreClick, composerImpl, 0, 100663296,
                    6, 786396);
            Modifier backKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F);
            long backTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(localColorScheme));
            long backTextSize = TextUnitKt.getSp(14);
            TextUnit backFontSize = ComposeForwarders.boxTextUnit(backTextSize);
            composerImpl.startReplaceGroup(-791711139);
            // previousMode in bits 19–21 reading 1048576 means a different layout, so the back
            // action is rebuilt to capture it.
            int modeDirty = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBackAction = composerImpl.rememberedValue();
            if (modeDirty != 0 || rememberedBackAction == empty)
            {
                rememberedBackAction = new ArgInvoker(onModeChange, previousMode, 0);
                composerImpl.updateRememberedValue(rememberedBackAction);
            }
            Function0 onBackClick = (Function0) rememberedBackAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("\u8fd4\u56de", backKeyModifier, null, null, 0.0F, backTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, backFontSize, null, onBackClick, composerImpl, 6, 100663296,
                    0, 786396);
            Modifier numberKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F);
            long numberTextColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(localColorScheme));
            long numberTextSize = TextUnitKt.getSp(14);
            TextUnit numberFontSize = ComposeForwarders.boxTextUnit(numberTextSize);
            composerImpl.startReplaceGroup(-791703004);
            Object rememberedNumberAction = composerImpl.rememberedValue();
            if (rememberedNumberAction == empty)
            {
                rememberedNumberAction = new ModeSymbolLambda(5, onModeChange);
                composerImpl.updateRememberedValue(rememberedNumberAction);
            }
            Function0 onNumberModeClick = (Function0) rememberedNumberAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("123", numberKeyModifier, null, null, 0.0F, numberTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, numberFontSize, null, onNumberModeClick, composerImpl, 6,
                    100663296, 0, 786396);
            Painter spaceIcon = PainterResources_androidKt.painterResource(com.dalrarix.metaecho.R.drawable.space_key, composerImpl, 0);
            // Space gets weight 3 of the row's total 11 (1.5 × 4 + 3 + 2), the widest key.
            Modifier spaceKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 3.0F, true), 1.0F);
            // dirty >> 9 moves the drag-callback slots into KeyboardKey's positions, and dirty >>
            // 6 & 0xe brings onSpaceClick from bits 7–9 to the onClick slot.
            int shiftedDirty = dirty >> 9;
            KeyboardComposables.KeyboardKey("", spaceKeyModifier, null, spaceIcon, 0.0F, 0L, 0L, 0L, false, null, null, null, null,
                    null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null, onSpaceClick, composerImpl, 6,
                    shiftedDirty & 0xe000 | 0xc00000 | shiftedDirty & 0x70000 | 0x180000, dirty >> 6 & 0xe, 802804);
            ImageVector deleteIcon = KeyboardIcons.deleteIcon();
            // shiftedDirty & 0xe brings onDeleteClick from bits 10–12 into the delete key's
            // onClick slot.
            KeyboardComposables.KeyboardKey("", SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.5F, true), 1.0F),
                    deleteIcon, null, 0.0F, ComposeForwarders.getSurfaceVariant((ColorScheme) composerImpl.consume(localColorScheme)), 0L, 0L,
                    true, null, null, null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl,
                    100663302, 0, shiftedDirty & 0xe, 1048280);
            String returnLabel = KeyboardUtils.imeActionLabel(imeAction).equals("\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            ImageVector returnIcon = KeyboardUtils.imeActionLabel(imeAction).equals("\u6362\u884c") ? KeyboardIcons.returnIcon() : null;
            Modifier returnKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 2.0F, true), 1.0F);
            long returnTextColor = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(localColorScheme));
            long returnBackground = ComposeForwarders.getOnSurface((ColorScheme) composerImpl.consume(localColorScheme));
            long returnPressedBackground = ComposeForwarders.getOnSurface((ColorScheme) composerImpl.consume(localColorScheme));
            long returnTextSize = TextUnitKt.getSp(14);
            // The return icon is drawn at size 22 here, against 24 in the other panels.
            KeyboardComposables.KeyboardKey(returnLabel, returnKeyModifier, returnIcon, null, 22, returnTextColor, returnBackground,
                    returnPressedBackground, false, null, null, null, null, null, null, null, null, false,
                    ComposeForwarders.boxTextUnit(returnTextSize), null, onReturnClick, composerImpl, 24576, 100663296, dirty >> 12 & 0xe,
                    786184);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        else
        {
            // Skipping keeps the previous rows, including whichever symbol set showMore last
            // selected.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // Stores every argument and the original changed word so the runtime can re-run this
            // panel alone.
            scope.updateScope(new KeyboardScreen(imeAction, onDirectCommit, onSpaceClick, onDeleteClick, onReturnClick,
                    onModeChange, previousMode, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * T9 panel: a top row holding a list column, a 3×3 grid of T9 keys and a right column, above a
     * bottom row of mode, space, language and return keys. While composing with non-empty syllable
     * options, the list shows pinyin syllables derived from the current spelling; otherwise it
     * shows symbols. Each T9 key sends its digit and letters through onKeyPress and offers a popup
     * of its letters and digit. The bottom-row weights (0.6, 0.86 + 1.48 + 0.86, 0.8) reproduce
     * the top row's 0.6, 3.2 and 0.8, so the bottom keys line up with the columns above.
     */
    public static final void T9Keyboard(boolean isChinese, int imeAction, boolean isComposing, String rawInput,
            String remainingInput, List selectedPinyin, Function1 onPinyinSelect, Function1 onKeyPress,
            Function0 onSpaceClick, Function0 onDeleteClick, Function0 onReturnClick, Function0 onClearInput,
            Function0 onToggleLanguage, Function1 onDirectCommit, Function1 onModeChange, Function0 onToggleVoice,
            Function0 onKeyTouch, Function0 onSpaceDragStart, Function1 onSpaceDrag, Function1 onSpaceDragEnd, Composer composer,
            int changed)
    {
        Composer composerImpl = composer.startRestartGroup(-1607478557);
        // First word slots: isChinese 1–3, imeAction 4–6, isComposing 7–9, rawInput 10–12,
        // remainingInput 13–15, selectedPinyin 16–18, onPinyinSelect 19–21, onKeyPress 22–24,
        // onSpaceClick 25–27, onDeleteClick 28–30.
        int dirtyHead = changed | (composerImpl.changed(isChinese) ? 4 : 2) | (composerImpl.changed(imeAction) ? 32 : 16);
        int dirtyComposing = dirtyHead | (composerImpl.changed(isComposing) ? 256 : 128);
        int dirtyInput = dirtyComposing | (composerImpl.changed(rawInput) ? 2048 : 1024)
                | (composerImpl.changed(remainingInput) ? 16384 : 8192) | (composerImpl.changedInstance(selectedPinyin) ? 131072 : 65536);
        int dirtyPinyin = dirtyInput | (composerImpl.changedInstance(onPinyinSelect) ? 1048576 : 524288);
        int dirtyKeyPress = dirtyPinyin | (composerImpl.changedInstance(onKeyPress) ? 8388608 : 4194304);
        int dirty = dirtyKeyPress | (composerImpl.changedInstance(onSpaceClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onDeleteClick) ? 536870912 : 268435456);
        // Second word slots: onReturnClick 1–3, onClearInput 4–6, onToggleLanguage 7–9,
        // onDirectCommit 10–12, onKeyTouch 19–21, onSpaceDragStart 22–24, onSpaceDrag 25–27. The
        // constant 0x30036000 marks the onModeChange, onToggleVoice and onSpaceDragEnd slots as
        // static.
        int dirty1 = 0x30036000 | (composerImpl.changedInstance(onReturnClick) ? 4 : 2) | (composerImpl.changedInstance(onClearInput) ? 32 : 16)
                | (composerImpl.changedInstance(onToggleLanguage) ? 256 : 128) | (composerImpl.changedInstance(onDirectCommit) ? 2048 : 1024)
                | (composerImpl.changedInstance(onKeyTouch) ? 1048576 : 524288) | (composerImpl.changedInstance(onSpaceDragStart) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSpaceDrag) ? 67108864 : 33554432);
        // The second mask 0x12482493 leaves out bit 16, so the onToggleVoice slot is not required
        // to read "same" for skipping.
        if ((dirty & 0x12492493) == 306783378 && (0x12482493 & dirty1) == 306717842 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            List symbols;
            if (isChinese)
            {
                symbols = KeyboardUtils.fullWidthSymbols;
            }
            else
            {
                symbols = KeyboardUtils.asciiSymbols;
            }
            // Digit and letter group of each T9 key
            Pair[] t9KeyArray = new Pair[9];
            t9KeyArray[0] = new Pair("1", "");
            t9KeyArray[1] = new Pair("2", "abc");
            t9KeyArray[2] = new Pair("3", "def");
            t9KeyArray[3] = new Pair("4", "ghi");
            t9KeyArray[4] = new Pair("5", "jkl");
            t9KeyArray[5] = new Pair("6", "mno");
            t9KeyArray[6] = new Pair("7", "pqrs");
            t9KeyArray[7] = new Pair("8", "tuv");
            t9KeyArray[8] = new Pair("9", "wxyz");
            List t9Keys = CollectionsKt.listOf(t9KeyArray);
            String spelling;
            // Once any syllable is selected or remaining input exists, only the remaining input is
            // split into syllables. Otherwise the raw input is used without apostrophes, so
            // "ni'hao" with nothing selected becomes "nihao".
            if (!selectedPinyin.isEmpty() || remainingInput.length() != 0)
            {
                spelling = remainingInput;
            }
            else
            {
                spelling = StringsKt.replace(rawInput, "'", "", false);
            }
            composerImpl.startReplaceGroup(-1200127128);
            boolean spellingChanged = composerImpl.changed(spelling);
            int composingDirty = dirty & 0x380;
            // The options are recomputed when the spelling string differs from the stored one or
            // when isComposing's slot (bits 7–9) reads 256.
            boolean optionsInvalid = spellingChanged | composingDirty == 256;
            Object rememberedOptions = composerImpl.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            Object empty = Composer.Companion.getEmpty();
            if (optionsInvalid || rememberedOptions == empty)
            {
                // Options are derived only while composing with a non-empty spelling; otherwise
                // the shared empty list is stored, which sends the list column to the symbol
                // branch.
                if (isComposing && spelling.length() > 0)
                {
                    rememberedOptions = T9Pinyin.INSTANCE.toSyllables(spelling);
                }
                else
                {
                    rememberedOptions = emptyList;
                }
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            // Until the spelling or composing flag changes, the same options list instance is
            // reused, which also keeps the scroll effect below from relaunching.
            Collection pinyinOptions = (List) rememberedOptions;
            composerImpl.endReplaceGroup();
            int landscape;
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                landscape = 1;
            }
            else
            {
                landscape = 0;
            }
            float spacing = 4;
            Modifier.Companion modifier = Modifier.Companion;
            // The root column stacks the top row (weight 3) above the bottom row (weight 0.83).
            Modifier rootModifier = ComposeForwarders.padding(SizeKt.fillMaxSize(modifier, 1.0F), spacing, spacing);
            Arrangement.HorizontalOrVertical columnArrangement = ComposeForwarders.spacedBy(spacing);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    centerHorizontally, composerImpl, 6);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(rootFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rootSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rootHash))
            {
                ComposeOutlines.updateCompositeKeyHash(rootHash, composerImpl, rootHash, rootSetHash);
            }
            ComposeForwarders.set(composerImpl, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier topRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 3.0F, true), 1.0F);
            Arrangement.HorizontalOrVertical rowArrangement = ComposeForwarders.spacedBy(spacing);
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(rowArrangement,
                    centerVertically, composerImpl, 6);
            int topRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap topRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, topRowModifier);
            Function0 topRowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(topRowFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, topRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, topRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 topRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), topRowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(topRowHash, composerImpl, topRowHash, topRowSetHash);
            }
            ComposeForwarders.set(composerImpl, topRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Left list: pinyin options while composing, otherwise symbols
            if (isComposing && !pinyinOptions.isEmpty())
            {
                composerImpl.startReplaceGroup(-1916377915);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                composerImpl.startReplaceGroup(-616005757);
                boolean stateChanged = composerImpl.changed(listState);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (stateChanged || rememberedEffect == empty)
                {
                    // The scroll effect captures the list state and is rebuilt only when that
                    // state object changes.
                    rememberedEffect = new ScrollToTopEffect(listState, null, 1);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                Function2 scrollEffect = (Function2) rememberedEffect;
                composerImpl.endReplaceGroup();
                // Keyed by the options list, the effect restarts whenever a new syllable list is
                // computed and receives the list state to act on.
                EffectsKt.LaunchedEffect(pinyinOptions, scrollEffect, composerImpl, 0);
                Modifier listModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.6F, true), 1.0F);
                long listBackground = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                float cornerRadius = 5;
                Modifier styledListModifier = ClipKt.clip(ComposeForwarders.background(listModifier, listBackground, ComposeForwarders.RoundedCornerShape(cornerRadius)), ComposeForwarders.RoundedCornerShape(cornerRadius));
                composerImpl.startReplaceGroup(-615990935);
                // The syllable content is rebuilt when the options or selectedPinyin instance
                // changes or when onPinyinSelect's slot (bits 19–21) reads 1048576.
                boolean contentInvalid = composerImpl.changedInstance(pinyinOptions) | (dirty & 0x380000) == 1048576
                        | composerImpl.changedInstance(selectedPinyin);
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentInvalid || rememberedContent == empty)
                {
                    rememberedContent = new ActionLambda2(pinyinOptions, onPinyinSelect, selectedPinyin, 1);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composerImpl.endReplaceGroup();
                LazyDslKt.LazyColumn(styledListModifier, listState, null, false, null, null, null, false, listContent, composerImpl, 0, 252);
                composerImpl.endReplaceGroup();
            }
            else
            {
                composerImpl.startReplaceGroup(-1914935082);
                LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                Modifier listModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.6F, true), 1.0F);
                long listBackground = ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                float cornerRadius = 5;
                Modifier styledListModifier = ClipKt.clip(ComposeForwarders.background(listModifier, listBackground, ComposeForwarders.RoundedCornerShape(cornerRadius)), ComposeForwarders.RoundedCornerShape(cornerRadius));
                composerImpl.startReplaceGroup(-615949662);
                // The symbol content captures symbols, isChinese, onDirectCommit and onKeyPress,
                // so it is rebuilt if the list instance changes or any of the three tracked slots
                // reports a change.
                boolean contentInvalid = composerImpl.changedInstance(symbols) | (dirty & 0xe) == 4 | (dirty1 & 0x1c00) == 2048
                        | (dirty & 0x1c00000) == 8388608;
                Object rememberedContent = composerImpl.rememberedValue();
                if (contentInvalid || rememberedContent == empty)
                {
                    rememberedContent = new T9SymbolColumnContent(symbols, isChinese, onDirectCommit, onKeyPress);
                    composerImpl.updateRememberedValue(rememberedContent);
                }
                Function1 listContent = (Function1) rememberedContent;
                composerImpl.endReplaceGroup();
                LazyDslKt.LazyColumn(styledListModifier, listState, null, false, null, null, null, false, listContent, composerImpl, 0, 252);
                composerImpl.endReplaceGroup();
            }

            // 3x3 grid of T9 keys
            Modifier gridModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 3 * 1.0F + 0.19999999F, true), 1.0F);
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(spacing),
                    centerHorizontally, composerImpl, 6);
            int gridHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap gridLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridModifier);
            Function0 gridFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(gridFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, gridPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, gridLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 gridSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridHash))
            {
                ComposeOutlines.updateCompositeKeyHash(gridHash, composerImpl, gridHash, gridSetHash);
            }
            ComposeForwarders.set(composerImpl, gridMaterialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2121920798);
            for (int row = 0; row < 3; row++)
            {
                Modifier keyRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                MeasurePolicy keyRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(spacing),
                        centerVertically, composerImpl, 6);
                int keyRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap keyRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier keyRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, keyRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 keyRowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting())
                {
                    composerImpl.createNode(keyRowFactory);
                }
                else
                {
                    composerImpl.useNode();
                }
                ComposeForwarders.set(composerImpl, keyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composerImpl, keyRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyRowHash))
                {
                    ComposeOutlines.updateCompositeKeyHash(keyRowHash, composerImpl, keyRowHash, keyRowSetHash);
                }
                ComposeForwarders.set(composerImpl, keyRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composerImpl.startReplaceGroup(1349997928);
                for (int column = 0; column < 3; column++)
                {
                    // Keys are read row by row: row 1, column 2 gives index 5, the pair "6" /
                    // "mno".
                    int keyIndex = row * 3 + column;
                    String digit = (String) ((Pair) t9Keys.get(keyIndex)).getFirst();
                    String letters = (String) ((Pair) t9Keys.get(keyIndex)).getSecond();
                    String label;
                    // Keys with letters show them in upper case, so "mno" appears as "MNO"; key 1
                    // shows its digit.
                    if (letters.length() > 0)
                    {
                        label = letters.toUpperCase(Locale.ROOT);
                    }
                    else
                    {
                        label = digit;
                    }
                    // In portrait a letter key shows its digit as a hint; in landscape, and on key
                    // 1, the hint is empty.
                    String hint = landscape == 0 && letters.length() > 0 ? digit : "";
                    float weight = 1.0F;
                    if (!(1.0F > 0.0))
                    {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier keyModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(weight
                            > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 1.0F);
                    long textSize = landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(17);
                    FontWeight normalWeight = FontWeight.Companion.getNormal();
                    FontWeight keyWeight = FontWeight.Companion.getNormal();
                    List popupChars;
                    // For "abc" and "2" the popup is ["A", "B", "C", "2", "a", "b", "c"]:
                    // capitals, the digit, then lower case.
                    if (letters.length() > 0)
                    {
                        // Popup: upper-case letters, the digit, then lower-case letters
                        List popupBuilder = CollectionsKt.createListBuilder();
                        String upperLetters = letters.toUpperCase(Locale.ROOT);
                        for (int charIndex = 0; charIndex < upperLetters.length(); charIndex++)
                        {
                            popupBuilder.add(String.valueOf(upperLetters.charAt(charIndex)));
                        }
                        popupBuilder.add(digit);
                        String lowerLetters = letters.toLowerCase(Locale.ROOT);
                        for (int charIndex = 0; charIndex < lowerLetters.length(); charIndex++)
                        {
                            popupBuilder.add(String.valueOf(lowerLetters.charAt(charIndex)));
                        }
                        popupChars = CollectionsKt.build(popupBuilder);
                    }
                    else
                    {
                        popupChars = emptyList;
                    }
                    composerImpl.startReplaceGroup(1350031553);
                    // onDirectCommit's slot (bits 10–12 of the second word) reading 2048 means a
                    // new callback.
                    boolean commitChanged = (dirty1 & 0x1c00) == 2048;
                    boolean digitInvalid = composerImpl.changed(digit) | commitChanged;
                    Object rememberedDigitAction = composerImpl.rememberedValue();
                    if (digitInvalid || rememberedDigitAction == empty)
                    {
                        // This action captures the digit and is passed in the same KeyboardKey
                        // position the QWERTY rows use for the hint commit, so the hint-style
                        // gesture commits the digit itself.
                        rememberedDigitAction = new InvokeWithStringAction(0, digit, onDirectCommit);
                        composerImpl.updateRememberedValue(rememberedDigitAction);
                    }
                    Function0 onDigitCommit = (Function0) rememberedDigitAction;
                    composerImpl.endReplaceGroup();
                    TextUnit fontSize = ComposeForwarders.boxTextUnit(textSize);
                    composerImpl.startReplaceGroup(1350035940);
                    // The key action is rebuilt when isComposing or onKeyPress reports a change,
                    // or when the stored digit or letters differ.
                    boolean keyInvalid = composingDirty == 256 | (dirty & 0x1c00000) == 8388608 | composerImpl.changed(digit)
                            | composerImpl.changed(letters);
                    Object rememberedKeyAction = composerImpl.rememberedValue();
                    if (keyInvalid || rememberedKeyAction == empty)
                    {
                        // T9KeyAction receives the digit, the letter group and isComposing, so one
                        // tap can be handled differently while composing.
                        rememberedKeyAction = new T9KeyAction(digit, letters, isComposing, onKeyPress);
                        composerImpl.updateRememberedValue(rememberedKeyAction);
                    }
                    Function0 onT9KeyClick = (Function0) rememberedKeyAction;
                    composerImpl.endReplaceGroup();
                    // dirty1 >> 6 & 0x70 moves onDirectCommit's slot into the popup-callback
                    // position, and dirty1 >> 9 & 0x1c00 moves onKeyTouch from bits 19–21 into its
                    // position.
                    KeyboardComposables.KeyboardKey(label, keyModifier, null, null, 0.0F, 0L, 0L, 0L, false, hint, popupChars,
                            onDirectCommit, onDigitCommit, onKeyTouch, null, null, null, false, fontSize, keyWeight,
                            onT9KeyClick, composerImpl, 0, dirty1 >> 6 & 0x70 | 0x30000000 | dirty1 >> 9 & 0x1c00, 0,
                            246268);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();

            // Right column: delete, newline or re-enter, and zero
            Modifier rightColumnModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.8F, true), 1.0F);
            MeasurePolicy rightColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeForwarders.spacedBy(spacing),
                    centerHorizontally, composerImpl, 6);
            int rightColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap rightColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rightColumnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rightColumnFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(rightColumnFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rightColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, rightColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rightColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rightColumnHash))
            {
                ComposeOutlines.updateCompositeKeyHash(rightColumnHash, composerImpl, rightColumnHash, rightColumnSetHash);
            }
            ComposeForwarders.set(composerImpl, rightColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector deleteIcon = KeyboardIcons.deleteIcon();
            Modifier deleteKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
            // dirty >> 27 & 0xe brings onDeleteClick from bits 28–30 into the delete key's onClick
            // slot.
            KeyboardComposables.KeyboardKey("", deleteKeyModifier, deleteIcon, null, 0.0F,
                    ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme)), 0L, 0L, true, null, null,
                    null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl, 100663302, 0,
                    dirty >> 27 & 0xe, 1048280);
            int flag;
            if (!isComposing && imeAction != 1)
            {
                composerImpl.startReplaceGroup(-1352814456);
                Modifier newlineKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                long newlineBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
                TextUnit newlineFontSize = ComposeForwarders.boxTextUnit(TextUnitKt.getSp(14));
                composerImpl.startReplaceGroup(-2121839805);
                int newlineDirty = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedNewlineAction = composerImpl.rememberedValue();
                if (newlineDirty != 0 || rememberedNewlineAction == empty)
                {
                    // The newline lambda captures onDirectCommit only, so its slot is the sole
                    // rebuild trigger besides an empty slot.
                    rememberedNewlineAction = new ModeSymbolLambda(1, onDirectCommit);
                    composerImpl.updateRememberedValue(rememberedNewlineAction);
                }
                Function0 onNewlineClick = (Function0) rememberedNewlineAction;
                composerImpl.endReplaceGroup();
                KeyboardComposables.KeyboardKey("\u6362\u884c", newlineKeyModifier, null, null, 0.0F, newlineBackground, 0L, 0L, false,
                        null, null, null, null, null, null, null, null, false, newlineFontSize, null, onNewlineClick,
                        composerImpl, 6, 100663296, 0, 786396);
                composerImpl.endReplaceGroup();
                flag = 1;
            }
            else
            {
                composerImpl.startReplaceGroup(-1352444812);
                Modifier clearKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
                long clearBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
                TextUnit clearFontSize = ComposeForwarders.boxTextUnit(TextUnitKt.getSp(14));
                // flag is 1 on both branches; it is used below as the value of the onKeyPress term
                // in the zero key's rebuild test.
                flag = 1;
                // dirty1 >> 3 & 0xe carries onClearInput from bits 4–6 into the onClick slot,
                // since the callback is passed straight through without a remembered wrapper.
                KeyboardComposables.KeyboardKey("\u91cd\u8f93", clearKeyModifier, null, null, 0.0F, clearBackground, 0L, 0L, false,
                        null, null, null, null, null, null, null, null, false, clearFontSize, null, onClearInput,
                        composerImpl, 6, 100663296, dirty1 >> 3 & 0xe, 786396);
                composerImpl.endReplaceGroup();
            }
            Modifier zeroKeyModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F);
            composerImpl.startReplaceGroup(-2121821054);
            int commitDirty = dirty1 & 0x1c00;
            int zeroLongPressDirty = commitDirty == 2048 ? 1 : 0;
            Object rememberedZeroLongPress = composerImpl.rememberedValue();
            if (zeroLongPressDirty != 0 || rememberedZeroLongPress == empty)
            {
                // The zero key's long-press lambda captures onDirectCommit only.
                rememberedZeroLongPress = new ModeSymbolLambda(2, onDirectCommit);
                composerImpl.updateRememberedValue(rememberedZeroLongPress);
            }
            Function0 onZeroLongPress = (Function0) rememberedZeroLongPress;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-2121817395);
            // The tap action is rebuilt when isComposing, onDirectCommit or onKeyPress reports a
            // change; the last term uses flag, which is always 1.
            int zeroDirty = (composingDirty == 256 ? 1 : 0) | (commitDirty == 2048 ? 1 : 0)
                    | ((dirty & 0x1c00000) != 8388608 ? 0 : flag);
            Object rememberedZeroAction = composerImpl.rememberedValue();
            if (zeroDirty != 0 || rememberedZeroAction == empty)
            {
                // Here PunctuationAction receives isComposing rather than isChinese as its first
                // argument, with tag 2.
                rememberedZeroAction = new PunctuationAction(isComposing, onDirectCommit, onKeyPress, 2);
                composerImpl.updateRememberedValue(rememberedZeroAction);
            }
            Function0 onZeroClick = (Function0) rememberedZeroAction;
            composerImpl.endReplaceGroup();
            int shiftedDirty1 = dirty1 >> 9;
            // shiftedDirty1 & 0x1c00 moves onKeyTouch from bits 19–21 of the second word to its
            // KeyboardKey slot; the zero key has no popup and no hint text.
            KeyboardComposables.KeyboardKey("0", zeroKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null,
                    onZeroLongPress, onKeyTouch, null, null, null, false, null, null, onZeroClick, composerImpl, 6,
                    shiftedDirty1 & 0x1c00, 0, 1036284);
            composerImpl.endNode();
            composerImpl.endNode();

            // Bottom row: symbol and number modes, space, language and return
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifier, 0.83F, true), 1.0F);
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(spacing),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int bottomRowHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap bottomRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomRowModifier);
            Function0 bottomRowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(bottomRowFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, bottomRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, bottomRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 bottomRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomRowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(bottomRowHash, composerImpl, bottomRowHash, bottomRowSetHash);
            }
            ComposeForwarders.set(composerImpl, bottomRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier symbolKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.6F, true), 1.0F);
            long symbolBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
            TextUnit symbolFontSize = ComposeForwarders.boxTextUnit(landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14));
            composerImpl.startReplaceGroup(-615790703);
            Object rememberedSymbolAction = composerImpl.rememberedValue();
            if (rememberedSymbolAction == empty)
            {
                // Both mode keys' lambdas capture onModeChange and are built once; tags 3 and 4
                // tell the symbol and number targets apart.
                rememberedSymbolAction = new ModeSymbolLambda(3, onModeChange);
                composerImpl.updateRememberedValue(rememberedSymbolAction);
            }
            Function0 onSymbolModeClick = (Function0) rememberedSymbolAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("\u7b26", symbolKeyModifier, null, null, 0.0F, symbolBackground, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, symbolFontSize, null, onSymbolModeClick, composerImpl, 6, 0,
                    0, 786396);
            Modifier numberKeyModifier = SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.86F, true), 1.0F);
            long numberBackground = ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme));
            TextUnit numberFontSize = ComposeForwarders.boxTextUnit(landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14));
            composerImpl.startReplaceGroup(-615779663);
            Object rememberedNumberAction = composerImpl.rememberedValue();
            if (rememberedNumberAction == empty)
            {
                rememberedNumberAction = new ModeSymbolLambda(4, onModeChange);
                composerImpl.updateRememberedValue(rememberedNumberAction);
            }
            Function0 onNumberModeClick = (Function0) rememberedNumberAction;
            composerImpl.endReplaceGroup();
            KeyboardComposables.KeyboardKey("123", numberKeyModifier, null, null, 0.0F, numberBackground, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, numberFontSize, null, onNumberModeClick, composerImpl, 6, 0,
                    0, 786396);
            Painter spaceIcon = PainterResources_androidKt.painterResource(com.dalrarix.metaecho.R.drawable.space_key, composerImpl, 0);
            // Space takes weight 1.48; together with the number key (0.86) and language key (0.86)
            // it spans the grid's 3.2 above.
            KeyboardComposables.KeyboardKey("",
                    SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.48F, true), 1.0F),
                    null, spaceIcon, 0.0F, ComposeForwarders.getSurface((ColorScheme) composerImpl.consume(localColorScheme)), 0L, 0L,
                    false, null, null, null, null, null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null,
                    onSpaceClick, composerImpl, 6,
                    shiftedDirty1 & 0x70000 | (0xe000 & shiftedDirty1 | 0xc00000) | 0x180000, dirty >> 24 & 0xe, 802772);
            // dirty & 0xe gives isChinese's slot and dirty1 & 0x380 gives onToggleLanguage's slot,
            // already in LanguageToggle's first and third positions.
            KeyboardComposables.LanguageToggle(isChinese, SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.86F, true), 1.0F),
                    onToggleLanguage, composerImpl, dirty & 0xe | dirty1 & 0x380);
            String returnLabel = isComposing ? "\u786e\u8ba4"
                    : Intrinsics.areEqual(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            ImageVector returnIcon = isComposing || !Intrinsics.areEqual(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? null
                    : KeyboardIcons.returnIcon();
            float returnIconSize = 24;
            // dirty1 & 0xe passes onReturnClick's slot straight to the onClick position, since
            // both sit in bits 1–3.
            KeyboardComposables.KeyboardKey(returnLabel,
                    SizeKt.fillMaxHeight(rowScope.weight(modifier, 0.8F, true), 1.0F),
                    returnIcon, null, returnIconSize, ComposeForwarders.getSecondaryContainer((ColorScheme) composerImpl.consume(localColorScheme)),
                    ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(localColorScheme)),
                    ComposeForwarders.getPrimary((ColorScheme) composerImpl.consume(localColorScheme)), false, null, null, null, null,
                    null, null, null, null, false, ComposeForwarders.boxTextUnit(landscape != 0 ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14)), null,
                    onReturnClick, composerImpl, 24576, 0, dirty1 & 0xe, 786184);
            // Closes the bottom row, then the root column.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // All twenty arguments and the original changed word are kept so a re-run recomputes
            // both dirty words.
            scope.updateScope(new KeyboardContent(isChinese, imeAction, isComposing, rawInput, remainingInput, selectedPinyin,
                    onPinyinSelect, onKeyPress, onSpaceClick, onDeleteClick, onReturnClick, onClearInput,
                    onToggleLanguage, onDirectCommit, onModeChange, onToggleVoice, onKeyTouch, onSpaceDragStart,
                    onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * Draws one row of letter keys from keys, spaced 5 units apart with optional side padding.
     * Each key gets its hint from symbolHints, a three-entry popup when a hint exists, a
     * long-press action when there is both a hint and an onHintCommit, and a tap action built from
     * onKeyPress, shifted and the key. Unlike the panels, it honours slot bits the caller already
     * set in changed and compares only the arguments whose slots arrive empty.
     */
    public static final void KeyboardRow(List keys, boolean shifted, Function1 onKeyPress, Modifier modifier,
            float horizontalPadding, Map symbolHints, Function1 onPopupSelect, Function1 onHintCommit, Function0 onKeyTouch,
            Composer composer, int changed, int defaults)
    {
        Composer composerImpl = composer.startRestartGroup(291218716);
        int dirty;
        // A non-zero slot in changed means the caller already knows whether keys changed, so the
        // comparison is skipped and the caller's bits are kept.
        if ((changed & 6) == 0)
        {
            dirty = (composerImpl.changedInstance(keys) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composerImpl.changed(shifted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composerImpl.changedInstance(onKeyPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks horizontalPadding as using its default; the slot is then
        // forced to static (0x6000) so it never blocks skipping.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0)
        {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0)
        {
            dirty |= composerImpl.changed(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0)
        {
            dirty |= composerImpl.changedInstance(symbolHints) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0)
        {
            dirty |= composerImpl.changedInstance(onPopupSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0)
        {
            dirty |= composerImpl.changedInstance(onHintCommit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0)
        {
            dirty |= composerImpl.changedInstance(onKeyTouch) ? 67108864 : 33554432;
        }
        // The mask covers bit 0 and the nine slots up to bits 25–27; 38347922 (0x2492492) means
        // every slot reads "same" and no forced recomposition is requested.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping())
        {
            composerImpl.skipToGroupEnd();
        }
        else
        {
            if (paddingDefault != 0)
            {
                // The default padding is 0, so the first QWERTY row, which sets the default bit,
                // has no side inset.
                horizontalPadding = 0;
            }
            int landscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE ? 1 : 0;
            // Padding is applied only horizontally, so the row keeps the full height its weight
            // gives it.
            Modifier rowModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    horizontalPadding, 0.0F);
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(5),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting())
            {
                composerImpl.createNode(rowFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ComposeForwarders.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash))
            {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, rowSetHash);
            }
            ComposeForwarders.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(1700948905);
            for (String key : (List<String>) keys)
            {
                // Keys without an entry, or every key when an empty map is passed in landscape,
                // get an empty hint.
                String hint = (String) symbolHints.get(key);
                if (hint == null)
                {
                    hint = "";
                }
                List popupChars;
                // For key "q" with hint "1" the popup is ["Q", "1", "q"]; without a hint it is
                // empty.
                if (hint.length() > 0)
                {
                    String[] popupArray = new String[3];
                    Locale locale = Locale.ROOT;
                    popupArray[0] = key.toUpperCase(locale);
                    popupArray[1] = hint;
                    popupArray[2] = key.toLowerCase(locale);
                    popupChars = CollectionsKt.listOf(popupArray);
                }
                else
                {
                    popupChars = CollectionsKt.emptyList();
                }
                String label = key.toUpperCase(Locale.ROOT);
                // The check rejects non-positive weights; with the literal 1.0 it never throws, so
                // every key in the row gets equal width.
                if (!(1.0F > 0.0))
                {
                    String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier keyModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                // Letters are 18 sp in portrait and 14 sp in landscape.
                long textSize = TextUnitKt.getSp(landscape != 0 ? 14 : 18);
                FontWeight keyWeight = FontWeight.Companion.getMedium();
                boolean noPopup = popupChars.isEmpty();
                Function0 onLongPress = null;
                // The popup callback is passed only when there is something to pick from.
                Function1 popupSelect = !noPopup ? onPopupSelect : null;
                composerImpl.startReplaceGroup(1700966860);
                int hintLength = hint.length();
                Object empty = Composer.Companion.getEmpty();
                // Both a hint and a non-null onHintCommit are required, so passing null for
                // onHintCommit disables long-press commits for the whole row.
                if (hintLength > 0 && onHintCommit != null)
                {
                    composerImpl.startReplaceGroup(1289064370);
                    // onHintCommit's slot (bits 22–24) reading 8388608 means a new callback; the
                    // hint string is compared as well.
                    boolean hintInvalid = (0x1c00000 & dirty) == 8388608 | composerImpl.changed(hint);
                    Object rememberedHintAction = composerImpl.rememberedValue();
                    if (hintInvalid || rememberedHintAction == empty)
                    {
                        rememberedHintAction = new InvokeWithStringAction(3, hint, onHintCommit);
                        composerImpl.updateRememberedValue(rememberedHintAction);
                    }
                    onLongPress = (Function0) rememberedHintAction;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                TextUnit fontSize = ComposeForwarders.boxTextUnit(textSize);
                composerImpl.startReplaceGroup(1289068010);
                // The tap action is rebuilt when onKeyPress (bits 7–9) or shifted (bits 4–6)
                // reports a change, or when the stored key differs.
                boolean keyInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.changed(key);
                Object rememberedKeyAction = composerImpl.rememberedValue();
                if (keyInvalid || rememberedKeyAction == empty)
                {
                    // The tap action is built from onKeyPress, shifted and the key, and is passed
                    // below as the key's click handler.
                    rememberedKeyAction = new StatusBarColorAction(onKeyPress, shifted, key);
                    composerImpl.updateRememberedValue(rememberedKeyAction);
                }
                Function0 onKeyClick = (Function0) rememberedKeyAction;
                composerImpl.endReplaceGroup();
                // dirty >> 15 & 0x1c00 moves onKeyTouch from bits 25–27 to bits 10–12, its
                // position in KeyboardKey's second change word.
                KeyboardComposables.KeyboardKey(label, keyModifier, null, null, 0.0F, 0L, 0L, 0L, false, hint, popupChars, popupSelect,
                        onLongPress, onKeyTouch, null, null, null, false, fontSize, keyWeight, onKeyClick, composerImpl, 0,
                        dirty >> 15 & 0x1c00 | 0x30000000, 0, 246268);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null)
        {
            // The scope keeps changed and defaults unchanged, so a re-run applies the same default
            // padding rule.
            scope.updateScope(new CandidateListWrapper(keys, shifted, onKeyPress, modifier, horizontalPadding, symbolHints,
                    onPopupSelect, onHintCommit, onKeyTouch, changed, defaults));
        }
    }
}
