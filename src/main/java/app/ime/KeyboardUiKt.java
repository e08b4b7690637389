/*
 * Builds the input-method panel in Jetpack Compose. KeyboardContent sizes a full-width column from
 * the screen height and the largest bottom system inset, then fills it with exactly one body: a
 * result screen when candidateBarInput is set, a loading text while the keyboard is shown but Rime
 * is not ready, the key area with its composing bar, candidate popup and recording overlay once
 * ready, or the voice input panel otherwise. The panel's state (shown flag, current and previous
 * layout, T9 flag, popup, overlay and cancel hint) lives in MutableState objects remembered once
 * and handed to the action objects and effects, so callbacks write the same state the body reads.
 * RecordingOverlay draws the hold-to-record screen over the keys, and the two setters write a
 * Boolean into such a state.
 */
package app.ime;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import app.agreement.CheckedToggleAction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.osfans.trime.core.CandidateItem;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.support.UserPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Static holder; every member is a static method, and the composable ones take the caller's
 * Composer and changed bits as their last arguments.
 */
public abstract class KeyboardUiKt {

    /**
     * Gives each argument a three-bit field in one of five dirty ints, ten fields per int above
     * bit 0, which carries the caller's force flag. Slot k holds 2<<3k when the value equals the
     * last composition, 4<<3k when it differs, and both bits (6<<3k) for a value marked as never
     * changing. statusText picks the mode: "processing" moves to the voice panel, and "listening"
     * counts only while isRecording is true. candidateBarInput and symbolGroup3 accept null, and
     * null selects behaviour.
     */
    public static final void KeyboardContent(boolean isRecording, String statusText, float audioLevel, String language, RimeState rimeState, int scrollLevel,
                               boolean isJianti, Function0 onStartRecording, Function0 onStopRecording,
                               Function0 onStatusTextChange, Function0 onAudioLevelChange, Function0 onVadStateChange,
                               Function0 onKeyboardToggleClick, Function0 onDismissKeyboard,
                               Function1 onKeyPress, Function1 onCandidateClick,
                               Function0 onSpaceClick, Function0 onDeleteClick, Function0 onReturnClick,
                               Function0 onToggleLanguage, Function1 onDirectCommit, Function1 onClearAndInput,
                               Function1 onSwitchSchema, boolean hasCandidateBar, Function0 onToggleTheme,
                               String candidateBarInput, Function0 onCaretLeft, Function0 onCaretRight, Function0 onDismissCandidateBar,
                               String cn11Candidate1, String cn11Candidate2, List cn11Candidates, Function1 onCn11CandidateClick,
                               String cn10Candidate1, List cn10SymbolGroup1, Function1 onCn10SymbolClick, List cn10SymbolGroup2,
                               Function1 onCn10EmojiClick, Function0 onCn10CloseSymbol, Function2 onSwitchToNumpad,
                               Function0 onCloseNumpad, boolean panelEmojiMode, KeyboardLayout keyboardLayout,
                               Function2 onCharClick, List symbolGroup3, Composer parentComposer, int changed) {
        // These checks throw at once for a null argument, before any group is opened. Only these
        // parameters are checked; the other callbacks and lists are passed on unchecked.
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(rimeState, "rimeState");
        Intrinsics.checkNotNullParameter(onStartRecording, "onStartRecording");
        Intrinsics.checkNotNullParameter(onStopRecording, "onStopRecording");
        Intrinsics.checkNotNullParameter(onKeyboardToggleClick, "onKeyboardToggleClick");
        Intrinsics.checkNotNullParameter(onDismissKeyboard, "onDismissKeyboard");
        Intrinsics.checkNotNullParameter(onKeyPress, "onKeyPress");
        Intrinsics.checkNotNullParameter(onCandidateClick, "onCandidateClick");
        Intrinsics.checkNotNullParameter(onSpaceClick, "onSpaceClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onReturnClick, "onReturnClick");
        Intrinsics.checkNotNullParameter(onToggleLanguage, "onToggleLanguage");
        Intrinsics.checkNotNullParameter(onDirectCommit, "onDirectCommit");
        Intrinsics.checkNotNullParameter(onClearAndInput, "onClearAndInput");
        Intrinsics.checkNotNullParameter(onSwitchSchema, "onSwitchSchema");
        Intrinsics.checkNotNullParameter(onToggleTheme, "onToggleTheme");
        // Opens the restart group under a fixed key. Both the skip path and the compose path must
        // reach endRestartGroup at the end, or the groups no longer nest.
        Composer composer = parentComposer.startRestartGroup(121217650);

        int dirtyFlags = changed;
        // Slots of this int: 0 isRecording, 1 statusText, 2 audioLevel, 3 language (never
        // checked), 4 rimeState, 5 scrollLevel, 6 isJianti, 7 onStartRecording, 8 onStopRecording,
        // 9 onStatusTextChange. For example, rimeState in slot 4 adds 2<<12 = 8192 or 4<<12 =
        // 16384. changed compares with equals and changedInstance by reference, so a new lambda
        // that behaves the same still counts as changed.
        dirtyFlags|= composer.changed(isRecording) ? 4 : 2;
        dirtyFlags|= composer.changed(statusText) ? 32 : 16;
        dirtyFlags|= composer.changed(audioLevel) ? 256 : 128;
        dirtyFlags|= composer.changedInstance(rimeState) ? 16384 : 8192;
        dirtyFlags|= composer.changed(scrollLevel) ? 131072 : 65536;
        dirtyFlags|= composer.changed(isJianti) ? 1048576 : 524288;
        dirtyFlags|= composer.changedInstance(onStartRecording) ? 8388608 : 4194304;
        dirtyFlags|= composer.changedInstance(onStopRecording) ? 67108864 : 33554432;
        dirtyFlags|= composer.changedInstance(onStatusTextChange) ? 536870912 : 268435456;
        // This int and the three after it start at 0 and not at changed, so their bit 0 is never
        // set. Slot 0 is onAudioLevelChange and slot 9 is onToggleLanguage.
        int dirtyFlags2 = 0;
        dirtyFlags2|= composer.changedInstance(onAudioLevelChange) ? 4 : 2;
        dirtyFlags2|= composer.changedInstance(onVadStateChange) ? 32 : 16;
        dirtyFlags2|= composer.changedInstance(onKeyboardToggleClick) ? 256 : 128;
        dirtyFlags2|= composer.changedInstance(onDismissKeyboard) ? 2048 : 1024;
        dirtyFlags2|= composer.changedInstance(onKeyPress) ? 16384 : 8192;
        dirtyFlags2|= composer.changedInstance(onCandidateClick) ? 131072 : 65536;
        dirtyFlags2|= composer.changedInstance(onSpaceClick) ? 1048576 : 524288;
        dirtyFlags2|= composer.changedInstance(onDeleteClick) ? 8388608 : 4194304;
        dirtyFlags2|= composer.changedInstance(onReturnClick) ? 67108864 : 33554432;
        dirtyFlags2|= composer.changedInstance(onToggleLanguage) ? 536870912 : 268435456;
        // The field of onClearAndInput is slot 1 of this group.
        int dirtyFlags3 = 0;
        dirtyFlags3|= composer.changedInstance(onDirectCommit) ? 4 : 2;
        dirtyFlags3|= composer.changedInstance(onClearAndInput) ? 32 : 16;
        // The field of onSwitchSchema (slot 2, bits 7-9) and the field of hasCandidateBar (slot 3,
        // bits 10-12) are read again below through the masks 0x380 and 0x1c00.
        dirtyFlags3|= composer.changedInstance(onSwitchSchema) ? 256 : 128;
        dirtyFlags3|= composer.changed(hasCandidateBar) ? 2048 : 1024;
        dirtyFlags3|= composer.changedInstance(onToggleTheme) ? 16384 : 8192;
        dirtyFlags3|= composer.changed(candidateBarInput) ? 131072 : 65536;
        dirtyFlags3|= composer.changedInstance(onCaretLeft) ? 1048576 : 524288;
        dirtyFlags3|= composer.changedInstance(onCaretRight) ? 8388608 : 4194304;
        dirtyFlags3|= composer.changedInstance(onDismissCandidateBar) ? 67108864 : 33554432;
        dirtyFlags3|= composer.changed(cn11Candidate1) ? 536870912 : 268435456;
        // Slots: 0 cn11Candidate2, 1 cn11Candidates, 2 onCn11CandidateClick, 3 cn10Candidate1, 4
        // cn10SymbolGroup1, 5 onCn10SymbolClick, 6 cn10SymbolGroup2, 7 onCn10EmojiClick, 8
        // onCn10CloseSymbol, 9 onSwitchToNumpad. Lists are compared by reference here, so a list
        // changed in place reads as unchanged.
        int dirtyFlags4 = 0;
        dirtyFlags4|= composer.changed(cn11Candidate2) ? 4 : 2;
        dirtyFlags4|= composer.changedInstance(cn11Candidates) ? 32 : 16;
        dirtyFlags4|= composer.changedInstance(onCn11CandidateClick) ? 256 : 128;
        dirtyFlags4|= composer.changed(cn10Candidate1) ? 2048 : 1024;
        dirtyFlags4|= composer.changedInstance(cn10SymbolGroup1) ? 16384 : 8192;
        dirtyFlags4|= composer.changedInstance(onCn10SymbolClick) ? 131072 : 65536;
        dirtyFlags4|= composer.changedInstance(cn10SymbolGroup2) ? 1048576 : 524288;
        dirtyFlags4|= composer.changedInstance(onCn10EmojiClick) ? 8388608 : 4194304;
        dirtyFlags4|= composer.changedInstance(onCn10CloseSymbol) ? 67108864 : 33554432;
        dirtyFlags4|= composer.changedInstance(onSwitchToNumpad) ? 536870912 : 268435456;
        // onCharClick's field (slot 3, bits 9-11) is preset to 0xc00 and always supplies
        // the 0x400 bit that the skip test expects.
        int dirtyFlags5 = 0xc00;
        // Slots: 0 onCloseNumpad, 1 panelEmojiMode, 2 keyboardLayout, 4 symbolGroup3. Slot 3 is
        // preset.
        dirtyFlags5|= composer.changedInstance(onCloseNumpad) ? 4 : 2;
        dirtyFlags5|= composer.changed(panelEmojiMode) ? 32 : 16;
        dirtyFlags5|= composer.changed(keyboardLayout) ? 256 : 128;
        dirtyFlags5|= composer.changedInstance(symbolGroup3) ? 16384 : 8192;
        // The body is skipped only when every checked field holds its lower value and composer.getSkipping()
        // returns true. The first mask leaves out 0x400, the field of language. Language gets no
        // check and is read only for the args object at the end, so a change to it alone never
        // forces the body to run.
        if ((dirtyFlags & 0x12492093) == 306782354 && (dirtyFlags2 & 0x12492493) == 306783378
                && (dirtyFlags3 & 0x12492493) == 306783378 && (dirtyFlags4 & 0x12492493) == 306783378
                && (dirtyFlags5 & 0x2493) == 9362 && composer.getSkipping()) {
            // Skipping keeps the existing nodes and remembered values and emits nothing. The
            // restart block is still registered after the branch.
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // isListening needs both the flag and the exact text "listening". isProcessing depends
            // on the text alone, so "processing" leaves the keyboard even while isRecording is
            // false.
            boolean isListening = isRecording && Intrinsics.areEqual(statusText, "listening");
            boolean isProcessing = Intrinsics.areEqual(statusText, "processing");

            // Each state has its own replace group. The empty-slot test creates the state only on
            // the first composition, so later changes to panelEmojiMode or keyboardLayout never
            // reset keyboardShown, layoutState or lastLayoutState. After that, only the objects
            // built below that hold these states can change them.
            composer.startReplaceGroup(-486120019);
            Object tempState = composer.rememberedValue();
            // rememberedValue returns this sentinel on a first visit. Every remember group in this
            // function compares against the same object.
            Object emptySlot = Composer.Companion.getEmpty();
            if (tempState == emptySlot) {
                tempState = SnapshotStateKt.mutableStateOf(panelEmojiMode, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState keyboardShown = (MutableState) tempState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-486117683);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                // layoutState and lastLayoutState both start as keyboardLayout, so until the first
                // switch the previous layout equals the current one.
                tempState = SnapshotStateKt.mutableStateOf(keyboardLayout, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState layoutState = (MutableState) tempState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-486114131);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                tempState = SnapshotStateKt.mutableStateOf(keyboardLayout, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState lastLayoutState = (MutableState) tempState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-486111585);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                // candidatePopupOpen, overlayVisible and cancelHintState all start false, so the
                // popup and the recording overlay are hidden on first show.
                tempState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState candidatePopupOpen = (MutableState) tempState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-486109537);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                tempState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState overlayVisible = (MutableState) tempState;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-486107425);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                tempState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState cancelHintState = (MutableState) tempState;
            composer.endReplaceGroup();

            String preedit = rimeState.composingText;
            composer.startReplaceGroup(-486103417);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                // Remembered with no key, so it always holds the first candidatePopupOpen state,
                // which is also the only one ever created.
                tempState = new ImeStateResetEffect(candidatePopupOpen, null, 1);
                composer.updateRememberedValue(tempState);
            }
            Function2 effect = (Function2) tempState;
            composer.endReplaceGroup();

            // LaunchedEffect cancels its coroutine and starts the block again whenever preedit or
            // cn10SymbolGroup1 differs by equals from the last composition. Without a change it
            // keeps running across recompositions.
            EffectsKt.LaunchedEffect(preedit, cn10SymbolGroup1, effect, composer, 0);
            composer.startReplaceGroup(-486098400);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                // Starts true only when the first layout passed in is T9. Like the other states,
                // it ignores later keyboardLayout values.
                tempState = SnapshotStateKt.mutableStateOf(keyboardLayout == KeyboardLayout.T9, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tempState);
            }
            MutableState isT9State = (MutableState) tempState;
            composer.endReplaceGroup();

            Boolean jiantiKey = isJianti;
            composer.startReplaceGroup(-486094835);
            // isJianti is slot 6, bits 19-21 (0x380000), and its changed value is 4<<18 = 1048576.
            // onSwitchSchema is slot 2 of dirtyFlags3, bits 7-9 (0x380), and its changed value is
            // 4<<6 = 256.
            int jiantiBits = dirtyFlags & 0x380000;
            int switchSchemaBits = dirtyFlags3 & 0x380;
            boolean schemaChanged = switchSchemaBits == 256 | jiantiBits == 1048576;
            tempState = composer.rememberedValue();
            // The action is rebuilt when either input changes. The effect below is keyed only on
            // isJianti, though, and a new block with an unchanged key does not restart the
            // coroutine already running, so a new onSwitchSchema alone is picked up only at the
            // next isJianti change.
            if (schemaChanged || tempState == emptySlot) {
                tempState = new ToggleT9Action(isJianti, onSwitchSchema, layoutState, isT9State, null);
                composer.updateRememberedValue(tempState);
            }
            effect = (Function2) tempState;
            composer.endReplaceGroup();

            EffectsKt.LaunchedEffect(jiantiKey, effect, composer, 0);
            // Reading both values here subscribes this restart scope to them. Any change to the
            // shown flag or the current layout recomposes KeyboardContent and relaunches the
            // effect below with the new keys.
            Boolean shownKey = (Boolean) keyboardShown.getValue();
            KeyboardLayout layoutKey = (KeyboardLayout) layoutState.getValue();

            composer.startReplaceGroup(-486079416);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                // Remembered with no key, so it keeps the onCharClick from the first composition
                // even if the caller later passes a different one.
                tempState = new MultiCaseSuspendAction(onCharClick, layoutState, lastLayoutState, keyboardShown, null, 0);
                composer.updateRememberedValue(tempState);
            }
            effect = (Function2) tempState;
            composer.endReplaceGroup();

            EffectsKt.LaunchedEffect(shownKey, layoutKey, effect, composer, 0);
            composer.startReplaceGroup(-486069140);
            tempState = composer.rememberedValue();
            if (tempState == emptySlot) {
                // Built once around layoutState and lastLayoutState and handed to the key content
                // as its layout-selection callback.
                tempState = new ActionLambda(layoutState, 1, lastLayoutState);
                composer.updateRememberedValue(tempState);
            }
            Function1 onLayoutSelect = (Function1) tempState;
            composer.endReplaceGroup();

            // The bottom padding follows the largest of the system insets.
            Float[] otherInsets = new Float[3];
            // Density converts each inset from pixels to dp. Every WindowInsets getter takes the
            // composer, so each one sits in its own replace group to keep the group order fixed.
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-486054783);
            float firstInset = ComposeForwarders.toDp(density, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6).getBottom(density));
            composer.endReplaceGroup();
            composer.startReplaceGroup(-486051587);
            float secondInset = ComposeForwarders.toDp(density, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6).getBottom(density));
            composer.endReplaceGroup();
            composer.startReplaceGroup(-486048510);
            float thirdInset = ComposeForwarders.toDp(density, WindowInsets_androidKt.getTappableElement(WindowInsets.Companion, composer, 6).getBottom(density));
            composer.endReplaceGroup();
            composer.startReplaceGroup(-486045279);
            float fourthInset = ComposeForwarders.toDp(density, WindowInsets_androidKt.getSystemGestures(WindowInsets.Companion, composer, 6).getBottom(density));
            composer.endReplaceGroup();

            // Keeps the first value and replaces it only with a strictly larger one. For example,
            // insets of 24, 24, 0 and 48 dp end at 48. The not-null check cannot fail, because all
            // three array cells are filled just above.
            Comparable largestInset = Float.valueOf(firstInset);
            otherInsets[0] = Float.valueOf(secondInset);
            otherInsets[1] = Float.valueOf(thirdInset);
            otherInsets[2] = Float.valueOf(fourthInset);
            for (Comparable inset : (Comparable[]) otherInsets) {
                Intrinsics.checkNotNullParameter(inset, "b");
                if (largestInset.compareTo(inset) < 0) {
                    largestInset = inset;
                }
            }

            float maxInset = (Float) largestInset;
            // Adds 16 dp below 30 dp and 8 dp from 30 up. No bars (0) gives 16, a 24 dp navigation
            // bar gives 40, and a 48 dp gesture inset gives 56.
            float bottomPadding = maxInset + (Float.compare(maxInset, 30) < 0 ? 16 : 8);

            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            float screenHeight = configuration.screenHeightDp;
            boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
            // The result is clamped, then 16 dp is taken off. Landscape at 360 dp gives 360*0.62 =
            // 223.2, which is in range, so 207.2. Portrait at 800 dp gives 288, raised to 292, so
            // 276. Portrait at 1100 dp gives 396, cut to 372, so 356.
            float keyboardHeight = (isLandscape
                    ? kotlin.ranges.RangesKt.coerceIn(Float.valueOf(screenHeight * 0.62F), Float.valueOf(185), Float.valueOf(260))
                    : kotlin.ranges.RangesKt.coerceIn(Float.valueOf(screenHeight * 0.36F), Float.valueOf(292), Float.valueOf(372))) - 16;
            Modifier.Companion modifier = Modifier.Companion;
            // The total height is keyboardHeight plus bottomPadding. The column is then padded at
            // the bottom by bottomPadding, so the content gets exactly keyboardHeight while the
            // background still reaches under the system bars.
            Modifier sizeModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                    keyboardHeight + bottomPadding);

            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The background comes before the padding in the chain, so the 6 percent onSurface
            // tint covers the padded strip as well.
            Modifier columnModifier = ComposeForwarders.padding(ComposeForwarders.background(sizeModifier,
                    ComposeForwarders.copy(ComposeForwarders.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0.06F), RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 0.0F, bottomPadding);

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 48);

            // Emits the column's layout node by hand. The node is created only while inserting and
            // reused otherwise. The measure policy, locals and modifier are written through
            // ComposeForwarders.set, and the composite key hash only on insert or when it differs
            // from the remembered value. The column stays open until the endNode at the end of the
            // compose path.
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }

            ComposeForwarders.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The branches are exclusive and tried in order. A non-null candidateBarInput wins
            // even while recording or processing. Both keyboard bodies need keyboardShown true and
            // isProcessing false. Every other case falls to the voice panel.
            if (candidateBarInput != null) {
                composer.startReplaceGroup(-48929768);
                int shiftedFlags3 = dirtyFlags3 >> 12;
                // Moves each argument's field into its slot. candidateBarInput (dirtyFlags3 bits
                // 16-18) shifted right 15 lands on bits 1-3, slot 0. hasCandidateBar (bits 10-12)
                // shifted right 6 lands on slot 1. The three callbacks (slots 6-8) shifted right
                // 12 land on slots 2-4.
                MarkdownRenderer.ResultScreen(candidateBarInput, hasCandidateBar, onCaretLeft, onCaretRight, onDismissCandidateBar, composer,
                        dirtyFlags3 >> 15 & 0xe | dirtyFlags3 >> 6 & 0x70 | shiftedFlags3 & 0x380 | shiftedFlags3 & 0x1c00 | shiftedFlags3 & 0xe000);
                composer.endReplaceGroup();
            } else if ((Boolean) keyboardShown.getValue() && !isProcessing && !rimeState.isReady) {
                composer.startReplaceGroup(-48593883);
                // A full-size box centers the single text. The text uses the typography's
                // bodyMedium style at half-alpha onSurface, and flag 6 marks the literal string as
                // never changing.
                Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setBoxKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeOutlines.updateCompositeKeyHash(boxKey, composer, boxKey, setBoxKey);
                }
                ComposeForwarders.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                TextStyle titleSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

                ComposeForwarders.Text("键盘初始化中…", null,
                        ComposeForwarders.copy(ComposeForwarders.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleSmall, composer, 6, 0, 65530);
                // Closes the box node before its replace group ends, because nodes and groups must
                // nest.
                composer.endNode();
                composer.endReplaceGroup();
            } else if ((Boolean) keyboardShown.getValue() && !isProcessing) {
                composer.startReplaceGroup(-47685552);
                KeyboardLayout currentLayout = (KeyboardLayout) layoutState.getValue();
                // Reading the three states here subscribes this scope, so toggling T9, switching
                // layout or opening the popup recomposes the key area.
                boolean isT9 = (Boolean) isT9State.getValue();
                boolean popupOpen = (Boolean) candidatePopupOpen.getValue();
                composer.startReplaceGroup(1799579045);
                tempState = composer.rememberedValue();
                if (tempState == emptySlot) {
                    // Remembered once around keyboardShown and passed to the composing bar as its
                    // hide action. The tag 2 chooses the action's case.
                    tempState = new StateToggleAction(keyboardShown, 2);
                    composer.updateRememberedValue(tempState);
                }
                Function0 hideKeyboard = (Function0) tempState;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1799586941);
                // Also rebuilds when onToggleLanguage changes: it is slot 9 of dirtyFlags2, bits
                // 28-30 (0x70000000), with a changed value of 4<<27 = 536870912.
                boolean toggleChanged = switchSchemaBits == 256 | jiantiBits == 1048576
                        | (dirtyFlags2 & 0x70000000) == 536870912;
                tempState = composer.rememberedValue();
                if (toggleChanged || tempState == emptySlot) {
                    tempState = new KeyboardLayoutToggle(isJianti, onSwitchSchema, onToggleLanguage, layoutState, lastLayoutState, isT9State);
                    composer.updateRememberedValue(tempState);
                }
                Function0 toggleLanguage = (Function0) tempState;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1799643080);
                tempState = composer.rememberedValue();
                if (tempState == emptySlot) {
                    tempState = new StateToggleAction(candidatePopupOpen, 3);
                    composer.updateRememberedValue(tempState);
                }
                Function0 onCandidatePopupExpand = (Function0) tempState;
                composer.endReplaceGroup();

                // ComposingBar takes three flag ints of ten slots each, and each argument's field
                // is shifted into its slot. rimeState (dirtyFlags bits 13-15) shifted right 12
                // lands on slot 0. isJianti (bits 19-21) shifted right 15 lands on slot 1. The
                // values read from state (layout, T9, popup flag) and toggleLanguage get 0, so
                // ComposingBar compares them itself. The remembered hide and expand actions are
                // marked as never changing (6 and 0xc00).
                int flags4Shl18 = dirtyFlags4 << 18;
                int flags3Shr3 = dirtyFlags3 >> 3;
                // Holds the field of hasCandidateBar: bits 10-12 of dirtyFlags3 shifted right 3
                // land on bits 7-9, slot 2. That is where both ComposingBar's second int and
                // RecordingOverlay expect it.
                int themeBits = flags3Shr3 & 0x380;
                int flags4Shl3 = dirtyFlags4 << 3;
                CandidateList.ComposingBar(rimeState, isJianti, currentLayout, isT9, cn11Candidate1, cn11Candidate2, cn10Candidate1,
                        cn11Candidates, onCn11CandidateClick, onCandidateClick, hideKeyboard, toggleLanguage, hasCandidateBar,
                        onToggleTheme, onDismissKeyboard, cn10SymbolGroup1, onCn10SymbolClick, cn10SymbolGroup2, onCn10EmojiClick,
                        onCn10CloseSymbol, isRecording, onStopRecording, popupOpen, onCandidatePopupExpand, isLandscape, symbolGroup3, composer,
                        dirtyFlags >> 12 & 0xe | dirtyFlags >> 15 & 0x70 | dirtyFlags3 >> 15 & 0xe000 | dirtyFlags4 << 15 & 0x70000
                        | dirtyFlags4 << 9 & 0x380000 | flags4Shl18 & 0x1c00000 | flags4Shl18 & 0xe000000 | dirtyFlags2 << 12 & 0x70000000,
                        themeBits | 6 | flags3Shr3 & 0x1c00 | dirtyFlags2 << 3 & 0xe000 | flags4Shl3 & 0x70000 | flags4Shl3 & 0x380000
                        | flags4Shl3 & 0x1c00000 | flags4Shl3 & 0xe000000 | flags4Shl3 & 0x70000000,
                        dirtyFlags & 0xe | 0xc00 | dirtyFlags >> 21 & 0x70 | dirtyFlags5 << 3 & 0x70000);

                // Inside the column, a weight of 1 with fill set to true gives this box all the
                // height left below the composing bar. Its children are aligned top-start.
                Modifier keysModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                MeasurePolicy keysPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keysKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap keysLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier keysMaterialized = ComposedModifierKt.materializeModifier(composer, keysModifier);
                Function0 keysNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(keysNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, keysPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer, keysLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeysKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysKey)) {
                    ComposeOutlines.updateCompositeKeyHash(keysKey, composer, keysKey, setKeysKey);
                }
                ComposeForwarders.set(composer, keysMaterialized, ComposeUiNode.Companion.getSetModifier());

                // A gesture flag scoped to this box, starting false. It reaches the key content
                // only through KeyboardUtils.LocalGestureActive.
                composer.startReplaceGroup(1018311965);
                tempState = composer.rememberedValue();
                if (tempState == emptySlot) {
                    tempState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(tempState);
                }
                MutableState localFlagState = (MutableState) tempState;
                composer.endReplaceGroup();

                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Context keysContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The key content is a composable lambda remembered under a fixed key and updated
                // each pass with a new CandidateBarContent, so it always sees the current
                // callbacks and states.
                CompositionLocalKt.CompositionLocalProvider(KeyboardUtils.LocalGestureActive.provides(localFlagState),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-151371631, true,
                        new CandidateBarContent(onSwitchToNumpad, view, keysContext, localFlagState, isJianti, rimeState, scrollLevel,
                        onKeyPress, onSpaceClick, onDeleteClick, onReturnClick, onToggleLanguage, onDirectCommit, onLayoutSelect,
                        onCloseNumpad, onStartRecording, onStatusTextChange, onStopRecording, cn10Candidate1, cn11Candidates,
                        onCn11CandidateClick, onClearAndInput, layoutState, overlayVisible, cancelHintState, keyboardShown,
                        lastLayoutState),
                        composer, 54), composer, 56);

                composer.startReplaceGroup(1018637768);
                // composer.changed uses the next slot of this group, so it must stay before
                // rememberedValue. Unlike the dirty field of cn10SymbolGroup1, it compares the
                // list with equals, so an equal new list keeps the cached items.
                boolean symbolsChanged = composer.changed(cn10SymbolGroup1);
                tempState = composer.rememberedValue();
                if (symbolsChanged || tempState == emptySlot) {
                    // collectionSizeOrDefault presizes the list to the collection's size. Each
                    // symbol becomes a CandidateItem with an empty second field, for example
                    // ["a","b"] gives two items in the same order.
                    ArrayList candidateItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cn10SymbolGroup1, 10));
                    tempState = candidateItems;
                    for (String symbol : (List<String>) cn10SymbolGroup1) {
                        candidateItems.add(new CandidateItem(symbol, ""));
                    }
                    composer.updateRememberedValue(tempState);
                }
                List popupCandidates = (List) tempState;
                composer.endReplaceGroup();

                // An opened popup shows while composing. When not composing, it shows only outside
                // jianti mode and with at least one symbol. With isJianti true and nothing
                // composing, it stays hidden even while candidatePopupOpen is true.
                boolean popupVisible = (Boolean) candidatePopupOpen.getValue()
                        && (rimeState.isComposing || !isJianti && !cn10SymbolGroup1.isEmpty());
                Alignment popupAlignment = Alignment.Companion.getTopCenter();
                Modifier popupModifier = BoxScopeInstance.INSTANCE.align(modifier, popupAlignment);
                // While composing, the popup lists symbolGroup3 if it is non-null and Rime's
                // candidates otherwise. The cached symbol items are still built and kept in their
                // slot.
                if (rimeState.isComposing) {
                    if (symbolGroup3 == null) {
                        popupCandidates = rimeState.candidates;
                    } else {
                        popupCandidates = symbolGroup3;
                    }
                }

                composer.startReplaceGroup(1018653675);
                // Rebuilds the click handler when rimeState or cn10SymbolGroup1 changes by
                // reference, or when onCandidateClick (dirtyFlags2 slot 5, 0x70000) or
                // onCn10SymbolClick (dirtyFlags4 slot 5) has its changed value 4<<15 = 131072.
                boolean clickChanged = composer.changedInstance(rimeState) | (dirtyFlags2 & 0x70000) == 131072
                        | (dirtyFlags4 & 0x70000) == 131072 | composer.changedInstance(cn10SymbolGroup1);
                tempState = composer.rememberedValue();
                if (clickChanged || tempState == emptySlot) {
                    ComposeLambda candidateAction = new ComposeLambda(rimeState, onCandidateClick, onCn10SymbolClick, cn10SymbolGroup1, 0);
                    composer.updateRememberedValue(candidateAction);
                    tempState = candidateAction;
                }
                Function1 onPopupCandidateClick = (Function1) tempState;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1018660025);
                tempState = composer.rememberedValue();
                if (tempState == emptySlot) {
                    tempState = new StateToggleAction(candidatePopupOpen, 4);
                    composer.updateRememberedValue(tempState);
                }
                Function0 onCandidatePopupDismiss = (Function0) tempState;
                composer.endReplaceGroup();

                // Candidates use 18 sp while composing and 14 sp for symbols. Flag 24576
                // (0b110<<12) marks the fifth argument, the remembered dismiss action, as never
                // changing.
                CandidateList.CandidatePopup(popupVisible, popupModifier, popupCandidates, onPopupCandidateClick, onCandidatePopupDismiss,
                        rimeState.isComposing ? TextUnitKt.getSp(18) : TextUnitKt.getSp(14), composer, 24576);

                composer.startReplaceGroup(1018664551);
                // The overlay is read inside its own replace group, so showing or hiding it
                // changes only this group. The cancel hint state is passed as the overlay's first
                // argument.
                if ((Boolean) overlayVisible.getValue()) {
                    RecordingOverlay((Boolean) cancelHintState.getValue(), audioLevel, hasCandidateBar, composer,
                            dirtyFlags >> 3 & 0x70 | themeBits);
                }
                composer.endReplaceGroup();
                // Closes the key box. The outer column is closed after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-34127113);
                composer.startReplaceGroup(1800029611);

                // Both composer.changed calls use slots of this group in a fixed order. The result
                // is also true when onAudioLevelChange has changed (dirtyFlags2 slot 0 equal to 4)
                // or onStatusTextChange has changed (dirtyFlags slot 9 equal to 4<<27).
                boolean voiceChanged = composer.changed(isProcessing) | (dirtyFlags2 & 0xe) == 4 | composer.changed(isListening);
                int statusChangeBits = dirtyFlags & 0x70000000;
                voiceChanged = voiceChanged | statusChangeBits == 536870912;

                tempState = composer.rememberedValue();
                if (voiceChanged || tempState == emptySlot) {
                    // Holds keyboardShown together with the current mode flags and the two
                    // callbacks, and is passed to the voice panel as its tap action.
                    tempState = new FlagSetterAction(isProcessing, onAudioLevelChange, isListening, onStatusTextChange, keyboardShown);
                    composer.updateRememberedValue(tempState);
                }
                Function0 onVoiceTap = (Function0) tempState;
                composer.endReplaceGroup();

                int flagsShl6 = dirtyFlags << 6;
                int flags2Shr15 = dirtyFlags2 >> 15;
                // Slot 0 is the panel's Modifier (the static 6), so each field below lands on its
                // argument. The panel's 取消 while processing (slot 9) gets onAudioLevelChange, which
                // cancels the recognition job; onStatusTextChange cancels only a recording.
                VoiceInputUi.voiceInputPanel(Modifier.Companion, isListening, isProcessing, statusText, audioLevel, scrollLevel, hasCandidateBar,
                        onStartRecording, onStopRecording, onAudioLevelChange, onVadStateChange, onVoiceTap, onDeleteClick,
                        onReturnClick, onDirectCommit, onKeyboardToggleClick, onToggleTheme, onDismissKeyboard, composer,
                        flagsShl6 & 0xe000 | (flagsShl6 & 0x1c00 | 6) | dirtyFlags & 0x70000 | dirtyFlags3 << 9 & 0x380000
                        | dirtyFlags & 0x1c00000 | dirtyFlags & 0xe000000 | dirtyFlags2 << 27 & 0x70000000,
                        dirtyFlags2 >> 3 & 0xe | flags2Shr15 & 0x380 | flags2Shr15 & 0x1c00 | dirtyFlags3 << 12 & 0xe000
                        | dirtyFlags2 << 9 & 0x70000 | dirtyFlags3 << 6 & 0x380000 | dirtyFlags2 << 12 & 0x1c00000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // Returns null when nothing in this scope can invalidate it. Otherwise, a block holding
        // every argument and the caller's original changed bits is registered, so Compose can run
        // this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImeSettingsContent(isRecording, statusText, audioLevel, language, rimeState, scrollLevel, isJianti,
                    onStartRecording, onStopRecording, onStatusTextChange, onAudioLevelChange, onVadStateChange,
                    onKeyboardToggleClick, onDismissKeyboard, onKeyPress, onCandidateClick, onSpaceClick, onDeleteClick,
                    onReturnClick, onToggleLanguage, onDirectCommit, onClearAndInput, onSwitchSchema, hasCandidateBar,
                    onToggleTheme, candidateBarInput, onCaretLeft, onCaretRight, onDismissCandidateBar, cn11Candidate1,
                    cn11Candidate2, cn11Candidates, onCn11CandidateClick, cn10Candidate1, cn10SymbolGroup1, onCn10SymbolClick,
                    cn10SymbolGroup2, onCn10EmojiClick, onCn10CloseSymbol, onSwitchToNumpad, onCloseNumpad, panelEmojiMode,
                    keyboardLayout, onCharClick, symbolGroup3, changed));
        }
    }

    /**
     * Draws the recording screen: a waveform driven by level, a hint line and a fixed sub-hint.
     * Here isRecording switches the colors and the hint text to the cancel look, and the key area
     * passes its cancel hint state in that place.
     */
    public static final void RecordingOverlay(boolean isRecording, float level, boolean isEnabled, Composer parentComposer, int flagsFromParent) {
        Composer composer = parentComposer.startRestartGroup(-1234378841);

        int flags;
        // A caller field of 0 (mask 6) means unknown, so the value is compared here; any other
        // field from the caller is kept as given. level gets the same treatment in slot 1.
        if ((flagsFromParent & 6) == 0) {
            flags = (composer.changed(isRecording) ? 4 : 2) | flagsFromParent;
        } else {
            flags = flagsFromParent;
        }

        if ((flagsFromParent & 0x30) == 0) {
            flags |= composer.changed(level) ? 32 : 16;
        }

        // Skips only when bit 0 is clear and both slots read unchanged. For example, a caller
        // sending 16 for level plus a comparison giving 2 yields 18.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            // Fills the key box with surface color at 96 percent alpha. As the last child of that
            // box, it is drawn over the keys.
            Modifier backgroundModifier = ComposeForwarders.background(fillMaxSize, ComposeForwarders.copy(ComposeForwarders.getSurface((ColorScheme) composer.consume(colorLocal)), 0.96F), RectangleShapeKt.getRectangleShape());

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, boxLocalMap, setLocalMap);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeOutlines.updateCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, boxMaterialized, setModifier);

            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            // The waveform and the two texts are spaced 16 dp apart and centered horizontally
            // inside the centered box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeForwarders.spacedBy(16), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // Reuses the node factory and setters fetched for the box; only the policy, locals and
            // key differ.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeOutlines.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposeForwarders.set(composer, columnMaterialized, setModifier);

            // The waveform is 100 by 40 dp, in the error color while isRecording is true and the
            // primary color otherwise. Each color read is in its own replace group, because only
            // one branch runs per pass.
            Modifier waveModifier = ComposeForwarders.size(modifier, 100, 40);
            long waveColor;
            if (isRecording) {
                composer.startReplaceGroup(-1976949422);
                waveColor = ComposeForwarders.getError((ColorScheme) composer.consume(colorLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976947340);
                waveColor = ComposeForwarders.getPrimary((ColorScheme) composer.consume(colorLocal));
                composer.endReplaceGroup();
            }

            // level's field (bits 4-6) shifted right 3 lands on slot 0. 0x30 marks the fixed
            // modifier in slot 1 as never changing.
            KeyboardComposables.VoiceWaveform(level, waveModifier, waveColor, composer, flags >> 3 & 0xe | 0x30, 0);

            // The text and its color switch together: the first string with the error color, the
            // second with onSurface.
            String hint = isRecording ? "松开取消" : "正在录音，松开发送";
            long hintSize = TextUnitKt.getSp(17);
            long hintColor;
            if (isRecording) {
                composer.startReplaceGroup(-1976940750);
                hintColor = ComposeForwarders.getError((ColorScheme) composer.consume(colorLocal));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976938762);
                hintColor = ComposeForwarders.getOnSurface((ColorScheme) composer.consume(colorLocal));
                composer.endReplaceGroup();
            }
            // 199680 is 0x30C00, which marks the font size (slot 3) and the medium weight (slot 5)
            // as never changing.
            ComposeForwarders.Text(hint, null, hintColor, hintSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);

            long subHintSize = TextUnitKt.getSp(12);
            // Shown in both states at 12 sp in 60 percent onSurfaceVariant. 3078 is 0xC06, which
            // marks the literal text (slot 0) and the size (slot 3) as never changing.
            ComposeForwarders.Text("上滑取消", null,
                    ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0.6F), subHintSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);

            // Closes the column and then the box, the reverse of the order in which they were
            // opened.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all three arguments and the caller's original flags, so a
            // state change inside can recompose this overlay alone.
            scope.updateScope(new SwitchContent(isRecording, level, isEnabled, flagsFromParent));
        }
    }

    /**
     * Writes a boxed Boolean. For the states made in KeyboardContent, which use
     * structuralEqualityPolicy, writing the value already held notifies no reader.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Performs the same write as setBooleanState, so either can be used on the same state.
     */
    public static final void putBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
