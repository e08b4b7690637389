/*
 * Builds the keyboard's top bar and a candidate popup as hand-expanded Jetpack Compose composables
 * that drive the Composer directly. ComposingBar picks one of five layouts in a fixed priority: a
 * recording indicator, the composing text over a scrollable candidate row, a symbol row, a phrase
 * row with voice and close buttons, or a logo with four toolbar buttons. Each composable first
 * turns its parameters into per-slot change bits and skips itself when every tracked slot is
 * unchanged. Otherwise it emits layout nodes whose start and end calls must stay balanced, and it
 * caches click wrappers and row contents in the slot table until the inputs they capture change.
 * Both functions end by registering a restart lambda built from all of their arguments.
 */
package app.ime;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.keyboard.KeyboardModeIcon;

import com.osfans.trime.core.CandidateItem;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Acts as a static holder: the class is abstract and declares only static methods.
 */
public abstract class CandidateList {

    /**
     * Reads the animated value as a float; the cast throws ClassCastException unless it is a
     * Number.
     */
    public static final float getDotAlpha(State animatedValue) {
        // This is called during composition, so reading the State value here subscribes the
        // calling composable to the animation. The bar is then recomposed for every new alpha
        // frame while the dot is shown.
        return ((Number) animatedValue.getValue()).floatValue();
    }

    /**
     * Emits the bar for the current input state. Each of the three changed ints carries
     * caller-known change bits for up to ten parameters, three bits per parameter starting at bit
     * 1; bit 0 forces recomposition. Slots map in declaration order: changed covers rimeState
     * through onCandidateClick, changed1 covers onToggleVoice through onClosePredictions, and
     * changed2 covers isRecording through allCandidates.
     */
    public static final void ComposingBar(
            RimeState rimeState,
            final boolean hidden,
            final KeyboardLayout keyboardMode,
            final boolean isDarkTheme,
            final String symbolSuffix,
            final String capsPrefix,
            final String schemaPinyin,
            final List segmentedPinyin,
            final Function1 onComposingClick,
            final Function1 onCandidateClick,
            final Function0 onToggleVoice,
            final Function0 onToggleKeyboardMode,
            final boolean isDarkMode,
            final Function0 onToggleTheme,
            final Function0 onSchemaSwitch,
            final List symbolItems,
            final Function1 onSymbolClick,
            final List phraseItems,
            final Function1 onPhraseClick,
            final Function0 onClosePredictions,
            final boolean isRecording,
            final Function0 onRecordingClick,
            final boolean isExpanded,
            final Function0 onExpandToggle,
            final boolean isCompact,
            final List allCandidates,
            Composer composer,
            int changed,
            int changed1,
            int changed2
    ) {
        // rimeState is checked before its rawInput and composingText fields are copied into
        // locals. The rest of the method reads these locals instead of going back to the state
        // object.
        Intrinsics.checkNotNullParameter(rimeState, "rimeState");
        final String rawInput = rimeState.rawInput;
        final String composingText = rimeState.composingText;
        Intrinsics.checkNotNullParameter(keyboardMode, "keyboardMode");
        Intrinsics.checkNotNullParameter(onCandidateClick, "onCandidateClick");
        Intrinsics.checkNotNullParameter(onToggleVoice, "onToggleVoice");
        Intrinsics.checkNotNullParameter(onToggleKeyboardMode, "onToggleKeyboardMode");
        Intrinsics.checkNotNullParameter(onToggleTheme, "onToggleTheme");
        // Opens the restart group with a fixed key. Every path below must reach endRestartGroup so
        // that the group stays balanced, including the skipping path.
        Composer restartGroup = composer.startRestartGroup(-1830097204);
        // Change-tracking bits for each parameter, used to skip recomposition
        int flags;
        // For each slot, zero bits from the caller mean the state is unknown, so the composer is
        // asked. 4 in the slot means the value differs from the last composition and 2 means it is
        // the same. Bits the caller already set are kept as given.
        if ((changed & 6) == 0) {
            // The third bit of slot 0 (0x8) chooses the comparison. When it is clear, changed
            // compares with equals; when it is set, changedInstance compares identity.
            flags = changed | (((changed & 8) == 0 ? restartGroup.changed(rimeState) : restartGroup.changedInstance(rimeState)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Slot 1 spans bits 4 to 6. For example, 32 is 4 shifted left by 3 (changed) and 16 is 2
        // shifted left by 3 (same).
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.changed(hidden) ? 32 : 16;
        }
        // bit7, bit10, bit13, bit16, bit19, bit22, bit25 and bit28 each hold the value 2 (same)
        // for one slot position. They are reused for that slot in flags1 and flags2. For example,
        // bit19 = 524288 = 2 shifted into slot 6, and it is used again for onSymbolClick, which is
        // slot 6 of flags1.
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            flags |= restartGroup.changed(keyboardMode) ? 256 : 128;
        }
        int bit13 = 8192;
        // symbolSuffix is slot 4, bits 13 to 15. 16384 is 4 shifted left by 12.
        if ((changed & 0x6000) == 0) {
            flags |= restartGroup.changed(symbolSuffix) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= restartGroup.changed(capsPrefix) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            // schemaPinyin is slot 6, compared with equals. An equal string from a new instance
            // therefore counts as unchanged.
            flags |= restartGroup.changed(schemaPinyin) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // segmentedPinyin is compared by identity. A freshly built list with the same contents
            // still marks slot 7 as changed and defeats skipping.
            flags |= restartGroup.changedInstance(segmentedPinyin) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // onComposingClick is slot 8 (bits 25 to 27). A new lambda instance on each caller
            // recomposition reads as changed.
            flags |= restartGroup.changedInstance(onComposingClick) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        // Slot 9 (bits 28 to 30), for onCandidateClick, is folded in as the last step. The
        // resulting dirty word is what the skip test and the cached wrappers below inspect.
        int dirty = (changed & 0x30000000) == 0 ? flags | (restartGroup.changedInstance(onCandidateClick) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            // changed1 starts again at slot 0 with onToggleVoice. Its layout is the same three
            // bits per parameter.
            flags1 = changed1 | (restartGroup.changedInstance(onToggleVoice) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= restartGroup.changedInstance(onToggleKeyboardMode) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // isDarkMode is slot 2 of dirty1. It reaches the theme button only through the
            // ThemeToggleIcon lambda.
            flags1 |= restartGroup.changed(isDarkMode) ? 256 : 128;
        }
        // bit10 = 1024 is the "same" value for slot 3. It is reused for onExpandToggle in flags2.
        int bit10 = 1024;
        if ((changed1 & 0xc00) == 0) {
            flags1 |= restartGroup.changedInstance(onToggleTheme) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= restartGroup.changedInstance(onSchemaSwitch) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // symbolItems is compared by identity, like the other lists.
            flags1 |= restartGroup.changedInstance(symbolItems) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= restartGroup.changedInstance(onSymbolClick) ? 1048576 : bit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= restartGroup.changedInstance(phraseItems) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= restartGroup.changedInstance(onPhraseClick) ? 67108864 : bit25;
        }
        // onClosePredictions is slot 9 of dirty1. The voice-button wrapper later tests it with
        // mask 0x70000000.
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (restartGroup.changedInstance(onClosePredictions) ? 536870912 : bit28) : flags1;
        int flags2;
        if ((changed2 & 6) == 0) {
            // changed2 slot 0 is isRecording, which selects the recording layout.
            flags2 = changed2 | (restartGroup.changed(isRecording) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= restartGroup.changed(isExpanded) ? 256 : bit7;
        }
        if ((changed2 & 0xc00) == 0) {
            flags2 |= restartGroup.changedInstance(onExpandToggle) ? 2048 : bit10;
        }
        if ((changed2 & 0x6000) == 0) {
            flags2 |= restartGroup.changed(isCompact) ? 16384 : bit13;
        }
        // allCandidates is slot 5 of dirty2 (bits 16 to 18). 131072 is 4 shifted left by 15.
        int dirty2 = (changed2 & 0x30000) == 0 ? flags2 | (restartGroup.changedInstance(allCandidates) ? 131072 : bit16) : flags2;
        // Skips only when every tracked slot has its low value bit set (value 2 or 6), bit 0 is
        // clear in all three words, and the composer allows skipping. For example, 306782354 =
        // 0x12492092 holds 2 in slots 0, 1, 2, 4, 5, 6, 7, 8 and 9 of dirty. If rimeState changed,
        // slot 0 holds 4, bit 1 is clear, and the whole bar is emitted again.
        if ((dirty & 0x12492093) == 306782354 && (dirty1 & 0x12492493) == 306783378 && (0x12483 & dirty2) == 74882
                && restartGroup.getSkipping()) {
            // Keeps last composition's nodes and slots as they are. The restart callback at the
            // end is still registered.
            restartGroup.skipToGroupEnd();
        } else {
            int hasInput;
            // hasInput is 1 when there is composing text, raw input, or entries in either
            // candidate source. For example, with both strings empty and allCandidates null but
            // one item in rimeState.candidates, hasInput is 1 and the input layout is chosen.
            if ((composingText.length() > 0 ? 1 : 0) == 0 && (rawInput.length() > 0 ? 1 : 0) == 0
                    && (allCandidates != null && !allCandidates.isEmpty() ? 1 : 0) == 0
                    && rimeState.candidates.isEmpty()) {
                hasInput = 0;
            } else {
                hasInput = 1;
            }
            List candidates;
            // A non-null allCandidates is used even when it is empty. In that case
            // rimeState.candidates still counts toward hasInput but is not what the row shows.
            if (allCandidates == null) {
                candidates = rimeState.candidates;
            } else {
                candidates = allCandidates;
            }
            // Raw input made only of keypad digits 2-9 and separators
            int isDigitInput;
            // A labelled block: breaking out of it after setting isDigitInput to 1 skips the
            // assignment of 0 at its end. Every other exit falls through to that 0.
            digitCheck: {
                // The scan runs only with input present, no segmented pinyin and a non-empty raw
                // input. Otherwise the result is 0 without looking at any character.
                if (hasInput != 0 && segmentedPinyin.isEmpty() && (rawInput.length() > 0 ? 1 : 0) != 0) {
                    int index = 0;
                    while (true) {
                        int allDigits;
                        if (index < rawInput.length()) {
                            char charAt = rawInput.charAt(index);
                            // Accepts '2' through '9' (':' is the character right after '9') and
                            // the apostrophe. '0', '1', letters or spaces end the scan with 0. For
                            // example, "94'64" passes every character, while "9a" stops at 'a'.
                            if ((('2' <= charAt && charAt < ':' ? 1 : 0) == 0 && charAt != '\'' ? 0 : 1) != 0) {
                                index++;
                                continue;
                            }
                            allDigits = 0;
                        } else {
                            // Reached only after the index passes the last character, which means
                            // every character was accepted.
                            allDigits = 1;
                        }
                        if (allDigits != 0) {
                            isDigitInput = 1;
                            break digitCheck;
                        }
                        break;
                    }
                }
                isDigitInput = 0;
            }
            // A remembered scroll state. Only the candidate LazyRow receives it; the symbol and
            // phrase rows keep their own default states.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartGroup, 0, 3);
            // A replace group around the cached effect block, so its slot stays at a fixed
            // position in the table across recompositions.
            restartGroup.startReplaceGroup(1915426406);
            boolean stateChanged = restartGroup.changed(listState);
            Object scrollEffect = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // scrollEffect is rebuilt when stateChanged is true or when h() returns the empty
            // marker Composer.Empty. It captures listState, so a new list state needs a new effect.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new AnimationCoroutine(listState, null, 0);
                restartGroup.updateRememberedValue(scrollEffect);
            }
            Function2 scrollToStart = (Function2) scrollEffect;
            restartGroup.endReplaceGroup();
            // LaunchedEffect is keyed on candidates. When the list differs by equals from the
            // previous composition, the running coroutine is cancelled and the remembered block
            // built around listState is launched again.
            EffectsKt.LaunchedEffect(candidates, scrollToStart, restartGroup, 0);
            // Animates from 1.0 down to 0.2 over 500 ms with linear easing, then reverses, so one
            // full pulse from 1.0 back to 1.0 takes 1000 ms. The recording dot reads the value
            // through getDotAlpha as its colour alpha.
            State dotAlpha = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("recBar", restartGroup, 6, 0), 1.0F, 0.2F,
                    ComposeForwarders.infiniteRepeatable(AnimationSpecKt.tween(500, 0, EasingKt.getLinearEasing()), RepeatMode.Reverse, 0L), "recDot", restartGroup, 29112, 0);
            // Modifier.Companion is the empty modifier that the modifier chains below start from.
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            float barHeight;
            // Compact mode uses a height of 48 and the normal mode 58. Callers that size the area
            // around the bar see the height change when isCompact flips.
            if (isCompact) {
                barHeight = 48;
            } else {
                barHeight = 58;
            }
            // The bar fills the width. Padding is 4 and, for the second value, 0 in compact mode
            // or 2 otherwise.
            Modifier padded = ComposeForwarders.padding(ComposeForwarders.height(fillWidth, barHeight), 4, isCompact ? 0 : 2);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            // The bar tint is the theme's secondaryContainer at 30 percent alpha, read from the
            // ColorScheme composition local.
            long barBackground = ComposeForwarders.copy(ComposeForwarders.getSecondaryContainer((ColorScheme) restartGroup.consume(localColors)), 0.3F);
            // gap (8) is reused as the bar's corner radius, the recording-row spacing, the dot
            // size, the trailing padding of the composing text and the idle row's horizontal
            // padding. Changing it moves all of these together.
            float gap = 8;
            Modifier barModifier = ComposeForwarders.background(padded, barBackground, ComposeForwarders.RoundedCornerShape(gap));
            // The column stacks its children from the top, aligned to the start. This is how the
            // composing text sits above the candidate row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartGroup, 0);
            // The same node-emission sequence repeats for each layout below. It captures the
            // compound key hash and composition locals, materializes the modifier, and opens a
            // reusable node, creating it on first insertion and reusing it otherwise. It then
            // pushes the measure policy, locals, key hash and modifier into that node. Each node
            // stays open until its matching endNode; this column is closed by the endNode just
            // before the restart group ends.
            int columnHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartGroup, barModifier);
            ComposeUiNode.Companion.getClass();
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(columnFactory);
            } else {
                restartGroup.useNode();
            }
            ComposeForwarders.set(restartGroup, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(restartGroup, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs. An
            // unchanged hash therefore causes no setter call on recomposition.
            if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, restartGroup, columnHash, setColumnHash);
            }
            ComposeForwarders.set(restartGroup, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Branch order sets priority: recording wins over input, input over symbols, symbols
            // over phrases, and the logo toolbar is the fallback. Each branch has its own
            // replace-group key, so switching branches discards the old branch's slots instead of
            // reusing them for different content.
            if (isRecording) {
                restartGroup.startReplaceGroup(1607226132);
                // The outer recording row fills the bar, uses 12 and 0 as its padding values, and
                // centres its content vertically.
                Modifier rowModifier = ComposeForwarders.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F), 12, 0.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getStart(), centerVertically, restartGroup, 48);
                int rowHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(rowFactory);
                } else {
                    restartGroup.useNode();
                }
                ComposeForwarders.set(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(restartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, restartGroup, rowHash, setRowHash);
                }
                ComposeForwarders.set(restartGroup, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // The inner row places the dot and the label gap apart. Changed flags of 54 mark
                // the spacing and alignment arguments for rowMeasurePolicy.
                Arrangement.HorizontalOrVertical itemSpacing = ComposeForwarders.spacedBy(gap);
                Modifier innerRowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(
                        itemSpacing, centerVertically, restartGroup, 54);
                int innerRowHash = restartGroup.getCompoundKeyHash();
                CompositionLocalMap innerRowLocals = restartGroup.getCurrentCompositionLocalMap();
                Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, innerRowModifier);
                Function0 innerRowFactory = ComposeUiNode.Companion.getConstructor();
                restartGroup.startReusableNode();
                if (restartGroup.getInserting()) {
                    restartGroup.createNode(innerRowFactory);
                } else {
                    restartGroup.useNode();
                }
                ComposeForwarders.set(restartGroup, innerRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(restartGroup, innerRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setInnerRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), innerRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(innerRowHash, restartGroup, innerRowHash, setInnerRowHash);
                }
                ComposeForwarders.set(restartGroup, innerRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Pulsing recording dot
                BoxKt.Box(ComposeForwarders.background(ComposeForwarders.size(emptyModifier, gap), ComposeForwarders.copy(ComposeForwarders.getError((ColorScheme) restartGroup.consume(localColors)), getDotAlpha(dotAlpha)), RoundedCornerShapeKt.getCircleShape()), restartGroup, 0);
                // The label is 14 sp in the theme's primary colour. Its text is a fixed string
                // literal.
                long labelSize = TextUnitKt.getSp(14);
                ComposeForwarders.Text("\u6b63\u5728\u5f55\u97f3", null, ComposeForwarders.getPrimary((ColorScheme) restartGroup.consume(localColors)), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, 3078, 0, 131058);
                // Two endNode calls close the inner row and then the outer row, in the reverse
                // order of opening.
                restartGroup.endNode();
                restartGroup.endNode();
                restartGroup.endReplaceGroup();
            } else {
                Alignment center = Alignment.Companion.getCenter();
                Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                // In the input layout, a composing-text line sits on top. Below it, a weighted row
                // holds the candidate list and an expand toggle.
                if (hasInput != 0) {
                    restartGroup.startReplaceGroup(1608405124);
                    // syllables is filled only by the segmented-pinyin path further down. The
                    // digit path builds its own text.
                    String syllables = "";
                    // Digit-keypad input shows one small line built from the leading ideographs
                    // plus a pinyin reading, instead of the composing text as is.
                    if (isDigitInput != 0) {
                        restartGroup.startReplaceGroup(1608287045);
                        int length = composingText.length();
                        int index = 0;
                        // Leading CJK part of the composition
                        String hanziPrefix;
                        // Stops at the first character outside U+4E00 to U+9FFF. If every
                        // character is inside the range, the whole string is the prefix; if the
                        // first one is outside, the prefix is empty. For example, two ideographs
                        // followed by "ab" give just the two ideographs.
                        while (true) {
                            if (index >= length) {
                                hanziPrefix = composingText;
                                break;
                            }
                            char charAt = composingText.charAt(index);
                            if (('\u4e00' <= charAt && charAt < '\ua000' ? 1 : 0) == 0) {
                                hanziPrefix = composingText.substring(0, index);
                                // substring(0, index) ends before the first character that failed
                                // the range test.
                                Intrinsics.checkNotNullExpressionValue(hanziPrefix, "substring(...)");
                                break;
                            }
                            index++;
                        }
                        String display;
                        // With a non-empty schemaPinyin, the segments (if any) are joined by
                        // apostrophes with one more apostrophe appended. For example, ["ni",
                        // "hao"] becomes "ni'hao'". A reading for schemaPinyin follows it.
                        if ((schemaPinyin.length() > 0 ? 1 : 0) != 0) {
                            String separated = !segmentedPinyin.isEmpty()
                                    ? CollectionsKt.joinToString(segmentedPinyin, "'", "", "", -1, "...", null).concat("'")
                                    : "";
                            String comment;
                            // The first candidate's comment is taken as the reading only when
                            // there are no segments and at least one candidate exists. In every
                            // other case comment becomes null and the fallback below is used.
                            if (segmentedPinyin.isEmpty() && !candidates.isEmpty()) {
                                comment = ((CandidateItem) candidates.get(0)).getComment();
                                Pattern pattern = Pattern.compile("[a-z']+");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                Intrinsics.checkNotNullParameter(comment, "input");
                                // matches() requires the whole comment to fit the pattern.
                                // "ni'hao" passes, but "ni hao" with a space or "Ni" with a
                                // capital sets comment to null.
                                if (pattern.matcher(comment).matches()) {
                                    HashMap keyMap = T9Pinyin.keyMap;
                                    // The comment is kept, apostrophes included, only if its
                                    // letters with the apostrophes removed map through
                                    // T9Pinyin.toKeys to exactly schemaPinyin. This ties the shown
                                    // reading to the digits actually typed.
                                    if (!Intrinsics.areEqual(T9Pinyin.toKeys(StringsKt.replace(comment, "'", "", false)),
                                            schemaPinyin)) {
                                        comment = null;
                                    }
                                } else {
                                    comment = null;
                                }
                            } else {
                                comment = null;
                            }
                            // Fallback: the syllables T9Pinyin.toSyllables gives for schemaPinyin,
                            // joined with "'".
                            if (comment == null) {
                                HashMap keyMap = T9Pinyin.keyMap;
                                // The limit of -1 means joinToString never truncates, so the "..."
                                // argument never appears in the result.
                                comment = CollectionsKt.joinToString(T9Pinyin.toSyllables(schemaPinyin), "'", "", "", -1, "...", null);
                            }
                            // For example, an empty prefix, no segments and comment "ni'hao" give
                            // "ni'hao". A prefix of two ideographs gives those ideographs followed
                            // by "ni'hao".
                            display = hanziPrefix + separated + comment;
                        } else {
                            // Without schemaPinyin, the segments joined by apostrophes follow the
                            // prefix. With no segments, composingText is shown unchanged.
                            display = !segmentedPinyin.isEmpty()
                                    ? hanziPrefix.concat(CollectionsKt.joinToString(segmentedPinyin, "'", "", "", -1, "...", null))
                                    : composingText;
                        }
                        // The caps prefix and symbol suffix wrap the display text. For example,
                        // prefix "A", display "x" and suffix "," give "Ax,".
                        String text = capsPrefix + display + symbolSuffix;
                        // The digit path always uses 11 sp and the tertiary colour at 80 percent
                        // alpha, whatever isCompact is.
                        long textSize = TextUnitKt.getSp(11);
                        long textColor = ComposeForwarders.copy(
                                ComposeForwarders.getTertiary((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme())),
                                0.8F);
                        // The line scrolls horizontally so a long reading is not clipped. Padding
                        // is 10, then 1 in compact mode or 3 otherwise.
                        Modifier textModifier = ComposeForwarders.padding(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, restartGroup, 0, 1), true, null, false), 10, isCompact ? 1 : 3, 0.0F, 0);
                        restartGroup.startReplaceGroup(1991610198);
                        // The wrapper is rebuilt when slot 8 of dirty, masked by 0xe000000, equals
                        // exactly 4 shifted left by 24 = 67108864, meaning onComposingClick
                        // changed. It is also built on first composition. Otherwise the cached
                        // wrapper keeps the callback it captured.
                        int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                        Object clickAction = restartGroup.rememberedValue();
                        if (clickChanged != 0 || clickAction == empty) {
                            // ModeSymbolLambda captures onComposingClick, which is why a changed
                            // callback must replace the cached instance.
                            clickAction = new ModeSymbolLambda(0, onComposingClick);
                            restartGroup.updateRememberedValue(clickAction);
                        }
                        Function0 onTextClick = (Function0) clickAction;
                        restartGroup.endReplaceGroup();
                        ComposeForwarders.Text(text, ComposeForwarders.clickable(textModifier, true, null, null, onTextClick), textColor, textSize, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, restartGroup, 3072, 3120, 120816);
                        restartGroup.endReplaceGroup();
                    } else {
                        // For non-digit input, underlined segments are shown when segmentedPinyin
                        // has entries; otherwise the plain composing text is shown.
                        restartGroup.startReplaceGroup(1610505963);
                        if (!segmentedPinyin.isEmpty()) {
                            restartGroup.startReplaceGroup(1610535878);
                            if ((schemaPinyin.length() > 0 ? 1 : 0) != 0) {
                                HashMap keyMap = T9Pinyin.keyMap;
                                // Here the syllables are joined with an empty separator, unlike
                                // the apostrophes used in the digit path.
                                syllables = CollectionsKt.joinToString(T9Pinyin.toSyllables(schemaPinyin), "", "", "", -1, "...", null);
                            }
                            // The builder starts with capacity 16. Text is appended in this order:
                            // caps prefix, each segment under its own underline span, the
                            // syllables, then the symbol suffix. Every pushStyle is matched by
                            // pop, so the underline covers only the segments and not the syllables
                            // or suffix.
                            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                            if ((capsPrefix.length() > 0 ? 1 : 0) != 0) {
                                builder.append(capsPrefix);
                            }
                            for (String segment : (List<String>) segmentedPinyin) {
                                builder.pushStyle(ComposeForwarders.SpanStyle(TextDecoration.Companion.getUnderline()));
                                builder.append(segment);
                                builder.pop();
                            }
                            if ((syllables.length() > 0 ? 1 : 0) != 0) {
                                builder.append(syllables);
                            }
                            if ((symbolSuffix.length() > 0 ? 1 : 0) != 0) {
                                builder.append(symbolSuffix);
                            }
                            AnnotatedString annotated = builder.toAnnotatedString();
                            // The size is 16 sp normally and 11 sp in compact mode, in the full
                            // tertiary colour.
                            long textSize = isCompact ? TextUnitKt.getSp(11) : TextUnitKt.getSp(16);
                            long textColor = ComposeForwarders.getTertiary((ColorScheme) restartGroup.consume(
                                    ColorSchemeKt.getLocalColorScheme()));
                            // The text scrolls horizontally, with padding 12 before it and gap
                            // after it.
                            ComposeForwarders.Text(annotated, ComposeForwarders.padding(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, restartGroup, 0, 1), true, null, false), 12, 0.0F, gap, 0.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, null, restartGroup, 0, 3120, 251888);
                            restartGroup.endReplaceGroup();
                        } else {
                            restartGroup.startReplaceGroup(1611908589);
                            // Plain composing text wrapped in the caps prefix and symbol suffix.
                            // It follows the same size and colour rules as the underlined variant.
                            String text = capsPrefix + composingText + symbolSuffix;
                            long textSize = isCompact ? TextUnitKt.getSp(11) : TextUnitKt.getSp(16);
                            long textColor = ComposeForwarders.getTertiary((ColorScheme) restartGroup.consume(localColors));
                            ComposeForwarders.Text(text, ComposeForwarders.padding(ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, restartGroup, 0, 1), true, null, false), 12, 0.0F, gap, 0.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, restartGroup, 0, 3120, 120816);
                            restartGroup.endReplaceGroup();
                        }
                        restartGroup.endReplaceGroup();
                    }
                    // Weight 1 with fill inside the column lets this row take all the height left
                    // under the composing-text line.
                    Modifier rowModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(), topAlignment, restartGroup, 0);
                    int rowHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(rowFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    ComposeForwarders.set(restartGroup, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 in the row gives the LazyRow all the width left after the
                    // fixed-width toggle box is measured.
                    Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    restartGroup.startReplaceGroup(-575437111);
                    // The content is rebuilt on a new candidates instance. It is also rebuilt when
                    // slot 9 of dirty shows onCandidateClick changed (4 shifted left by 27 =
                    // 536870912), or when slot 4 of dirty2 shows isCompact changed (4 shifted left
                    // by 12 = 16384). LazyRowItems captures all three.
                    boolean itemsChanged = restartGroup.changedInstance(candidates) | (dirty & 0x70000000) == 536870912
                            | (dirty2 & 0xe000) == 16384;
                    Object itemsContent = restartGroup.rememberedValue();
                    if (itemsChanged || itemsContent == empty) {
                        // The trailing 2 is passed as given. The symbol and phrase rows pass 0 and
                        // 1 in the same position.
                        itemsContent = new LazyRowItems(candidates, onCandidateClick, isCompact, 2);
                        restartGroup.updateRememberedValue(itemsContent);
                    }
                    Function1 rowContent = (Function1) itemsContent;
                    restartGroup.endReplaceGroup();
                    // This is the only LazyRow given listState. Its default mask of 220 leaves bit
                    // 1 clear, so the state argument is used rather than defaulted.
                    LazyDslKt.LazyRow(weighted, listState, null, false, null, centerVertically, null, false, rowContent, restartGroup, 196608, 220);
                    // The expand toggle is 32 wide and full height. Its interaction source is
                    // created once, when the slot still holds the empty marker.
                    Modifier buttonSize = SizeKt.fillMaxHeight(ComposeForwarders.width(emptyModifier, 32), 1.0F);
                    restartGroup.startReplaceGroup(-575377338);
                    Object sourceValue = restartGroup.rememberedValue();
                    if (sourceValue == empty) {
                        sourceValue = InteractionSourceKt.MutableInteractionSource();
                        restartGroup.updateRememberedValue(sourceValue);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
                    restartGroup.endReplaceGroup();
                    restartGroup.startReplaceGroup(-575375437);
                    // Masking dirty2 with 0x1c00 picks slot 3, onExpandToggle. 2048 is 4 shifted
                    // left by 9, meaning the callback changed, so the wrapper holding the old one
                    // is replaced.
                    int expandChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                    Object expandAction = restartGroup.rememberedValue();
                    if (expandChanged != 0 || expandAction == empty) {
                        expandAction = new RunActionLambda(onExpandToggle, 0);
                        restartGroup.updateRememberedValue(expandAction);
                    }
                    Function0 onExpandClick = (Function0) expandAction;
                    restartGroup.endReplaceGroup();
                    Modifier buttonModifier = ComposeForwarders.clickable(buttonSize, interactionSource, null, true, null, null, onExpandClick);
                    // The box centres the size-16 arrow icon inside the toggle area.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, buttonModifier);
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(boxFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), boxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(boxHash, restartGroup, boxHash, setBoxHash);
                    }
                    ComposeForwarders.set(restartGroup, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The arrow points up while expanded and down otherwise.
                    ImageVector icon = isExpanded ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                    long iconTint = ComposeForwarders.getOnSurfaceVariant((ColorScheme) restartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeForwarders.Icon(icon, null, ComposeForwarders.size(emptyModifier, 16), iconTint, restartGroup, 432, 0);
                    // Closes the toggle box first and then the weighted candidate row.
                    restartGroup.endNode();
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else if (!hidden && !symbolItems.isEmpty()) {
                    restartGroup.startReplaceGroup(1615362485);
                    Modifier rowModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(), topAlignment, restartGroup, 0);
                    int rowHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(rowFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    ComposeForwarders.set(restartGroup, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    restartGroup.startReplaceGroup(-575348369);
                    // The content is rebuilt on a new symbolItems instance, on a changed
                    // onSymbolClick (slot 6 of dirty1, 4 shifted left by 18 = 1048576), or on a
                    // changed isCompact.
                    boolean itemsChanged = restartGroup.changedInstance(symbolItems) | (dirty1 & 0x380000) == 1048576
                            | (dirty2 & 0xe000) == 16384;
                    Object itemsContent = restartGroup.rememberedValue();
                    if (itemsChanged || itemsContent == empty) {
                        itemsContent = new LazyRowItems(symbolItems, onSymbolClick, isCompact, 0);
                        restartGroup.updateRememberedValue(itemsContent);
                    }
                    Function1 rowContent = (Function1) itemsContent;
                    restartGroup.endReplaceGroup();
                    // The default mask 222 differs from the candidate row's 220 by bit 1. That
                    // marks the state argument as defaulted, so this row keeps its own scroll
                    // position.
                    LazyDslKt.LazyRow(weighted, null, null, false, null, centerVertically, null, false, rowContent, restartGroup, 196608, 222);
                    // This expand button is 36 wide and passes onExpandToggle straight to
                    // clickable. There is no cached wrapper or separate interaction source.
                    Modifier buttonModifier = ComposeForwarders.clickable(ComposeForwarders.width(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 36), true, null, null, onExpandToggle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, buttonModifier);
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(boxFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), boxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(boxHash, restartGroup, boxHash, setBoxHash);
                    }
                    ComposeForwarders.set(restartGroup, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = isExpanded ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                    long iconTint = ComposeForwarders.getOnSurfaceVariant((ColorScheme) restartGroup.consume(localColors));
                    ComposeForwarders.Icon(icon, null, ComposeForwarders.size(emptyModifier, 16), iconTint, restartGroup, 432, 0);
                    restartGroup.endNode();
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else if (!phraseItems.isEmpty()) {
                    restartGroup.startReplaceGroup(1617742789);
                    Modifier rowModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(), topAlignment, restartGroup, 0);
                    int rowHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(rowFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    ComposeForwarders.set(restartGroup, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0F > 0.0)) {
                        String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                    restartGroup.startReplaceGroup(-575272913);
                    // The content is rebuilt on a new phraseItems instance, on a changed
                    // onPhraseClick (slot 8 of dirty1, 67108864), or on a changed isCompact.
                    boolean itemsChanged = restartGroup.changedInstance(phraseItems) | (dirty1 & 0xe000000) == 67108864
                            | (dirty2 & 0xe000) == 16384;
                    Object itemsContent = restartGroup.rememberedValue();
                    if (itemsChanged || itemsContent == empty) {
                        itemsContent = new LazyRowItems(phraseItems, onPhraseClick, isCompact, 1);
                        restartGroup.updateRememberedValue(itemsContent);
                    }
                    Function1 rowContent = (Function1) itemsContent;
                    restartGroup.endReplaceGroup();
                    LazyDslKt.LazyRow(weighted, null, null, false, null, centerVertically, null, false, rowContent, restartGroup, 196608, 222);
                    // Vertical divider
                    BoxKt.Box(ComposeForwarders.background(RowScopeInstance.INSTANCE.align(SizeKt.fillMaxHeight(ComposeForwarders.width(emptyModifier, 1), 0.5F),
                                    Alignment.Companion.getCenterVertically()), ComposeForwarders.getOutlineVariant((ColorScheme) restartGroup.consume(localColors)), RectangleShapeKt.getRectangleShape()), restartGroup, 0);
                    // The voice button is 40 wide. Its click goes through SwitchAction, built with
                    // both onClosePredictions and onToggleVoice.
                    Modifier voiceButtonSize = ComposeForwarders.width(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 40);
                    restartGroup.startReplaceGroup(-575212026);
                    Object sourceValue = restartGroup.rememberedValue();
                    if (sourceValue == empty) {
                        sourceValue = InteractionSourceKt.MutableInteractionSource();
                        restartGroup.updateRememberedValue(sourceValue);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
                    restartGroup.endReplaceGroup();
                    restartGroup.startReplaceGroup(-575208327);
                    // Rebuilt when onClosePredictions (slot 9 of dirty1) or onToggleVoice (slot 0,
                    // mask 0xe, value 4) carries the true value. SwitchAction captures both,
                    // so a stale copy of either would stay otherwise.
                    int voiceChanged = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                    Object voiceAction = restartGroup.rememberedValue();
                    if (voiceChanged != 0 || voiceAction == empty) {
                        voiceAction = new SwitchAction(onClosePredictions, 0, onToggleVoice);
                        restartGroup.updateRememberedValue(voiceAction);
                    }
                    Function0 onVoiceClick = (Function0) voiceAction;
                    restartGroup.endReplaceGroup();
                    Modifier voiceModifier = ComposeForwarders.clickable(voiceButtonSize, interactionSource, null, true, null, null, onVoiceClick);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, voiceModifier);
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(boxFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), boxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(boxHash, restartGroup, boxHash, setBoxHash);
                    }
                    ComposeForwarders.set(restartGroup, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The mic icon is size 17 and carries a fixed content-description string for
                    // accessibility.
                    ImageVector voiceIcon = KeyboardIcons.micIcon();
                    long voiceTint = ComposeForwarders.getOnSurfaceVariant((ColorScheme) restartGroup.consume(localColors));
                    ComposeForwarders.Icon(voiceIcon, "\u8bed\u97f3\u8f93\u5165", ComposeForwarders.size(emptyModifier, 17), voiceTint, restartGroup, 432, 0);
                    // Closes the voice box before the close box opens, so the two boxes are
                    // siblings inside the phrase row.
                    restartGroup.endNode();
                    // The close button is 36 wide. It calls onClosePredictions directly through
                    // clickable and uses its own remembered interaction source.
                    Modifier closeButtonSize = ComposeForwarders.width(SizeKt.fillMaxHeight(emptyModifier, 1.0F), 36);
                    restartGroup.startReplaceGroup(-575184186);
                    Object closeSourceValue = restartGroup.rememberedValue();
                    if (closeSourceValue == empty) {
                        closeSourceValue = InteractionSourceKt.MutableInteractionSource();
                        restartGroup.updateRememberedValue(closeSourceValue);
                    }
                    MutableInteractionSource closeInteractionSource = (MutableInteractionSource) closeSourceValue;
                    restartGroup.endReplaceGroup();
                    Modifier closeModifier = ComposeForwarders.clickable(closeButtonSize, closeInteractionSource, null, true, null, null, onClosePredictions);
                    MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int closeBoxHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap closeBoxLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier closeBoxMaterialized = ComposedModifierKt.materializeModifier(restartGroup, closeModifier);
                    Function0 closeBoxFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(closeBoxFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, closeBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, closeBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCloseBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), closeBoxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(closeBoxHash, restartGroup, closeBoxHash, setCloseBoxHash);
                    }
                    ComposeForwarders.set(restartGroup, closeBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long closeTint = ComposeForwarders.getOnSurfaceVariant((ColorScheme) restartGroup.consume(localColors));
                    ComposeForwarders.Icon(closeIcon, "\u5173\u95ed\u7eed\u8bcd", ComposeForwarders.size(emptyModifier, 15), closeTint, restartGroup, 432, 0);
                    // The first endNode closes the close box and the second closes the phrase row.
                    restartGroup.endNode();
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                } else {
                    restartGroup.startReplaceGroup(1621324839);
                    // In the idle toolbar, the logo sits on the left and the button group on the
                    // right. SpaceBetween pushes them apart, and the row is padded by gap
                    // horizontally.
                    Modifier rowModifier = ComposeForwarders.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F), gap, 0.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getSpaceBetween(), centerVertically, restartGroup, 54);
                    int rowHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(rowFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), rowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    ComposeForwarders.set(restartGroup, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    KeyboardComposables.LogoHeader(restartGroup, 6);
                    // The button group spaces its four buttons 6 apart. Its modifier is the empty
                    // one, so it wraps its content.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(
                            ComposeForwarders.spacedBy(6), centerVertically, restartGroup, 54);
                    int buttonsHash = restartGroup.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocals = restartGroup.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(restartGroup, emptyModifier);
                    Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                    restartGroup.startReusableNode();
                    if (restartGroup.getInserting()) {
                        restartGroup.createNode(buttonsFactory);
                    } else {
                        restartGroup.useNode();
                    }
                    ComposeForwarders.set(restartGroup, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeForwarders.set(restartGroup, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setButtonsHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartGroup.getInserting() || !Intrinsics.areEqual(restartGroup.rememberedValue(), buttonsHash)) {
                        ComposeOutlines.updateCompositeKeyHash(buttonsHash, restartGroup, buttonsHash, setButtonsHash);
                    }
                    ComposeForwarders.set(restartGroup, buttonsMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Each TopBarButton call moves the matching callback slot of dirty1 onto bits
                    // 7-9 (0x380) and ORs in 0xc00. onToggleKeyboardMode sits in bits 4-6, so it
                    // is shifted left by 3.
                    KeyboardComposables.TopBarButton(null, false, onToggleKeyboardMode,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(591119242, true, new KeyboardModeIcon(2, keyboardMode), restartGroup, 54), restartGroup,
                            dirty1 << 3 & 0x380 | 0xc00, 3);
                    // onToggleTheme is slot 3 of dirty1 (bits 10 to 12). Shifting right by 3 puts
                    // it on bits 7 to 9. For example, a changed value of 4 shifted left by 9 =
                    // 2048 becomes 256. The 0xc00 puts the value 6 in slot 3, the content lambda's
                    // slot.
                    KeyboardComposables.TopBarButton(null, false, onToggleTheme,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1719902067, true, new ThemeToggleIcon(0, isDarkMode), restartGroup, 54), restartGroup,
                            dirty1 >> 3 & 0x380 | 0xc00, 3);
                    // onToggleVoice is slot 0 (bits 1 to 3). Shifting left by 6 lands it on bits 7
                    // to 9, so a changed value of 4 becomes 256.
                    KeyboardComposables.TopBarButton(null, false, onToggleVoice, KeyboardToolbarLambda.voiceIcon, restartGroup,
                            dirty1 << 6 & 0x380 | 0xc00, 3);
                    // onSchemaSwitch is slot 4 (bits 13 to 15). Shifting right by 6 lands it on
                    // bits 7 to 9, so 16384 (4 shifted left by 12) becomes 256.
                    KeyboardComposables.TopBarButton(null, false, onSchemaSwitch, KeyboardToolbarLambda.keyboardIcon, restartGroup,
                            dirty1 >> 6 & 0x380 | 0xc00, 3);
                    // Closes the button group and then the outer toolbar row.
                    restartGroup.endNode();
                    restartGroup.endNode();
                    restartGroup.endReplaceGroup();
                }
            }
            // Closes the bar column opened before the branches. Each branch closes every node it
            // opened, so this call matches the column.
            restartGroup.endNode();
        }
        // When a scope is returned, ThemeContentLambda stores every argument along with the
        // caller's original changed, changed1 and changed2. This lets the function be run again
        // with identical inputs.
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeContentLambda(
                    rimeState,
                    hidden,
                    keyboardMode,
                    isDarkTheme,
                    symbolSuffix,
                    capsPrefix,
                    schemaPinyin,
                    segmentedPinyin,
                    onComposingClick, onCandidateClick,
                    onToggleVoice, onToggleKeyboardMode,
                    isDarkMode, onToggleTheme, onSchemaSwitch,
                    symbolItems,
                    onSymbolClick, phraseItems, onPhraseClick,
                    onClosePredictions, isRecording,
                    onRecordingClick, isExpanded, onExpandToggle,
                    isCompact,
                    allCandidates,
                    changed, changed1, changed2
            ));
        }
    }

    /**
     * Shows the candidates inside an AnimatedVisibility driven by visible: it fades and expands
     * vertically on entry and fades and shrinks on exit. The changed word uses the same three-bit
     * slots as ComposingBar: visible 0, modifier 1, candidates 2, onCandidateClick 3, onHide 4 and
     * textSize 5.
     */
    public static final void CandidatePopup(
            boolean visible,
            Modifier modifier,
            List candidates,
            Function1 onCandidateClick,
            Function0 onHide,
            long textSize,
            Composer composer,
            int changed
    ) {
        // candidates, onCandidateClick and onHide are null-checked here. visible and modifier go
        // straight to AnimatedVisibility.
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(onCandidateClick, "onCandidateClick");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Composer restartGroup2 = composer.startRestartGroup(1151331047);
        // Boxed from the pair 1 and 1, this is used as the visibility threshold of both the expand
        // spring and the shrink spring.
        Object unitOffset = ComposeForwarders.boxIntSize(1, 1);
        // Each computed slot is asked of the composer and ORed onto changed. textSize uses slot 5,
        // where 131072 is 4 shifted left by 15 and means changed.
        int dirty = changed | (restartGroup2.changed(visible) ? 4 : 2) | (restartGroup2.changed(modifier) ? 32 : 16)
                | (restartGroup2.changedInstance(candidates) ? 256 : 128) | (restartGroup2.changedInstance(onCandidateClick) ? 2048 : 1024)
                | (restartGroup2.changed(textSize) ? 131072 : 65536);
        // 0x12492 expects the value 2 in slots 0 through 5 and a clear force bit before the popup
        // may skip.
        if ((0x12493 & dirty) == 74898 && restartGroup2.getSkipping()) {
            restartGroup2.skipToGroupEnd();
        } else {
            // Fades in from alpha 0 using a spring with damping ratio 1 and stiffness 400. A
            // damping ratio of 1 settles without overshoot.
            EnterTransition baseEnter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            SpringSpec enterSpec = AnimationSpecKt.spring(1.0F, 400.0F, unitOffset);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // top is compared with itself, so the expand anchor below resolves to topCenter.
            boolean isTop = Intrinsics.areEqual(top, top);
            Alignment center = Alignment.Companion.getCenter();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // The initial size keeps the upper 32 bits of the packed full size, which is the width
            // in Compose's IntSize packing, and sets the other value to 0. The content therefore
            // grows downward from zero height at full width, and clip hides the part not yet
            // revealed.
            EnterTransition enterTransition = baseEnter.plus(EnterExitTransitionKt.expandIn(enterSpec, 
                    isTop ? topCenter : Intrinsics.areEqual(top, bottom) ? bottomCenter : center,
                    true, (Function1) size -> ComposeForwarders.boxIntSize((int) (ComposeForwarders.unboxIntSize(size) >> 32), 0)));
            // The exit mirrors the entry: it fades out with the same spring settings and shrinks
            // toward the same anchor back to zero height.
            ExitTransition baseExit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            SpringSpec exitSpec = AnimationSpecKt.spring(1.0F, 400.0F, unitOffset);
            // The content lambda is remembered around AnimatedCandidateContent, which holds
            // candidates, onCandidateClick, onHide and textSize. The changed word forwards slots 0
            // and 1 from dirty and sets 6 in slots 2, 3 and 5 through 0x30d80. The final 16 marks
            // the label argument, null here, as defaulted.
            AnimatedVisibilityKt.AnimatedVisibility(
                    visible,
                    modifier,
                    enterTransition,
                    baseExit.plus(EnterExitTransitionKt.shrinkOut(exitSpec, 
                            Intrinsics.areEqual(top, top) ? topCenter
                                    : Intrinsics.areEqual(top, bottom) ? bottomCenter : center,
                            true, (Function1) size -> ComposeForwarders.boxIntSize((int) (ComposeForwarders.unboxIntSize(size) >> 32), 0))),
                    null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-429442625, true, new AnimatedCandidateContent(candidates, onCandidateClick, onHide, textSize), restartGroup2, 54),
                    restartGroup2, dirty & 0xe | 0x30d80 | dirty & 0x70, 16
            );
        }
        final ScopeUpdateScope endRestartGroup2 = restartGroup2.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Stores the restart callback with the caller's original changed value; skipped when
            // endRestartGroup() returns null.
            endRestartGroup2.updateScope(new PanelLambda(
                    visible,
                    modifier,
                    candidates,
                    onCandidateClick, onHide,
                    textSize, changed
            ));
        }
    }
}
