/*
 * Draws the feedback form inside a scaffold's content area, taking the scaffold PaddingValues, a
 * Composer and change flags. A full-size box holds a scrollable column with a centered title, a
 * header row showing a label and a live character counter, a 200 dp outlined text field, an image
 * section shown only when no DictationRecord is attached, and a full-width submit button. A
 * non-dismissable dialog is added while the state is FeedbackUiState.Loading. The inputText state
 * feeds the counter, the field and the button rule; the stateHolder state gates the field, the
 * button and the dialog; and the item list feeds the image title, the grid and the submit action.
 */
package app.feedback;

import app.ime.ApiDefaultProvider;
import app.ime.StateUpdater;
import app.ime.SwitchAction;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.dalrarix.metaecho.data.DictationRecord;

import java.util.Arrays;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.voice.FeedbackUiState;
import app.voice.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackScreenContent implements Function3 {
    /**
     * Scroll position of the form's column, handed to verticalScroll.
     */
    public final ScrollState insets;
    public final DictationRecord record;
    /**
     * Image items of the form: their count fills the image section title, and the same list goes
     * to the per-item callback and the submit action.
     */
    public final SnapshotStateList items;
    /**
     * Feedback UI state. Whenever its value is FeedbackUiState.Loading, the text field and the
     * button are disabled and the progress dialog is shown.
     */
    public final State stateHolder;
    /**
     * Activity result launcher, used only by the grid's add callback built in the image section.
     */
    public final ManagedActivityResultLauncher callbacks;
    public final VoiceViewModel viewModel;
    public final Context context;
    /**
     * Current feedback text. It is read for the counter, the field value and the five-character
     * submit rule, and written through the field's change callback.
     */
    public final MutableState inputText;

    public FeedbackScreenContent(ScrollState insetsState, DictationRecord dictationRecord, SnapshotStateList itemList, State mutableState, ManagedActivityResultLauncher callbackHolder, VoiceViewModel voiceViewModel, Context context, MutableState mutableState2) {
        this.insets = insetsState;
        this.record = dictationRecord;
        this.items = itemList;
        this.stateHolder = mutableState;
        this.callbacks = callbackHolder;
        this.viewModel = voiceViewModel;
        this.context = context;
        this.inputText = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left the padding bits (mask 6) at zero, the composer decides: 4 if
        // padding changed, 2 if not. For example, incoming flags 16 with unchanged padding give
        // 18, and 18 & 19 is 18, so the body may be skipped below. Changed padding gives 20, and
        // 20 & 19 is 16, so the body runs.
        if ((intValue2 & 6) == 0) {
            intValue = intValue2 | (composer.changed(padding) ? 4 : 2);
        } else {
            intValue = intValue2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // This fill modifier sizes the outer box and is also the base of the column's modifier
            // chain.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            // One node factory is reused for the box, the column and the row.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A first composition inserts a new layout node. Later passes reuse the node already
            // at this position, so the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert or when it no longer matches the remembered one,
            // which skips a redundant update on stable recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, boxModifier, setModifier);
            // The column takes the fill modifier, then the scaffold padding, then the scroll.
            // Modifiers apply in wrapping order, so reordering changes the layout.
            Modifier columnModifier = ComposeForwarders.padding(ScrollKt.verticalScroll(PaddingKt.padding(fillElement, padding), this.insets, true, null, false), 24, 0.0f);
            // Column children stack from the top and align to the start edge unless a child aligns
            // itself, as the title does.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposeForwarders.set(composer, columnMaterialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 32), composer, 0);
            // Title text in gray at 18 sp, centered in the column through
            // ColumnScopeInstance.align.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558475, composer, 0), ColumnScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterHorizontally()), ComposeForwarders.getGray(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 32), composer, 0);
            // Together with the previous spacer, this leaves 64 dp between the title and the
            // header row.
            SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 32), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // SpaceBetween pushes the label to the left end and the counter to the right end of
            // the full-width row, both centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, localMap3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            ComposeForwarders.set(composer, rowMaterialized, setModifier);
            String str = StringResources_androidKt.stringResource(2131558473, composer, 0);
            ComposeForwarders.Text(str, null, ColorKt.Color(4281545523L), TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The counter shows the current text length over 2000, so a 37-character entry reads
            // "37/2000"; this line only displays the length.
            ComposeForwarders.Text(((String) this.inputText.getValue()).length() + "/2000", null, ComposeForwarders.getGray(), TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the header row; the children that follow belong to the column again.
            composer.endNode();
            SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 12), composer, 0);
            String value = (String) this.inputText.getValue();
            Modifier fieldModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0f), (float) 200);
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long borderColor = ColorKt.Color(4292927712L);
            long surface = app.theme.ThemeColors.accent;
            TextFieldColors fieldColors = ComposeForwarders.outlinedTextFieldColors(surface, surface, borderColor, composer, 0);
            RoundedCornerShape fieldShape = ComposeForwarders.RoundedCornerShape(4);
            State state = this.stateHolder;
            // The field is disabled while the feedback state is loading.
            boolean fieldEnabled = !(state.getValue() instanceof FeedbackUiState.Loading);
            // The change callback is remembered with no keys. It is created once on first
            // composition and keeps writing to the inputText it captured then.
            composer.startReplaceGroup(-392434074);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new StateUpdater(this.inputText, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // In Material3's OutlinedTextField the eighth positional slot is the placeholder,
            // which gets the shared tertiary lambda. The shape and colors built above go last.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, false, null, null, (Function2) CancelAccountButtonLambdas.tertiaryLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, fieldColors, composer, 12583344, 0, 0, 2097008);
            composer.startReplaceGroup(-392404952);
            // The image section exists only when no DictationRecord is attached; with a record,
            // the form has just the text field and the button.
            if (this.record == null) {
                SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 32), composer, 0);
                // The item count is the single format argument of the section title, so with three
                // items the resource is formatted with 3.
                Object[] formatArgs = {Integer.valueOf(this.items.size())};
                // Reading LocalConfiguration subscribes this scope to configuration changes, so
                // the title is formatted again after, for example, a locale change.
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                String imagesTitle = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(2131558478, Arrays.copyOf(formatArgs, 1));
                ComposeForwarders.Text(imagesTitle, null, ColorKt.Color(4281545523L), TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 12), composer, 0);
                composer.startReplaceGroup(-392385822);
                // The grid's add callback is rebuilt when the state object or the launcher
                // instance changes; otherwise the remembered SwitchAction is reused.
                boolean changed = composer.changed(state) | composer.changedInstance(this.callbacks);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SwitchAction(this.callbacks, 4, state);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 callback = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-392382207);
                boolean changed2 = composer.changed(state);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // app.ime.ActionLambda is a different class from the ActionLambda in this
                    // package; this one wraps the item list and state for the per-item callback.
                    rememberedValue3 = new app.ime.ActionLambda(this.items, 3, state);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 itemCallback = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                ImageGridKt.imageGrid(this.items, callback, itemCallback, composer, 6);
            }
            // Ends the group opened before the record check. It runs on both paths, so groups stay
            // balanced whether or not the image section was emitted.
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 48), composer, 0);
            boolean z5 = false;
            // Submit is enabled when a record is attached or the text has at least five
            // characters, and never while loading. Without a record, 4 characters keep it disabled
            // and 5 enable it; with a record, even empty text enables it.
            if ((this.record != null || ((String) this.inputText.getValue()).length() >= 5) && !(state.getValue() instanceof FeedbackUiState.Loading)) {
                z5 = true;
            }
            Modifier buttonModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0f), (float) 56);
            RoundedCornerShape buttonShape = ComposeForwarders.RoundedCornerShape(8);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ComposeForwarders.buttonColors(surface, 0L, ComposeForwarders.copy(surface, 0.5f), 0L, composer, 0, 10);
            composer.startReplaceGroup(-392373734);
            // The submit action is rebuilt when the record, view model or context changes. Items
            // and inputText are not keys, so the remembered action keeps the instances it was
            // built with.
            boolean changed3 = composer.changed(this.record) | composer.changedInstance(this.viewModel);
            boolean changed4 = composer.changedInstance(this.context) | changed3;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new FeedbackSubmitAction(this.record, this.viewModel, this.context, this.items, this.inputText);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 feedbackSubmitAction = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // Button takes the submit action as onClick, the enable rule above, and the shared
            // quaternary lambda as its content.
            ButtonKt.Button(feedbackSubmitAction, buttonModifier, z5, buttonShape, buttonColors, null, null, null, null, (Function3) CancelAccountButtonLambdas.quaternaryLambda, composer, 805306416, 480);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, (float) 32), composer, 0);
            // Closes the column; the dialog below is emitted as a child of the box.
            composer.endNode();
            composer.startReplaceGroup(-1898286929);
            // The dialog is present only while the state is Loading; when the state changes, the
            // dialog leaves the composition.
            if (state.getValue() instanceof FeedbackUiState.Loading) {
                composer.startReplaceGroup(-1898283394);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Dismiss callback, created once with no keys.
                    rememberedValue5 = new ApiDefaultProvider(1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 onDismiss = (Function0) rememberedValue5;
                composer.endReplaceGroup();
                // DialogProperties(false, false, true) turns off dismissal by back press and by
                // outside tap and keeps the platform default width, so the dialog stays until the
                // state stops being Loading.
                AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(false, false, true), (Function2) CancelAccountButtonLambdas.quinaryLambda, composer, 438, 0);
            }
            composer.endReplaceGroup();
            // Closes the outer box.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output for this group is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
