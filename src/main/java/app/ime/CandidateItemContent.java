package app.ime;

import com.osfans.trime.core.CandidateItem;

import java.util.List;

/**
 * Lazy-list item content for candidate rows. Variant 0 renders CandidateItem entries with a press
 * highlight. Variant 1 and the default render plain strings with different padding and text sizes.
 */
public final class CandidateItemContent extends internal.LambdaBase implements functions.ComposableContent {
    public final int variant;
    public final List $candidates;
    public final functions.Function1Callback $onCandidateClick;
    public final boolean $vertical;

    public CandidateItemContent(List list, functions.Function1Callback callback, boolean vertical, int i) {
        super(4);
        this.variant = i;
        this.$candidates = list;
        this.$onCandidateClick = callback;
        this.$vertical = vertical;
    }

    /**
     * Arguments are item scope, index, composer and change flags. The index must be within
     * $candidates or List.get throws.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                lazy.ItemScope items = (lazy.ItemScope) p0;
                int index = ((Number) p1).intValue();
                runtime.Composer composer = (runtime.Composer) p2;
                int bits = ((Number) p3).intValue();
                // A zero in bits 1–2 means the caller did not know whether the item scope changed.
                // The composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                // Same for the index slot in bits 16–32. The result is 32 when the index changed
                // and 16 when it is the same.
                if ((bits & 48) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1 and 146 is 128+16+2. The row is skipped only when scope and
                // index are both unchanged, bit 128 is set, and bit 0 (forced run) is clear.
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast throws if this list holds anything other than CandidateItem.
                    CandidateItem item = (CandidateItem) this.$candidates.get(index);
                    composer.startReplaceGroup(2008665308);
                    composer.startReplaceGroup(64794851);
                    // The interaction source is created once per item slot and reused. Both the
                    // click modifier and the highlight state must observe the same source.
                    Object rememberedSource = composer.rememberedValue();
                    runtime.EmptyComposerSlot empty = runtime.ComposerCompanion.EMPTY;
                    if (rememberedSource == empty) {
                        rememberedSource = new interaction.InteractionSourceImpl();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    interaction.InteractionSource interactionSource = (interaction.InteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    runtime.ComposeState interactionState = androidx.core.view.inputmethod.b_2.h(interactionSource, composer);
                    composer.startReplaceGroup(64800030);
                    // This flag starts false and is remembered per slot. LaunchAndShowAction
                    // raises it on click, and the reset task launched there receives it.
                    Object rememberedPressed = composer.rememberedValue();
                    if (rememberedPressed == empty) {
                        rememberedPressed = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.EmptyComposerSlot.DEFAULT_POLICY);
                        composer.updateRememberedValue(rememberedPressed);
                    }
                    runtime.MutableState isPressed = (runtime.MutableState) rememberedPressed;
                    composer.endReplaceGroup();
                    // The coroutine scope is created once and held in a ScopeHolder. Later
                    // compositions reuse it rather than creating a new scope each time.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        coroutine.TaskScope coroutineScope = runtime.EffectsKt.createCompositionScope(composer);
                        runtime.ScopeHolder holder = new runtime.ScopeHolder(coroutineScope);
                        composer.updateRememberedValue(holder);
                        rememberedScope = holder;
                    }
                    coroutine.TaskScope scope = ((runtime.ScopeHolder) rememberedScope).scope;
                    composer.startReplaceGroup(64806559);
                    // The highlight is shown while either the interaction state or the click flag
                    // is true: the theme color at 0.2 alpha, otherwise transparent.
                    long bgColor = (!((Boolean) interactionState.getValue()).booleanValue() && !((Boolean) isPressed.getValue()).booleanValue()) ? graphics.ColorValue.TRANSPARENT : graphics.ColorValue.withAlpha(((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).a, 0.2f);
                    composer.endReplaceGroup();
                    // The color is animated rather than switched, so it fades between transparent
                    // and highlighted.
                    runtime.ComposeState animatedBgColor = animation.ColorAnimations.animateColor(bgColor, null, "candBg", composer, 384, 10);
                    ui.Modifier bgModifier = androidx.compose.foundation.a_2.b(androidx.emoji2.text.l_2.f(androidx.compose.foundation.layout.s0_2.b(ui.EmptyModifier.INSTANCE, 1.0f), shapes.RoundedCorners.of(4)), ((graphics.ColorValue) animatedBgColor.getValue()).value, graphics.Shapes.RECTANGLE);
                    composer.startReplaceGroup(64823199);
                    // The click action is rebuilt when the scope, the callback or the index
                    // changes. Otherwise a stale index or callback would be reported.
                    boolean changedScope = composer.changedInstance(scope);
                    functions.Function1Callback callback = this.$onCandidateClick;
                    boolean changedCallback = changedScope | composer.changed(callback);
                    // Worked values for the index slot: 16 gives 16^48 = 32, not above 32, so
                    // false. 32 passes the second test, so true. An unknown slot (0) gives 48, so
                    // the composer is asked. If bit 64 is also set, for example 80^48 = 96, the
                    // composer is asked as well.
                    boolean changedIndex = (((bits & 0x70) ^ 0x30) > 32 && composer.changedInt(index)) || (bits & 0x30) == 32;
                    boolean invalidate = changedCallback | changedIndex;
                    Object rememberedClick = composer.rememberedValue();
                    // The empty check also covers the first composition, when nothing has been
                    // remembered yet.
                    if (invalidate || rememberedClick == empty) {
                        rememberedClick = new LaunchAndShowAction(scope, callback, index, isPressed);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    functions.Function0Action onClick = (functions.Function0Action) rememberedClick;
                    composer.endReplaceGroup();
                    ui.Modifier clickModifier = androidx.compose.foundation.a_2.e(bgModifier, interactionSource, null, false, null, onClick, 28);
                    // Horizontal padding is 8 in vertical layout and 12 otherwise.
                    ui.Modifier padding = androidx.compose.foundation.layout.k_2.q(clickModifier, this.$vertical ? 8 : 12, 0.0f, 2);
                    measure.Arrangement policy = androidx.compose.foundation.layout.p_2.e(ui.Alignment.DEFAULT, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    runtime.ComposeNode density = composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = ui.BoxKt.materializeModifier(composer, padding);
                    app.contract.ComposeUi.COMPANION.getClass();
                    node.NodeConstructor factory = app.contract.ComposeUiNode.CONSTRUCTOR;
                    // A composer without an applier cannot emit nodes; invalidApplier is expected
                    // to throw, and the throw null after it is never reached.
                    if (composer.getApplier() == null) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_MEASURE_POLICY, policy);
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_LOCALS, density);
                    app.contract.Function setCompositeKey = app.contract.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting or when it differs from the
                    // remembered one. This avoids redundant writes on every recomposition.
                    if (composer.getInserting() || !internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.animation.ComposeLayout.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_MODIFIER, modifier);
                    String text = item.getText();
                    // Text is 13 sp in vertical layout and 18 sp otherwise.
                    long textSize = widgets.BottomBarView.sp(this.$vertical ? 13 : 18);
                    androidx.compose.material3.X1_2.b(text, null, ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).q, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return lang.Unit.INSTANCE;
            }
            case 1: {
                lazy.ItemScope items = (lazy.ItemScope) p0;
                int index = ((Number) p1).intValue();
                runtime.Composer composer = (runtime.Composer) p2;
                int bits = ((Number) p3).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain-string row. The cast throws if the list holds anything other than
                    // String.
                    String text = (String) this.$candidates.get(index);
                    composer.startReplaceGroup(2011380753);
                    composer.startReplaceGroup(64882819);
                    Object rememberedSource = composer.rememberedValue();
                    runtime.EmptyComposerSlot empty = runtime.ComposerCompanion.EMPTY;
                    if (rememberedSource == empty) {
                        rememberedSource = new interaction.InteractionSourceImpl();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    interaction.InteractionSource interactionSource = (interaction.InteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    runtime.ComposeState interactionState = androidx.core.view.inputmethod.b_2.h(interactionSource, composer);
                    composer.startReplaceGroup(64890135);
                    // Unlike variant 0, there is no click flag here. The highlight follows only
                    // the interaction state, at 0.12 alpha.
                    long bgColor = ((Boolean) interactionState.getValue()).booleanValue() ? graphics.ColorValue.withAlpha(((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).a, 0.12f) : graphics.ColorValue.TRANSPARENT;
                    composer.endReplaceGroup();
                    runtime.ComposeState animatedBgColor = animation.ColorAnimations.animateColor(bgColor, null, "engSugBg", composer, 384, 10);
                    ui.Modifier bgModifier = androidx.compose.foundation.a_2.b(androidx.emoji2.text.l_2.f(androidx.compose.foundation.layout.s0_2.b(ui.EmptyModifier.INSTANCE, 1.0f), shapes.RoundedCorners.of(4)), ((graphics.ColorValue) animatedBgColor.getValue()).value, graphics.Shapes.RECTANGLE);
                    composer.startReplaceGroup(64906398);
                    // The action is rebuilt when the callback or the text changes. The index is
                    // not a key because the action carries the text, not the position.
                    boolean changed = composer.changed(this.$onCandidateClick) | composer.changed(text);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new SelectTextAction(0, text, this.$onCandidateClick);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    functions.Function0Action onClick = (functions.Function0Action) rememberedClick;
                    composer.endReplaceGroup();
                    ui.Modifier clickModifier = androidx.compose.foundation.a_2.e(bgModifier, interactionSource, null, false, null, onClick, 28);
                    // Fixed horizontal padding of 14, whatever the orientation.
                    ui.Modifier padding = androidx.compose.foundation.layout.k_2.q(clickModifier, 14, 0.0f, 2);
                    measure.Arrangement policy = androidx.compose.foundation.layout.p_2.e(ui.Alignment.DEFAULT, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    runtime.ComposeNode density = composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = ui.BoxKt.materializeModifier(composer, padding);
                    app.contract.ComposeUi.COMPANION.getClass();
                    node.NodeConstructor factory = app.contract.ComposeUiNode.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_MEASURE_POLICY, policy);
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_LOCALS, density);
                    app.contract.Function setCompositeKey = app.contract.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.animation.ComposeLayout.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_MODIFIER, modifier);
                    // Text is 11 sp in vertical layout and 13 sp otherwise.
                    long textSize = widgets.BottomBarView.sp(this.$vertical ? 11 : 13);
                    androidx.compose.material3.X1_2.b(text, null, ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).q, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return lang.Unit.INSTANCE;
            }
            default: {
                lazy.ItemScope items = (lazy.ItemScope) p0;
                int index = ((Number) p1).intValue();
                runtime.Composer composer = (runtime.Composer) p2;
                int bits = ((Number) p3).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default string row. Its highlight and keying rules are the same as variant
                    // 1.
                    String text = (String) this.$candidates.get(index);
                    composer.startReplaceGroup(2013719889);
                    composer.startReplaceGroup(64958275);
                    Object rememberedSource = composer.rememberedValue();
                    runtime.EmptyComposerSlot empty = runtime.ComposerCompanion.EMPTY;
                    if (rememberedSource == empty) {
                        rememberedSource = new interaction.InteractionSourceImpl();
                        composer.updateRememberedValue(rememberedSource);
                    }
                    interaction.InteractionSource interactionSource = (interaction.InteractionSource) rememberedSource;
                    composer.endReplaceGroup();
                    runtime.ComposeState interactionState = androidx.core.view.inputmethod.b_2.h(interactionSource, composer);
                    composer.startReplaceGroup(64965591);
                    long bgColor = ((Boolean) interactionState.getValue()).booleanValue() ? graphics.ColorValue.withAlpha(((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).a, 0.12f) : graphics.ColorValue.TRANSPARENT;
                    composer.endReplaceGroup();
                    runtime.ComposeState animatedBgColor = animation.ColorAnimations.animateColor(bgColor, null, "assocBg", composer, 384, 10);
                    ui.Modifier bgModifier = androidx.compose.foundation.a_2.b(androidx.emoji2.text.l_2.f(androidx.compose.foundation.layout.s0_2.b(ui.EmptyModifier.INSTANCE, 1.0f), shapes.RoundedCorners.of(4)), ((graphics.ColorValue) animatedBgColor.getValue()).value, graphics.Shapes.RECTANGLE);
                    composer.startReplaceGroup(64981822);
                    boolean changed = composer.changed(this.$onCandidateClick) | composer.changed(text);
                    Object rememberedClick = composer.rememberedValue();
                    if (changed || rememberedClick == empty) {
                        // This uses SelectTextAction variant 1, where variant 1 of this class uses
                        // variant 0.
                        rememberedClick = new SelectTextAction(1, text, this.$onCandidateClick);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    functions.Function0Action onClick = (functions.Function0Action) rememberedClick;
                    composer.endReplaceGroup();
                    ui.Modifier clickModifier = androidx.compose.foundation.a_2.e(bgModifier, interactionSource, null, false, null, onClick, 28);
                    // Fixed horizontal padding of 8.
                    ui.Modifier padding = androidx.compose.foundation.layout.k_2.q(clickModifier, 8, 0.0f, 2);
                    measure.Arrangement policy = androidx.compose.foundation.layout.p_2.e(ui.Alignment.DEFAULT, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    runtime.ComposeNode density = composer.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = ui.BoxKt.materializeModifier(composer, padding);
                    app.contract.ComposeUi.COMPANION.getClass();
                    node.NodeConstructor factory = app.contract.ComposeUiNode.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_MEASURE_POLICY, policy);
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_LOCALS, density);
                    app.contract.Function setCompositeKey = app.contract.ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        app.animation.ComposeLayout.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    runtime.ComposerKt.applyUpdate(composer, app.contract.ComposeUiNode.SET_MODIFIER, modifier);
                    // Text is 13 sp in vertical layout and 16 sp otherwise.
                    long textSize = this.$vertical ? widgets.BottomBarView.sp(13) : widgets.BottomBarView.sp(16);
                    androidx.compose.material3.X1_2.b(text, null, ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).q, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
