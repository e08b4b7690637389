/*
 * Supplies the content lambda for AnimatedVisibility blocks: invoke receives the visibility scope,
 * the Composer and the changed flags, and switches on kind. Kinds 0 and 1 emit a Box layout node
 * by hand. They start a reusable node, create it on first insertion or reuse it, set the measure
 * policy, composition locals, key hash and modifier, draw one side label through
 * VoiceInputUi.showSideLabel, and then end the node. Both side labels read the same IntState
 * payload, so a single state value decides which label, if any, is highlighted. Any other kind
 * wraps a BannerContent in a full-width rounded Surface.
 */
package app.ime;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.banner.BannerContent;
import app.model.BannerModel;

/**
 * Content for three animated visibility slots, picked by kind. Kinds 0 and 1 draw the two side
 * labels and need a MutableIntState payload; any other kind draws a banner card and needs a BannerModel. A
 * payload of the wrong type throws ClassCastException.
 */
public final class AnimatedIconContent implements Function3 {
    /** The GraphicEq icon, built on first use. */
    private static ImageVector graphicEqIcon;

    /**
     * Fixed at construction, so a given instance renders the same branch on every invoke.
     */
    public final int kind;
    /**
     * Cast on each invoke rather than at construction, so a payload of the wrong type only fails
     * when the content first composes.
     */
    public final Object payload;

    public AnimatedIconContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer1 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // The 40 goes in the first of the four padding slots here and in the third for
                // kind 1, matching this branch's CenterStart alignment against CenterEnd in kind
                // 1.
                Modifier paddingModifier = ComposeForwarders.padding(Modifier.Companion, 40, 0.0f, 0.0f, 0.0f);
                IntState slideDirection = (MutableIntState) this.payload;
                // Box measure policy with propagateMinConstraints false, so the child label is not
                // forced up to the box's minimum size.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int compositeKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer1.getCurrentCompositionLocalMap();
                // Composed modifier elements are resolved against this composer before the result
                // is stored on the node.
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer1, paddingModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A node can only be emitted when the composer has an applier; if invalidApplier
                // ever returns, throw null still stops here with a NullPointerException.
                if (composer1.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                // startReusableNode must come before createNode or useNode, and the endNode call
                // after the label must close it, or the composer's node stack is left unbalanced.
                // createNode runs on first insertion and useNode on recomposition, so the existing
                // node is reused.
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }

                // These setters run after the node is created or reused and before the child label
                // is emitted, so each recomposition refreshes the node's measure policy, resolved
                // locals and modifier.
                ComposeForwarders.set(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer1, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeForwarders.set(composer1, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // This label is highlighted only when slideDirection.getIntValue() returns -1. Kind 1 needs
                // 1, so the two labels are never highlighted together.
                VoiceInputUi.showSideLabel("取消", CloseKt.getClose(Icons.Filled.INSTANCE), ColorKt.Color(4294916912L), slideDirection.getIntValue() == -1, composer1, 390);
                // Closes the Box opened by startReusableNode, with the label as its only child.
                composer1.endNode();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Same node setup as kind 0, except that the padding sits in the third slot and
                // the box aligns its child to CenterEnd.
                Modifier paddingModifier = ComposeForwarders.padding(Modifier.Companion, 0.0f, 0.0f, 40, 0.0f);
                IntState slideDirection = (MutableIntState) this.payload;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                ComposeForwarders.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer2, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeForwarders.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The icon is built once and cached in graphicEqIcon
                ImageVector icon = graphicEqIcon;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = ComposeForwarders.imageVectorBuilder("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                    PathBuilder pathBuilder = new PathBuilder();
                    // Five closed vertical bars, traced from the coordinates: x 7 to 9 over y 6 to
                    // 18, x 11 to 13 over y 2 to 22, x 3 to 5 over y 10 to 14, x 15 to 17 over y 6
                    // to 18, and x 19 to 21 over y 10 to 14. Read from left to right, the bar
                    // heights are 4, 12, 20, 12 and 4.
                    pathBuilder.moveTo(7.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(9.0f, 6.0f);
                    pathBuilder.lineTo(7.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 22.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(13.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(20.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.lineTo(3.0f, 10.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(17.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 10.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    // All five closed subpaths are added as one path, filled with the black
                    // SolidColor built above.
                    ComposeForwarders.addPath(iconBuilder, pathBuilder.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                    icon = iconBuilder.build();
                    // The field is static, so later invocations on any instance skip the whole
                    // build.
                    graphicEqIcon = icon;
                }

                // Highlighted only when slideDirection.getIntValue() returns 1, the opposite of kind 0.
                VoiceInputUi.showSideLabel("免提", icon, ColorKt.Color(4281648985L), slideDirection.getIntValue() == 1, composer2, 390);
                composer2.endNode();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer0 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Fraction 1.0 takes the full available width, and the padding is chained after
                // it.
                Modifier widthModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // inset 12 feeds both the second padding value and the corner radius, so changing it moves
                // both together. The first padding value is 16.
                float inset = 12;
                // The Surface content is a remembered composable lambda under a fixed key. It
                // wraps a new BannerContent around the BannerModel payload on each invoke.
                ComposeForwarders.Surface(ComposeForwarders.padding(widthModifier, 16, inset), ComposeForwarders.RoundedCornerShape(inset), ColorKt.Color(4281479730L), 0L, 0.0F, 4, null, (Function2) ComposableLambdaKt.rememberComposableLambda(987361079, true, new BannerContent((BannerModel) this.payload), composer0, 54), composer0, 12779910, 88);
                result = Unit.INSTANCE;
            }
        }

        // Every branch sets result to Unit, so invoke never returns null.
        return result;
    }
}
