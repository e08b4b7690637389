/*
 * Emits the body of the slider verification card as one column: a header row with fixed title text
 * and two icon buttons, a 2:1 image box, an optional error line, and a slider track holding a fill
 * bar, a hint and a round draggable thumb. The constructor only stores the sixteen values. On each
 * run invoke reads isLoading, backgroundImage, sliderImage, message, dragOffset, isSuccess and
 * progress, so writes to those states recompose it. Remembered callbacks close over the states:
 * the refresh action, StateUpdater lambdas for the slider-piece and thumb offsets and for the
 * track size, and the thumb's pointer-input handler, which gets every value except onClose.
 */
package app.login2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.StateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SliderVerifyContent implements Function2 {

    /**
     * A dp value used for the track height, for the thumb's width and height and, halved, for the
     * track's corner radius. It is also handed to the drag handler.
     */
    public final float spacing;

    /**
     * Coroutine scope passed to both remembered actions. A different instance rebuilds the refresh
     * action and the drag handler on the next run.
     */
    public final CoroutineScope verifyState;

    /**
     * Called by the second header icon button and passed to no other callback.
     */
    public final Function0 onClose;

    /**
     * Holds a Boolean; true replaces both images with a centred progress indicator. It must not
     * hold null, because invoke unboxes it.
     */
    public final MutableState isLoading;

    /**
     * Holds a String or null. A non-null value is shown as a 12 sp line in the theme's error
     * colour above the track.
     */
    public final MutableState message;

    /**
     * Holds a Number that is read as a pixel distance and widens the fill bar. The slider-piece
     * and thumb offset lambdas also capture it.
     */
    public final MutableState dragOffset;

    /**
     * Passed only to the refresh action and the drag handler; the header shows its own fixed text.
     */
    public final String title;

    /**
     * Holds a Bitmap or null; when set, it is stretched over the whole image box.
     */
    public final MutableState backgroundImage;

    /**
     * Holds a Bitmap or null; when set, it is drawn at full box height with its own aspect ratio.
     */
    public final MutableState sliderImage;

    /**
     * Not read here; passed to the refresh action and the drag handler.
     */
    public final MutableState knobPosition;

    /**
     * Like knobPosition, it is not read here and only goes to the two actions.
     */
    public final MutableState thumbOffset;

    /**
     * Holds a Number whose value keys the thumb's pointer input. The track's size callback is
     * bound to this state.
     */
    public final MutableState progress;

    /**
     * Together with endLabel and onVerified, compared on each run; a change in any of them
     * rebuilds the drag handler.
     */
    public final String startLabel;

    public final String endLabel;

    public final Function0 onVerified;

    /**
     * Holds a Boolean that switches the fill colour and blanks the hint. It must not be null,
     * since it is unboxed.
     */
    public final MutableState isSuccess;

    public SliderVerifyContent(float _spacing, CoroutineScope _verifyState, Function0 _onClose, MutableState _isLoading, MutableState _message, MutableState _dragOffset, String _title, MutableState _backgroundImage, MutableState _sliderImage, MutableState _knobPosition, MutableState _thumbOffset, MutableState _progress, String _startLabel, String _endLabel, Function0 _onVerified, MutableState _isSuccess) {
        spacing = _spacing;
        verifyState = _verifyState;
        onClose = _onClose;
        isLoading = _isLoading;
        message = _message;
        dragOffset = _dragOffset;
        title = _title;
        backgroundImage = _backgroundImage;
        sliderImage = _sliderImage;
        knobPosition = _knobPosition;
        thumbOffset = _thumbOffset;
        progress = _progress;
        startLabel = _startLabel;
        endLabel = _endLabel;
        onVerified = _onVerified;
        isSuccess = _isSuccess;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are 2 and composer.getSkipping() holds, only skipToGroupEnd() runs
        // and nothing below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier, which starts every modifier chain built below.
            Modifier.Companion base = Modifier.Companion;
            // The column spans the full width with padding 16 inside. Its children are centred
            // horizontally under a top arrangement.
            Modifier columnModifier = ComposeForwarders.padding(SizeKt.fillMaxWidth(base, 1.0F), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is opened and written into it just after.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no UI node can be created, so invalidApplier throws. The throw
            // null after it only marks that this path does not continue.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with the factory; on later runs the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is being inserted or when the remembered
            // hash differs from the current one; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnMaterialized, setModifier);
            // header row: title on the left, action buttons on the right
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
            ComposeForwarders.set(composer, headerPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeOutlines.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeForwarders.set(composer, headerMaterialized, setModifier);
            // The title is fixed text at 15 sp in onSurface, read from the colour-scheme
            // composition local. localColors is reused for every later colour.
            long titleSize = TextUnitKt.getSp(15);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            ComposeForwarders.Text("请完成安全验证", null, ComposeForwarders.getOnSurface((ColorScheme) composer.consume(localColors)), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Inner row for the two buttons, with no modifier and start/top arrangement. Its node
            // setup repeats the same steps as the column's.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int buttonsHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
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
            ComposeForwarders.set(composer, buttonsPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, buttonsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeOutlines.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            ComposeForwarders.set(composer, buttonsMaterialized, setModifier);
            // Every startReplaceGroup(...) in this method is closed by a matching endReplaceGroup(),
            // including inside both branches of each if. Adding or removing one without its
            // partner breaks the group structure.
            composer.startReplaceGroup(-47812212);
            CoroutineScope scope = verifyState;
            boolean scopeChanged = composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The refresh action is rebuilt only on the first run or when the scope instance
            // changes. The other eight arguments are not compared, so it keeps the state objects
            // it captured first.
            if (scopeChanged || remembered == empty) {
                remembered = new BindPhoneSubmitAction(scope, isLoading, message, dragOffset, title, backgroundImage, sliderImage, knobPosition, thumbOffset);
                composer.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            composer.endReplaceGroup();
            // Both buttons are size 32 and use icons held by ToolbarIconHolder. The first button
            // calls the remembered action and the second calls onClose.
            float iconButtonSize = 32;
            IconButtonKt.IconButton(onAction, ComposeForwarders.size(base, iconButtonSize), false, null, null, (Function2) ToolbarIconHolder.refreshIcon, composer, 196656, 28);
            IconButtonKt.IconButton(onClose, ComposeForwarders.size(base, iconButtonSize), false, null, null, (Function2) ToolbarIconHolder.closeIcon, composer, 196656, 28);
            // The first endNode closes the buttons row and the second closes the header row. Each
            // startReusableNode() needs exactly one.
            composer.endNode();
            composer.endNode();
            // gap (8) is reused for the spacers and for the image box's corner radius.
            float gap = 8;
            SpacerKt.Spacer(ComposeForwarders.height(base, gap), composer, 0);
            // puzzle image area
            Modifier imageClip = ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 2.0F, false), ComposeForwarders.RoundedCornerShape(gap));
            long trackColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composer.consume(localColors));
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The rectangle background is drawn inside the rounded clip, so the visible shape
            // keeps rounded corners.
            Modifier imageModifier = ComposeForwarders.background(imageClip, trackColor, shape);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Top-start alignment places both bitmaps from the top-left corner, so the slider
            // piece's offset starts from the left edge.
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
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
            ComposeForwarders.set(composer, imagePolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, imageLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageHash)) {
                ComposeOutlines.updateCompositeKeyHash(imageHash, composer, imageHash, setKeyHash);
            }
            ComposeForwarders.set(composer, imageMaterialized, setModifier);
            boolean loading = (Boolean) isLoading.getValue();
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // While loading, only the indicator appears. Each branch opens its own replace group
            // with a distinct key, so Compose keeps their contents apart.
            if (loading) {
                composer.startReplaceGroup(-1797218192);
                ComposeForwarders.CircularProgressIndicator(boxScope.align(base, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1797066416);
                Bitmap background = (Bitmap) backgroundImage.getValue();
                // An inner group wraps the optional background, so whether it is present or not
                // does not shift the slots after it.
                composer.startReplaceGroup(-1720537404);
                if (background != null) {
                    ComposeForwarders.Image(AndroidImageBitmap_androidKt.asImageBitmap(background), null, SizeKt.fillMaxSize(base, 1.0F), null, ContentScale.Companion.getFillBounds(), 0.0F, null, 0, composer, 25008, 232);
                }
                composer.endReplaceGroup();
                Bitmap slider = (Bitmap) sliderImage.getValue();
                if (slider != null) {
                    androidx.compose.ui.graphics.ImageBitmap sliderBitmap = AndroidImageBitmap_androidKt.asImageBitmap(slider);
                    // Width follows the bitmap's own ratio at full box height: a 60 by 120 bitmap
                    // gives 0.5, so a box 150 tall shows it 75 wide. The float cast before the
                    // division keeps the fraction; integer division would give 0.
                    Modifier sliderModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(base, 1.0F), (float) slider.getWidth() / slider.getHeight(), false);
                    composer.startReplaceGroup(-47749978);
                    // Remembered once with no key, so the lambda stays bound to the dragOffset
                    // object seen on first composition.
                    Object sliderCallback = composer.rememberedValue();
                    if (sliderCallback == empty) {
                        sliderCallback = new StateUpdater(dragOffset, 11);
                        composer.updateRememberedValue(sliderCallback);
                    }
                    Function1 sliderOffset = (Function1) sliderCallback;
                    composer.endReplaceGroup();
                    // The lambda form of offset is evaluated during placement, and the piece is
                    // scaled to fill the box height.
                    ComposeForwarders.Image(sliderBitmap, null, OffsetKt.offset(sliderModifier, sliderOffset), null, ContentScale.Companion.getFillHeight(), 0.0F, null, 0, composer, 24624, 232);
                }
                composer.endReplaceGroup();
            }
            // Closes the image box.
            composer.endNode();
            SpacerKt.Spacer(ComposeForwarders.height(base, 12), composer, 0);
            // Read once per run; a later write to message recomposes and adds or removes the text
            // and its spacer of 6.
            String text = (String) message.getValue();
            composer.startReplaceGroup(-1248186903);
            if (text != null) {
                ComposeForwarders.Text(text, null, ComposeForwarders.getError((ColorScheme) composer.consume(localColors)), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                SpacerKt.Spacer(ComposeForwarders.height(base, 6), composer, 0);
            }
            composer.endReplaceGroup();
            // slider track; its measured size is reported through the callback
            Modifier trackWidth = SizeKt.fillMaxWidth(base, 1.0F);
            // spacing serves as both the track height and the thumb size. Half of it goes to
            // RoundedCornerShape for the track, for example 40 gives 20.
            float thumbSize = spacing;
            Modifier trackModifier = ComposeForwarders.background(ClipKt.clip(ComposeForwarders.height(trackWidth, thumbSize), ComposeForwarders.RoundedCornerShape(thumbSize / 2)), ComposeForwarders.getSurfaceVariant((ColorScheme) composer.consume(localColors)), shape);
            composer.startReplaceGroup(-1248170208);
            // Remembered once without keys, so the callback stays bound to the progress object
            // from first composition.
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateUpdater(progress, 12);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onTrackSized = (Function1) sizeCallback;
            composer.endReplaceGroup();
            Modifier trackSized = OnRemeasuredModifierKt.onSizeChanged(trackModifier, onTrackSized);
            // The track box aligns its children top-start. The fill, hint and thumb are stacked in
            // drawing order.
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackSized);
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
            ComposeForwarders.set(composer, trackPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, trackLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeOutlines.updateCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            ComposeForwarders.set(composer, trackMaterialized, setModifier);
            Modifier fillHeight = SizeKt.fillMaxHeight(base, 1.0F);
            // Density converts between dp and pixels for the fill width.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // dragOffset must hold a Number, read here as pixels.
            float offset = ((Number) dragOffset.getValue()).floatValue();
            // filled part grows with the drag offset
            Modifier filledModifier = ComposeForwarders.width(fillHeight, ComposeForwarders.toDp(density, ComposeForwarders.toPx(density, thumbSize) + offset));
            long fillColor;
            // While isSuccess holds (the thumb is being dragged) the fill uses the primary colour at
            // 0.3 alpha. Otherwise it matches the track colour (surfaceVariant).
            if ((Boolean) isSuccess.getValue()) {
                composer.startReplaceGroup(-1720467858);
                fillColor = ComposeForwarders.copy(ComposeForwarders.getPrimary((ColorScheme) composer.consume(localColors)), 0.3F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1720465238);
                fillColor = ComposeForwarders.getSurfaceVariant((ColorScheme) composer.consume(localColors));
                composer.endReplaceGroup();
            }
            // The fill is drawn first, so the hint and the thumb sit above it.
            BoxKt.Box(ComposeForwarders.background(filledModifier, fillColor, shape), composer, 0);
            // The hint is blank while isSuccess is true, so only the fill and the thumb remain
            // visible.
            String hint = ((Boolean) isSuccess.getValue()).booleanValue() ? "" : "向右滑动完成验证";
            Modifier hintModifier = boxScope.align(base, center);
            long hintSize = TextUnitKt.getSp(13);
            // The hint is centred in the track at 13 sp, in onSurface at 0.4 alpha.
            ComposeForwarders.Text(hint, hintModifier, ComposeForwarders.copy(ComposeForwarders.getOnSurface((ColorScheme) composer.consume(localColors)), 0.4F), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.startReplaceGroup(-1720448793);
            // Thumb offset lambda, remembered once over dragOffset like the slider-piece one but
            // built with a different integer argument.
            Object thumbCallback = composer.rememberedValue();
            if (thumbCallback == empty) {
                thumbCallback = new StateUpdater(dragOffset, 13);
                composer.updateRememberedValue(thumbCallback);
            }
            Function1 thumbOffsetCallback = (Function1) thumbCallback;
            composer.endReplaceGroup();
            // Offset comes first in the chain, so it moves the whole thumb. The thumb is then
            // sized to thumbSize, clipped to a circle and filled with the primary colour.
            Modifier thumbModifier = ComposeForwarders.background(ClipKt.clip(ComposeForwarders.size(OffsetKt.offset(base, thumbOffsetCallback), thumbSize), RoundedCornerShapeKt.getCircleShape()), ComposeForwarders.getPrimary((ColorScheme) composer.consume(localColors)), shape);
            // progress keys the pointer input. When its value changes, the running gesture handler
            // is cancelled and started again with the current handler.
            Float trackKey = ((Number) progress.getValue()).floatValue();
            composer.startReplaceGroup(-1720439377);
            // The non-short-circuit | runs all four checks every time, so each changed call keeps
            // its own slot in step. With ||, a true first check would skip the rest.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changed(startLabel) | composer.changed(endLabel) | composer.changed(onVerified);
            Object dragHandler = composer.rememberedValue();
            if (inputsChanged || dragHandler == empty) {
                // The handler gets every value except onClose, with spacing passed as the thumb
                // size.
                dragHandler = new LoginSubmitSuspendLambda(isSuccess, scope, thumbOffset, startLabel, endLabel, onVerified, progress, dragOffset, knobPosition, message, isLoading, title, backgroundImage, sliderImage, thumbSize, null);
                composer.updateRememberedValue(dragHandler);
            }
            Function2 onDrag = (Function2) dragHandler;
            composer.endReplaceGroup();
            Modifier draggableThumb = SuspendingPointerInputFilterKt.pointerInput(thumbModifier, trackKey, onDrag);
            // The thumb box centres its content, the arrow text.
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int thumbHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(composer, draggableThumb);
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
            ComposeForwarders.set(composer, thumbPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, thumbLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thumbHash)) {
                ComposeOutlines.updateCompositeKeyHash(thumbHash, composer, thumbHash, setKeyHash);
            }
            ComposeForwarders.set(composer, thumbMaterialized, setModifier);
            // White arrow at 18 sp, drawn on the primary-coloured circle.
            ComposeForwarders.Text(">", null, ComposeForwarders.getWhite(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the thumb box, then the track box. The final endNode further down closes the outer
            // column.
            composer.endNode();
            composer.endNode();
            // A trailing spacer of gap below the track keeps it off the card's bottom edge.
            SpacerKt.Spacer(ComposeForwarders.height(base, gap), composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
