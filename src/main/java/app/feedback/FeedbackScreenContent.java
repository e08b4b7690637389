package app.feedback;

import app.ime.ApiDefaultProvider;
import app.ime.ListStateCallback;
import app.ime.StateUpdater;
import app.ime.SwitchAction;

import measure.LayoutPolicy;

import runtime.ComposeNode;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSupport;
import runtime.MutableState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.T1_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.f1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrarix.metaecho.data.DictationRecord;

import java.util.Arrays;

import graphics.ColorValues;
import graphics.Colors;

import foundation.InsetsState;

import app.contract.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import helpers.NodeUpdates;

import functions.Function0Action;
import functions.Function1Callback;
import functions.Function3Content;

import lang.Unit;

import jvm.Intrinsics;

import resources.SearchBar;

import results.CallbackHolder;

import snapshots.ItemList;

import app.voice.VoiceViewModel;
import app.voice.VoiceState;
import app.voice.VoiceStateLoading;

import shapes.RoundedShape;
import shapes.ShapeKt;

import text.FontWeight;

import theme.ThemeColors;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import dialog.DialogOptions;

import widgets.BottomBarView;

/**
 * Content of the feedback scaffold. It takes the scaffold padding, the composer and the changed
 * flags. It emits a box that holds a column, and it shows a loading dialog in the box after the
 * column.
 */
public final class FeedbackScreenContent implements Function3Content {
    public final InsetsState insets;
    public final DictationRecord record;
    public final ItemList items;
    public final MutableState stateHolder;
    public final CallbackHolder callbacks;
    public final VoiceViewModel viewModel;
    public final Context context;
    public final MutableState inputText;

    public FeedbackScreenContent(InsetsState insetsState, DictationRecord dictationRecord, ItemList itemList, MutableState mutableState, CallbackHolder callbackHolder, VoiceViewModel voiceViewModel, Context context, MutableState mutableState2) {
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
        i0_2 padding = (i0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller gave no flags for padding, they are computed here: 4 when the value
        // changed and 2 when it is the same.
        if ((intValue2 & 6) == 0) {
            intValue = intValue2 | (composer.changed(padding) ? 4 : 2);
        } else {
            intValue = intValue2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            FillElement fillElement = s0_2.c;
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignment.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // Each node needs an applier before it is emitted. invalidApplier handles the missing
            // case.
            if (composer.getApplier() == null) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            // On first composition the node is created. On recomposition the existing node is
            // reused. Either way, the setters below then apply the current values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerSupport.updateNode(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerSupport.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerSupport.updateNode(composer, setModifier, boxModifier);
            // The column takes the fill modifier, then the scaffold padding, then the insets.
            // Modifiers apply in wrapping order, so reordering changes the layout.
            Modifier columnModifier = androidx.compose.foundation.layout.k_2.q(androidx.emoji2.text.u_2.q(androidx.compose.foundation.layout.k_2.n(fillElement, padding), this.insets), 24, 0.0f, 2);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, Alignment.Start, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            ComposeNode localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSupport.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposerSupport.updateNode(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                NodeUpdates.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            ComposerSupport.updateNode(composer, setModifier, columnMaterialized);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 32));
            X1_2.b(SearchBar.stringResource(2131558475, composer), new HorizontalAlignElement(Alignment.CenterHorizontally), ColorValues.gray, BottomBarView.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 32));
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 32));
            Modifier rowModifier = s0_2.e(modifier, 1.0f);
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.f, Alignment.CenterVertically, composer, 54);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            ComposeNode localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposerSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSupport.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposerSupport.updateNode(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                NodeUpdates.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            ComposerSupport.updateNode(composer, setModifier, rowMaterialized);
            String str = SearchBar.stringResource(2131558473, composer);
            X1_2.b(str, null, Colors.fromArgb(4281545523L), BottomBarView.sp(18), FontWeight.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Shows the current length against 2000, for example "37/2000". This line only
            // displays the count; it does not cap input.
            X1_2.b(((String) this.inputText.getValue()).length() + "/2000", null, ColorValues.gray, BottomBarView.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endNode();
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 12));
            String value = (String) this.inputText.getValue();
            Modifier fieldModifier = s0_2.g(s0_2.e(modifier, 1.0f), (float) 200);
            androidx.compose.material3.V0_2 fieldDefaults = androidx.compose.material3.V0_2.a;
            long borderColor = Colors.fromArgb(4292927712L);
            long surface = ThemeColors.surface;
            T1_2 fieldColors = androidx.compose.material3.V0_2.c(surface, surface, borderColor, composer);
            RoundedShape fieldShape = ShapeKt.roundedCorner(4);
            ComposeState state = this.stateHolder;
            // The field is disabled while the voice state is loading.
            boolean fieldEnabled = !(((VoiceState) state.getValue()) instanceof VoiceStateLoading);
            composer.startReplaceGroup(-392434074);
            Object rememberedValue = composer.rememberedValue();
            // Remembered with no keys, so the updater stays bound to the first inputText instance
            // for this slot.
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new StateUpdater(this.inputText, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1Callback onValueChange = (Function1Callback) rememberedValue;
            composer.endReplaceGroup();
            f1_2.b(value, onValueChange, fieldModifier, fieldEnabled, null, CancelAccountButtonLambdas.tertiaryLambda, null, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583344, 0, 2097008);
            // The group is started and ended whether or not a record exists, which keeps the slot
            // structure stable when the branch flips.
            composer.startReplaceGroup(-392404952);
            // The image section appears only when there is no record.
            if (this.record == null) {
                androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 32));
                // The title formats the image count. With 3 items, the single format argument is
                // 3.
                Object[] formatArgs = {Integer.valueOf(this.items.size())};
                composer.consume(AndroidCompositionLocals_androidKt.a);
                String imagesTitle = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131558478, Arrays.copyOf(formatArgs, 1));
                X1_2.b(imagesTitle, null, Colors.fromArgb(4281545523L), BottomBarView.sp(18), FontWeight.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 12));
                composer.startReplaceGroup(-392385822);
                // Uses | rather than ||, so both changed checks always run. Each check reads the
                // composer's slot, so skipping one would misalign later slots.
                boolean changed = composer.changed(state) | composer.changedInstance(this.callbacks);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new SwitchAction(this.callbacks, 4, state);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0Action callback = (Function0Action) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-392382207);
                boolean changed2 = composer.changed(state);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed2 || rememberedValue3 == ComposerCompanion.Empty) {
                    // Rebuilt only when the state changes; items is captured but is not a key.
                    rememberedValue3 = new ListStateCallback(this.items, 3, state);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1Callback itemCallback = (Function1Callback) rememberedValue3;
                composer.endReplaceGroup();
                ImageGridKt.imageGrid(this.items, callback, itemCallback, composer, 6);
            }
            composer.endReplaceGroup();
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 48));
            boolean z5 = false;
            // Submit is enabled when a record exists or the text has at least 5 characters, and
            // only while not loading. With no record, "abcd" disables the button and "abcde"
            // enables it.
            if ((this.record != null || ((String) this.inputText.getValue()).length() >= 5) && !(((VoiceState) state.getValue()) instanceof VoiceStateLoading)) {
                z5 = true;
            }
            Modifier buttonModifier = s0_2.g(s0_2.e(modifier, 1.0f), (float) 56);
            RoundedShape buttonShape = ShapeKt.roundedCorner(8);
            j0_2 contentPadding = androidx.compose.material3.y_2.a;
            // The disabled color is the surface color at half alpha.
            androidx.compose.material3.x_2 buttonColors = androidx.compose.material3.y_2.a(surface, 0L, ColorValues.withAlpha(surface, 0.5f), 0L, composer, 10);
            composer.startReplaceGroup(-392373734);
            // The submit action is rebuilt when the record, view model or context changes. items
            // and inputText are captured by reference and are not keys.
            boolean changed3 = composer.changed(this.record) | composer.changedInstance(this.viewModel);
            boolean changed4 = composer.changedInstance(this.context) | changed3;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                rememberedValue4 = new FeedbackSubmitAction(this.record, this.viewModel, this.context, this.items, this.inputText);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0Action feedbackSubmitAction = (Function0Action) rememberedValue4;
            composer.endReplaceGroup();
            s1_2.b(feedbackSubmitAction, buttonModifier, z5, buttonShape, buttonColors, null, null, null, CancelAccountButtonLambdas.quaternaryLambda, composer, 805306416, 480);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, (float) 32));
            // Closes the column. The dialog below is emitted into the box after the column.
            composer.endNode();
            composer.startReplaceGroup(-1898286929);
            // The dialog appears only while loading. Its dismiss action is remembered once with no
            // keys.
            if (((VoiceState) state.getValue()) instanceof VoiceStateLoading) {
                composer.startReplaceGroup(-1898283394);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == ComposerCompanion.Empty) {
                    rememberedValue5 = new ApiDefaultProvider(1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0Action onDismiss = (Function0Action) rememberedValue5;
                composer.endReplaceGroup();
                androidx.emoji2.text.c_2.d(onDismiss, new DialogOptions(4), CancelAccountButtonLambdas.quinaryLambda, composer, 438, 0);
            }
            composer.endReplaceGroup();
            // Closes the box opened first; node starts and ends must stay paired.
            composer.endNode();
        } else {
            // Nothing changed, so the whole group is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
