/*
 * Supplies item content for lazy candidate lists as a four-argument lambda that takes an item
 * scope, an index, a composer and change flags; variant selects one of three layouts. Variant 0
 * reads a CandidateItem and keeps a remembered pressed flag next to its interaction source, and a
 * tap runs a LaunchAndShowAction that reports the index. Variant 1 and any other value read a
 * String, and a tap passes that text to $onCandidateClick through SelectTextAction. Every branch
 * builds the same Box: a full-height, rounded, clipped background that animates between
 * transparent and a tinted primary color, made clickable through a remembered interaction source,
 * padded, and holding centered Text whose size depends on $vertical.
 */
package app.ime;

import app.compose.ComposeOutlines;

import com.osfans.trime.core.CandidateItem;

import java.util.List;

public final class CandidateItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Variant 0 expects $candidates to hold CandidateItem values. Any other variant casts each
     * element to String, and a different element type throws ClassCastException when that item is
     * composed.
     */
    public final int variant;
    public final List $candidates;
    /**
     * For variant 0 this callback receives the Integer index. For the other variants it receives
     * the candidate String.
     */
    public final kotlin.jvm.functions.Function1 $onCandidateClick;
    public final boolean $vertical;

    /**
     * super(4) declares the arity for the four parameters that the lazy list passes to invoke.
     */
    public CandidateItemContent(List list, kotlin.jvm.functions.Function1 callback, boolean vertical, int i) {
        super(4);
        this.variant = i;
        this.$candidates = list;
        this.$onCandidateClick = callback;
        this.$vertical = vertical;
    }

    /**
     * The composer calls this once per visible item. The index must be within $candidates, or get
     * throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int bits = ((Number) p3).intValue();
                // If the caller left the two low bits empty, the item scope's change state is
                // worked out here: 4 when the composer reports it changed, 2 when it did not.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                // In the same way, bits 16 and 32 record whether the index is unchanged (16) or
                // changed (32) when the caller did not already supply that.
                if ((bits & 48) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                // The skip needs bit 1 clear and bits 2, 16 and 128 set. Example: an unchanged
                // scope (2) and an unchanged index (16), with 128 set by the caller, give 146, so
                // the whole item is skipped if the composer allows it.
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CandidateItem item = (CandidateItem) this.$candidates.get(index);
                    // Each startReplaceGroup here is paired with an endReplaceGroup further down.
                    // Removing either side unbalances the composer's group stack.
                    composer.startReplaceGroup(2008665308);
                    composer.startReplaceGroup(64794851);
                    // The interaction source is created only on first composition and reused after
                    // that. Both collectIsPressedAsState and clickable must get this same instance
                    // so that presses reach the background color.
                    Object rememberedSource = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedSource == empty) {
                        rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.State interactionState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                    composer.startReplaceGroup(64800030);
                    // This flag starts false and survives recomposition. LaunchAndShowAction sets
                    // it to true on tap, which keeps the highlight showing even after the finger
                    // is lifted.
                    Object rememberedPressed = composer.rememberedValue();
                    if (rememberedPressed == empty) {
                        rememberedPressed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedPressed);
                    }
                    androidx.compose.runtime.MutableState isPressed = (androidx.compose.runtime.MutableState) rememberedPressed;
                    composer.endReplaceGroup();
                    // The coroutine scope is remembered inside a
                    // CompositionScopedCoroutineScopeCanceller, which ties its lifetime to this
                    // composition. Only the scope is taken out for the click handler.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
                        composer.updateRememberedValue(holder);
                        rememberedScope = holder;
                    }
                    kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composer.startReplaceGroup(64806559);
                    // The color is transparent only when both the live press state and the
                    // remembered flag are false. Otherwise it is the theme's primary color passed
                    // through copy with 0.2.
                    long bgColor = (!((Boolean) interactionState.getValue()).booleanValue() && !((Boolean) isPressed.getValue()).booleanValue()) ? app.compose.ComposeForwarders.getTransparent() : app.compose.ComposeForwarders.copy(app.compose.ComposeForwarders.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.2f);
                    composer.endReplaceGroup();
                    // The animation is labelled "candBg". The other branches use their own labels,
                    // so their animations stay distinct.
                    androidx.compose.runtime.State animatedBgColor = app.compose.ComposeForwarders.animateColorAsState(bgColor, null, "candBg", null, composer, 384, 10);
                    // Height is filled first, then the rounded shape is clipped, and then the
                    // animated color is painted. The clip has to come before the background so the
                    // fill takes the rounded corners.
                    androidx.compose.ui.Modifier bgModifier = app.compose.ComposeForwarders.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeForwarders.RoundedCornerShape(4)), app.compose.ComposeForwarders.unboxColor(animatedBgColor.getValue()), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(64823199);
                    boolean changedScope = composer.changedInstance(scope);
                    kotlin.jvm.functions.Function1 callback = this.$onCandidateClick;
                    boolean changedCallback = changedScope | composer.changed(callback);
                    // With bits 16 set and 64 clear, the xor gives 32, which is not above 32, so
                    // the composer is not asked again. Bit 32 set makes the second test true. Only
                    // with 64 set does the composer's changed(index) decide.
                    boolean changedIndex = (((bits & 0x70) ^ 0x30) > 32 && composer.changed(index)) || (bits & 0x30) == 32;
                    boolean invalidate = changedCallback | changedIndex;
                    Object rememberedClick = composer.rememberedValue();
                    // The click action is rebuilt whenever the scope, the callback or the index
                    // changes, so a reused slot never reports a stale index.
                    if (invalidate || rememberedClick == empty) {
                        rememberedClick = new LaunchAndShowAction(scope, callback, index, isPressed);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // clickable is given the same remembered interaction source, and true keeps
                    // the item enabled.
                    androidx.compose.ui.Modifier clickModifier = app.compose.ComposeForwarders.clickable(bgModifier, interactionSource, null, true, null, null, onClick);
                    // The first padding value is 8 in vertical layout and 12 otherwise, and the
                    // second is zero.
                    androidx.compose.ui.Modifier padding = app.compose.ComposeForwarders.padding(clickModifier, this.$vertical ? 8 : 12, 0.0f);
                    // The Box measure policy centers its content and does not propagate minimum
                    // constraints.
                    androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // With no applier, invalidApplier throws, so throw null is never reached.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while inserting. During recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the current node before Text runs, so they configure the Box and not its
                    // child.
                    app.compose.ComposeForwarders.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeForwarders.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored value
                    // differs from the current hash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    app.compose.ComposeForwarders.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String text = item.getText();
                    // Candidate text is 13 sp in vertical layout and 18 sp otherwise.
                    long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(this.$vertical ? 13 : 18);
                    app.compose.ComposeForwarders.Text(text, null, app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    // endNode closes the Box node opened by startReusableNode, and then the outer
                    // replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int bits = ((Number) p3).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch needs String elements and has no remembered pressed flag, so the
                    // highlight follows only the live press.
                    String text = (String) this.$candidates.get(index);
                    composer.startReplaceGroup(2011380753);
                    composer.startReplaceGroup(64882819);
                    Object rememberedSource = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedSource == empty) {
                        rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.State interactionState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                    composer.startReplaceGroup(64890135);
                    // A pressed item gets primary passed through copy with 0.12, and an unpressed
                    // item is transparent.
                    long bgColor = ((Boolean) interactionState.getValue()).booleanValue() ? app.compose.ComposeForwarders.copy(app.compose.ComposeForwarders.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.12f) : app.compose.ComposeForwarders.getTransparent();
                    composer.endReplaceGroup();
                    androidx.compose.runtime.State animatedBgColor = app.compose.ComposeForwarders.animateColorAsState(bgColor, null, "engSugBg", null, composer, 384, 10);
                    androidx.compose.ui.Modifier bgModifier = app.compose.ComposeForwarders.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeForwarders.RoundedCornerShape(4)), app.compose.ComposeForwarders.unboxColor(animatedBgColor.getValue()), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(64906398);
                    // The action is recreated when either the callback or the text changes, since
                    // both are captured in it.
                    boolean changed = composer.changed(this.$onCandidateClick) | composer.changed(text);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        // Variant 0 of SelectTextAction passes the text straight to the callback.
                        rememberedClick = new SelectTextAction(0, text, this.$onCandidateClick);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickModifier = app.compose.ComposeForwarders.clickable(bgModifier, interactionSource, null, true, null, null, onClick);
                    // This variant uses a first padding value of 14 whatever the layout.
                    androidx.compose.ui.Modifier padding = app.compose.ComposeForwarders.padding(clickModifier, 14, 0.0f);
                    androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeForwarders.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeForwarders.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    app.compose.ComposeForwarders.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // This variant's text is 11 sp in vertical layout and 13 sp otherwise.
                    long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(this.$vertical ? 11 : 13);
                    app.compose.ComposeForwarders.Text(text, null, app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int bits = ((Number) p3).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch matches variant 1 except for its group keys, animation
                    // label, padding, text sizes and the SelectTextAction variant.
                    String text = (String) this.$candidates.get(index);
                    composer.startReplaceGroup(2013719889);
                    composer.startReplaceGroup(64958275);
                    Object rememberedSource = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedSource == empty) {
                        rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.State interactionState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                    composer.startReplaceGroup(64965591);
                    long bgColor = ((Boolean) interactionState.getValue()).booleanValue() ? app.compose.ComposeForwarders.copy(app.compose.ComposeForwarders.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0.12f) : app.compose.ComposeForwarders.getTransparent();
                    composer.endReplaceGroup();
                    androidx.compose.runtime.State animatedBgColor = app.compose.ComposeForwarders.animateColorAsState(bgColor, null, "assocBg", null, composer, 384, 10);
                    androidx.compose.ui.Modifier bgModifier = app.compose.ComposeForwarders.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f), app.compose.ComposeForwarders.RoundedCornerShape(4)), app.compose.ComposeForwarders.unboxColor(animatedBgColor.getValue()), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(64981822);
                    boolean changed = composer.changed(this.$onCandidateClick) | composer.changed(text);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        // Variant 1 of SelectTextAction also passes the text unchanged to the
                        // callback.
                        rememberedClick = new SelectTextAction(1, text, this.$onCandidateClick);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier clickModifier = app.compose.ComposeForwarders.clickable(bgModifier, interactionSource, null, true, null, null, onClick);
                    // The first padding value here is 8 whatever the layout.
                    androidx.compose.ui.Modifier padding = app.compose.ComposeForwarders.padding(clickModifier, 8, 0.0f);
                    androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    app.compose.ComposeForwarders.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeForwarders.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    app.compose.ComposeForwarders.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Text is 13 sp in vertical layout and 16 sp otherwise.
                    long textSize = this.$vertical ? androidx.compose.ui.unit.TextUnitKt.getSp(13) : androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    app.compose.ComposeForwarders.Text(text, null, app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
