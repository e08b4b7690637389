/*
 * Builds the Compose UI for a dictation record's detail screen and for a row of image thumbnails.
 * recordDetail resolves a VoiceViewModel when none is passed and collects its resultLiveData as
 * state. It also remembers the input text, an image Uri list, a scroll position and a GetContent
 * picker launcher, runs an effect keyed on the current result, and hands all of this to a Scaffold
 * whose body is FeedbackScreenContent. imageGrid draws one row of square cells: a thumbnail with a
 * delete badge for each Uri, then the dashed addButton while fewer than four are present, then
 * spacers. Each function opens a restart group and, on exit, registers a lambda built from its own
 * arguments so Compose can rerun it alone.
 */
package app.feedback;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.net.Uri;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.dalrarix.metaecho.data.DictationRecord;

import java.util.List;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.ComposableContent;
import app.ime.DispatchLambda;
import app.ime.RimeAssetCoroutine;
import app.ime.SwitchAction;
import app.voice.VoiceViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ImageGridKt {

    /**
     * Draws a clickable box with a dashed 2px border, painted on a Canvas behind a centered column
     * that holds a gray add icon and a 12sp gray label. The caller sets the size through
     * sizedModifier; this function only adds the click handling on top of it.
     */
    public static final void addButton(
            Modifier sizedModifier,
            Function0 onClick,
            Composer composer,
            int changed
    ) {
        Composer group = composer.startRestartGroup(1812807334);

        // Skip test: the modifier contributes 4 if changed or 2 if not, onClick contributes 32 or
        // 16, and mask 0x13 keeps bits 0, 1 and 4. Only 2 | 16 = 18 passes, meaning neither
        // argument changed and the caller forced nothing. With changed = 0, the same modifier and
        // the same onClick, the result is 18 and a skipping composer reuses the last output. A new
        // onClick gives 2 | 32, which fails the test and recomposes.
        if ((((group.changed(sizedModifier) ? 4 : 2) | changed | (group.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            float[] dash = {10.0F, 10.0F}; // 10px 线段 + 10px 间隔
            // Phase 0 starts the pattern at the beginning of the outline with a drawn segment.
            DashPathEffect effect = new DashPathEffect(dash, 0.0F);
            PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
            Stroke dashedBorder = ComposeForwarders.Stroke(2.0F, pathEffect);
            // The whole box, at the caller's size, is enabled and calls onClick when tapped.
            Modifier clickableModifier = ComposeForwarders.clickable(
                    sizedModifier,
                    true,
                    null,
                    null,
                    onClick
            );
            // Box children are centered; propagateMinConstraints is false, so children are not
            // forced up to the box's minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = group.getCompoundKeyHash();

            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(group, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Emits the box's layout node, created on first composition and reused afterwards.
            // Every startReusableNode in this method is balanced by one endNode at its end.
            group.startReusableNode();

            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(group, boxPolicy, setMeasurePolicy);

            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(group, boxLocals, setLocals);

            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The compound key hash is written to the node only when inserting or when the
            // remembered value differs, which avoids a redundant update on recomposition.
            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), boxHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxHash, group, boxHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(group, boxModifier, setModifier);

            // The Canvas fills the box and is emitted before the column, so the dashed border is
            // drawn behind the icon and label.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

            group.startReplaceGroup(-692005449);

            // 虚线边框的绘制回调，仅在边框对象变化时重建
            boolean borderChanged = group.changedInstance(dashedBorder);
            Object drawBorder = group.rememberedValue();
            if (borderChanged || drawBorder == Composer.Companion.getEmpty()) {
                drawBorder = new DispatchLambda(
                        3,
                        dashedBorder
                );
                group.updateRememberedValue(drawBorder);
            }
            Function1 onDraw = (Function1) drawBorder;
            group.endReplaceGroup();

            CanvasKt.Canvas(fillElement, onDraw, group, 6);

            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column content stacks from the top and is centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    horizontalAlignment,
                    group,
                    48
            );
            int columnHash = group.getCompoundKeyHash();

            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, baseModifier);

            // This second node is nested inside the box and reuses the factory and setters fetched
            // for the box.
            group.startReusableNode();

            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }

            ComposeForwarders.set(group, columnPolicy, setMeasurePolicy);
            ComposeForwarders.set(group, columnLocals, setLocals);

            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, group, columnHash, setHash);
            }

            ComposeForwarders.set(group, columnModifier, setModifier);

            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);

            Modifier iconModifier = ComposeForwarders.size(
                    baseModifier,
                    32
            );

            // The same gray is used for both the icon and the label text.
            long iconColor = ComposeForwarders.getGray();

            ComposeForwarders.Icon(
                    icon,
                    null,
                    iconModifier,
                    iconColor,
                    group,
                    3504,
                    0
            );

            // The label comes from a string resource at 12sp; the trailing integers are the
            // changed and defaults flags for Text.
            ComposeForwarders.Text(
                    StringResources_androidKt.stringResource(
                            2131558477,
                            group,
                            0
                    ),
                    null,
                    iconColor,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    group,
                    3456,
                    0,
                    131058
            );

            // Closes the column and then the box, the reverse of the order in which they were
            // started.
            group.endNode();
            group.endNode();
        }

        // endRestartGroup returns null when this scope needs no restart. Otherwise the scope
        // receives a lambda holding the same arguments and changed flags, so the function can be
        // rerun by itself.
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OneClickLoginLambda(
                    sizedModifier,
                    onClick,
                    changed,
                    0
            ));
        }
    }

    /**
     * 显示录音详情
     */
    public static final void recordDetail(
            DictationRecord record,
            Function0 onBack,
            VoiceViewModel viewModel,
            Composer composer,
            int changed
    ) {
        Composer group = composer.startRestartGroup(-1558684039);
        // record adds 4 if changed or 2 if not, onBack adds 32 or 16, and 0x80 is always set in
        // the viewModel slot. The skip test masks with 0x93 and needs 146 = 2 | 16 | 0x80. Because
        // 0x80 is fixed, the test holds exactly when record and onBack are unchanged and bit 0 of
        // changed is clear.
        int dirty = changed | (group.changed(record) ? 4 : 2) | (group.changedInstance(onBack) ? 32 : 16) | 0x80;
        VoiceViewModel resultViewModel;
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
            // A skipped call keeps the passed viewModel, so the restart lambda below has one to
            // hand back.
            resultViewModel = viewModel;
        } else {
            // Default-argument block: a missing viewModel is resolved between startDefaults and
            // endDefaults.
            group.startDefaults();
            int resolvedDirty;
            VoiceViewModel currentViewModel;
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // were computed on an earlier pass. The block is then skipped and the passed viewModel
            // is reused.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                // Bits 0x380, the viewModel slot, are cleared in both branches; later code reads
                // resolvedDirty only through mask 0x70.
                resolvedDirty = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                // 未传入时从当前 ViewModelStoreOwner 获取 ViewModel
                group.startReplaceableGroup(1729797275);

                // Without an owner there is no store to hold the ViewModel, so the call throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(group, 6);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Owners with a default factory supply their own creation extras; all other owners
                // get CreationExtras.Empty.
                CreationExtras extras =
                        owner instanceof HasDefaultViewModelProviderFactory ?
                                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() :
                                CreationExtras.Empty.INSTANCE;

                // Returns the VoiceViewModel already held by the owner's store, or creates and
                // stores one on the first call.
                ViewModel created = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VoiceViewModel.class), owner, null, null, extras, group, 0, 0);

                group.endReplaceableGroup();
                currentViewModel = (VoiceViewModel) created;
                resolvedDirty = dirty & ~0x380;
            }

            group.endDefaults();

            // The Android Context is read from LocalContext and passed to both the effect and the
            // screen content.
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // resultLiveData is observed as compose state, so new values recompose this function.
            State state = SnapshotStateKt.collectAsState(currentViewModel.resultLiveData, null, group, 0, 1);

            group.startReplaceGroup(-898814851);
            Object nextText = group.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // The input text state is created once, starting as an empty string, and is returned
            // from the slot on every later recomposition. Structural equality means that setting
            // an equal string triggers no recomposition.
            if (nextText == empty) {
                nextText = SnapshotStateKt.mutableStateOf(
                        "",
                        SnapshotStateKt.structuralEqualityPolicy()
                );
                group.updateRememberedValue(
                        nextText
                );
            }

            MutableState inputText = (MutableState) nextText;

            group.endReplaceGroup();
            group.startReplaceGroup(-898813020);
            Object rememberedImages = group.rememberedValue();

            // The picked-image list is likewise created once and starts empty. Because it is a
            // SnapshotStateList, changes to its contents recompose whatever reads it.
            if (rememberedImages == empty) {
                rememberedImages = new SnapshotStateList();
                group.updateRememberedValue(
                        rememberedImages
                );
            }

            SnapshotStateList images = (SnapshotStateList) rememberedImages;
            group.endReplaceGroup();

            // The scroll position starts at 0 and is remembered across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 0, 1);

            Object rec = state.getValue();

            group.startReplaceGroup(-898808286);
            // (resolvedDirty & 0x70) == 32 means onBack changed. The non-short-circuit | makes
            // both changed() calls run on every pass, which keeps the composer's slot reads in the
            // same order each time.
            boolean effectChanged = (resolvedDirty & 0x70) == 32 | (group.changed(state) | group.changedInstance(context));

            Object cachedEffect = group.rememberedValue();

            Object effect;
            // The cached effect block is reused unless onBack, the state object or the context
            // changed. In that case a new block is built over those three values and stored.
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                RimeAssetCoroutine toast = new RimeAssetCoroutine(
                        2,
                        onBack,
                        state,
                        context
                );
                // The coroutine scope argument is ignored; only the continuation is passed on.
                effect = (Function2) (scope, continuation) -> toast.run((Continuation) continuation);
                group.updateRememberedValue(effect);
            }

            Function2 effectBlock = (Function2) effect;
            group.endReplaceGroup();

            // The effect is keyed on the current state value, so it restarts whenever resultLiveData
            // emits a different value.
            EffectsKt.LaunchedEffect(rec, effectBlock, group, 0);

            // A new contract object is created each pass, while rememberLauncherForActivityResult
            // remembers the launcher itself.
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            group.startReplaceGroup(-898790321);
            Object cachedResult = group.rememberedValue();

            // The result callback, built over the images list, is created only once. Because
            // images is itself a remembered instance, the callback needs no key.
            if (cachedResult == empty) {
                cachedResult = new DispatchLambda(2, images);
                group.updateRememberedValue(cachedResult);
            }

            Function1 onPickResult = (Function1) cachedResult;
            group.endReplaceGroup();

            ManagedActivityResultLauncher pickerLauncher =
                    ActivityResultRegistryKt.rememberLauncherForActivityResult(
                            pickContract,
                            onPickResult,
                            group,
                            48
                    );

            // Assigned here so the restart lambda receives the ViewModel resolved in this branch.
            resultViewModel = currentViewModel;

            // Scaffold receives a slot lambda built from onBack, white as a color, and a content
            // lambda that gets the scroll state, record, images, result state, launcher,
            // ViewModel, context and input text. rememberComposableLambda keeps each lambda under
            // a fixed key across recompositions.
            ComposeForwarders.Scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            1472912693,
                            true,
                            new ComposableContent(onBack, 5),
                            group,
                            54
                    ),
                    null,
                    null,
                    null,
                    0,
                    ComposeForwarders.getWhite(),
                    0L,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            -1012720118,
                            true,
                            new FeedbackScreenContent(scrollState,
                                    record,
                                    images,
                                    state,
                                    pickerLauncher,
                                    currentViewModel,
                                    context,
                                    inputText),
                            group,
                            54
                    ),
                    group,
                    806879280,
                    445
            );
        }
        // The restart lambda carries the record, onBack, the ViewModel in use and the original
        // changed flags.
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda(
                    record,
                    onBack,
                    resultViewModel,
                    changed,
                    0
            ));
        }
    }

    /**
     * Lays out a full-width row inside a column. The uris list itself is never compared here, so
     * whether this call can skip depends on the flags the caller passes for it.
     */
    public static final void imageGrid(
            List<? extends Uri> uris,
            Function0 onAddClick,
            Function1 onDeleteClick,
            Composer composer,
            int changed
    ) {
        Composer group = composer.startRestartGroup(-1209014982);

        int dirty = changed | (group.changedInstance(onAddClick) ? 32 : 16) | (group.changedInstance(onDeleteClick) ? 256 : 128);

        // With changed = 0 the uris slot contributes nothing, and mask 0x93 yields at most 16 |
        // 128 = 144, never 146, so the body always runs. If the caller passes 2 for uris and both
        // lambdas are unchanged, the result is 146 and a skipping composer skips.
        if ((dirty & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The column fills the available width and stacks its content from the top-start
            // corner.
            Modifier fullWidth = SizeKt.fillMaxWidth(
                    baseModifier,
                    1f
            );

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    group,
                    0
            );

            int columnHash = group.getCompoundKeyHash();

            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(group, fullWidth);
            ComposeUiNode.Companion.getClass();

            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // Follows the same node sequence as addButton: create on insert or reuse otherwise,
            // then set the measure policy, locals, key hash and modifier.
            group.startReusableNode();

            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(group, columnPolicy, setMeasurePolicy);

            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(group, columnLocals, setLocals);

            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, group, columnHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(group, columnModifier, setModifier);

            uris.size();

            Modifier rowWidth = SizeKt.fillMaxWidth(
                    baseModifier,
                    1f
            );

            // Row children are spaced 8 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeForwarders.spacedBy(8),
                    Alignment.Companion.getTop(),
                    group,
                    6
            );

            int rowHash = group.getCompoundKeyHash();

            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();

            Modifier rowModifier = ComposedModifierKt.materializeModifier(
                    group,
                    rowWidth
            );

            group.startReusableNode();

            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }

            ComposeForwarders.set(group, rowPolicy, setMeasurePolicy);
            ComposeForwarders.set(group, rowLocals, setLocals);

            if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, group, rowHash, setHash);
            }

            ComposeForwarders.set(group, rowModifier, setModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Cells are emitted in a plain loop without keys, so each cell's nodes and remembered
            // values follow its position in the list.
            group.startReplaceGroup(
                    1889017042
            );

            for (Uri uri : uris) {
                Modifier.Companion itemBase = Modifier.Companion;

                // weight 1 with fill splits the row evenly, and aspectRatio 1 makes each cell
                // square. For example, with four weighted children in a 360dp row, each cell is
                // (360 - 3 × 8) / 4 = 84dp wide and tall.
                Modifier cellModifier = AspectRatioKt.aspectRatio(
                        rowScope.weight(itemBase, 1f, true),
                        1f,
                        false
                );

                // The cell is a top-start box, so the thumbnail can fill it while the badge is
                // aligned over it.
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getTopStart(),
                        false
                );

                int cellHash = group.getCompoundKeyHash();

                CompositionLocalMap cellLocals = group.getCurrentCompositionLocalMap();

                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(group, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();

                group.startReusableNode();

                if (group.getInserting()) {
                    group.createNode(cellFactory);
                } else {
                    group.useNode();
                }

                Function2 cellSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeForwarders.set(group, cellPolicy, cellSetPolicy);

                Function2 cellSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeForwarders.set(group, cellLocals, cellSetLocals);

                Function2 cellSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), cellHash)) {
                    ComposeOutlines.updateCompositeKeyHash(cellHash, group, cellHash, cellSetHash);
                }

                Function2 cellSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeForwarders.set(group, cellMaterialized, cellSetModifier);

                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // The thumbnail is Coil's rememberAsyncImagePainter for the uri (the ImageLoader
                // provided locally or else the app's singleton loader).
                Painter painter = ComposeForwarders.rememberAsyncImagePainter(uri, group, 0);
                Object empty = Composer.Companion.getEmpty();

                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // The value 4 is both the thumbnail's corner radius and the badge's inset from the
                // top-end corner.
                float corner = 4;

                // The thumbnail is cropped to fill the whole cell and clipped to rounded corners,
                // with no content description.
                ImageKt.Image(
                        painter,
                        null,
                        ClipKt.clip(fillElement, ComposeForwarders.RoundedCornerShape(corner)),
                        null,
                        ContentScale.Companion.getCrop(),
                        0f,
                        null,
                        group,
                        24624,
                        104
                );

                // The badge is aligned to the cell's top-end corner, inset by 4, sized 16, and
                // given a half-transparent black circular background. Padding is applied before
                // size, so the 16-unit circle sits inside the inset.
                Modifier badgeModifier = ComposeForwarders.background(
                        ComposeForwarders.size(
                                ComposeForwarders.padding(
                                        boxScope.align(itemBase, Alignment.Companion.getTopEnd()),
                                        corner),
                                16),
                        ComposeForwarders.copy(ComposeForwarders.getBlack(), 0.5f),
                        RoundedCornerShapeKt.getCircleShape()
                );

                group.startReplaceGroup(
                        1962261469
                );

                // (dirty & 0x380) == 256 means onDeleteClick changed. If it changed, or if the uri
                // instance changed, the delete action is rebuilt, bound to onDeleteClick and this
                // cell's uri; otherwise the stored action is reused.
                boolean deleteChanged = (dirty & 0x380) == 256;
                boolean uriChanged = group.changedInstance(uri) | deleteChanged;
                Object cachedDelete = group.rememberedValue();
                if (uriChanged || cachedDelete == empty) {
                    cachedDelete = new SwitchAction(
                            onDeleteClick,
                            3,
                            uri
                    );
                    group.updateRememberedValue(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                group.endReplaceGroup();

                // Only the badge receives the delete click, not the whole thumbnail.
                Modifier clickableBadge = ComposeForwarders.clickable(badgeModifier, true, null, null, onDelete);

                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getCenter(),
                        false
                );

                int badgeHash = group.getCompoundKeyHash();

                CompositionLocalMap badgeLocals = group.getCurrentCompositionLocalMap();

                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(
                        group,
                        clickableBadge);

                // The badge is a centered box nested inside the cell node.
                group.startReusableNode();

                if (group.getInserting()) {
                    group.createNode(cellFactory);
                } else {
                    group.useNode();
                }

                ComposeForwarders.set(group, badgePolicy, cellSetPolicy);
                ComposeForwarders.set(group, badgeLocals, cellSetLocals);

                if (group.getInserting() || !Intrinsics.areEqual(group.rememberedValue(), badgeHash)) {
                    ComposeOutlines.updateCompositeKeyHash(badgeHash, group, badgeHash, cellSetHash);
                }

                ComposeForwarders.set(group, badgeMaterialized, cellSetModifier);

                ImageVector deleteIcon = CloseKt.getClose(Icons.Filled.INSTANCE);

                long iconColor = ComposeForwarders.getWhite();

                // A 10-unit white close icon with a content description, centered in the 16-unit
                // badge.
                ComposeForwarders.Icon(
                        deleteIcon,
                        "\u5220\u9664",
                        ComposeForwarders.size(itemBase, 10),
                        iconColor,
                        group,
                        3504,
                        0
                );

                // Closes the badge box and then the cell box.
                group.endNode();

                group.endNode();
            }
            group.endReplaceGroup();

            // 最多 4 张图片，未满时显示添加按钮
            group.startReplaceGroup(1889060063);
            if (uris.size() < 4) {
                // dirty & 0x70 keeps only onAddClick's flags. onClick is addButton's second
                // parameter and uses the same slot, so its changed state carries over. The
                // modifier slot is left at 0, and addButton compares the modifier itself.
                addButton(
                        AspectRatioKt.aspectRatio(rowScope.weight(Modifier.Companion, 1f, true), 1f, false),
                        onAddClick,
                        group,
                        dirty & 0x70
                );
            }
            group.endReplaceGroup();

            // 用占位填满剩余的格子
            group.startReplaceGroup(1889070729);
            // The row keeps four weighted children for up to four uris. For example, 2 uris give 2
            // thumbnails, 1 add button and 4 - 3 = 1 spacer, while 4 uris give no add button and 0
            // spacers. With more than four uris the count is negative, the loop does not run, and
            // the row holds one cell per uri.
            int spacerCount = 4 - (uris.size() + (uris.size() < 4 ? 1 : 0));
            for (int index = 0; index < spacerCount; index++) {
                SpacerKt.Spacer(rowScope.weight(Modifier.Companion, 1f, true), group, 0);
            }
            group.endReplaceGroup();
            // Closes the row and then the column.
            group.endNode();
            group.endNode();
        }

        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda holds the uris, both callbacks and the original changed flags.
            endRestartGroup.updateScope(new ActionLambda(uris, onAddClick, onDeleteClick, changed, 1));
        }
    }
}
