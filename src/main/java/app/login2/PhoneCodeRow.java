package app.login2;

import app.account.ComposeSlot;
import app.animation.ComposeLayout;
import app.contract.ComposeUiNode;
import app.contract.Function;
import app.contract.NodeFactory;
import app.core.Unit;
import app.functions.Function0Action;
import app.functions.Function2;
import app.functions.Function3Content;
import app.graphics.ColorUtils;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.layout.MeasurePolicy;
import app.login3.PhoneLoginViewModel;
import app.modifier.Alignment;
import app.modifier.BoxKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeNode;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.strings.SearchBar;
import app.units.BottomBarView;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.j;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

/**
 * Decoration for the code field. It builds three nested nodes: a column, a row, and a weighted
 * box. The endNode calls at the end must close them in the reverse order they were started. The
 * row holds the box (the text field) and the send control, and the s1_2.e call becomes the
 * column's last child, below the row.
 */
public final class PhoneCodeRow implements Function3Content {
    public final PhoneLoginViewModel viewModel;
    public final ComposeState codeText;
    public final ComposeState canSend;
    public final ComposeState phoneText;
    public final ComposeState sendState;

    /**
     * LoginForm passes its agreeState as canS and its errorState as sendS, so canSend and
     * sendState hold those states.
     */
    public PhoneCodeRow(PhoneLoginViewModel vm, ComposeState codeT, ComposeState canS, ComposeState phoneT, ComposeState sendS) {
        viewModel = vm;
        codeText = codeT;
        canSend = canS;
        phoneText = phoneT;
        sendState = sendS;
    }

    @Override
    public final Object invoke(Object paramObj1, Object composerObj, Object bitsObj) {
        Function2 innerTextField = (Function2) paramObj1;
        Composer composer = (Composer) composerObj;
        int bits = ((Number) bitsObj).intValue();

        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Mask 6 covers innerTextField's change bits. When both are 0 the caller gave no answer,
        // so composer.changed decides: 4 means changed, 2 means the same. Example: bits 0 with an
        // unchanged field gives dirty 2.
        int dirty = ((bits & 6) == 0)
                ? bits | ((composer.changed(innerTextField)) ? 4 : 2)
                : bits;
        // (dirty & 19) == 18 needs bits 2 and 16 set and bit 1 clear, and the composer must also
        // allow skipping. Otherwise the whole tree is emitted again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y_2 columnPolicy = w_2.a(j.c, Alignment.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposeNode columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = BoxKt.materialize(composer, modifier);
            NodeFactory nodeConstructor = ComposeUiNode.nodeConstructor;
            // Nodes need an applier. With none, invalidApplier runs and throw null leaves before
            // any node is started.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a fresh node. Later compositions reuse the node at
            // this position and only run its setters.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function measurePolicySetter = ComposeUiNode.measurePolicySetter;
            ComposerKt.updateNode(composer, measurePolicySetter, columnPolicy);
            Function localMapSetter = ComposeUiNode.localMapSetter;
            ComposerKt.updateNode(composer, localMapSetter, columnLocals);
            Function keyHashSetter = ComposeUiNode.keyHashSetter;
            // The key hash is written only on insert or when it differs from the remembered value,
            // not on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayout.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Function modifierSetter = ComposeUiNode.modifierSetter;
            ComposerKt.updateNode(composer, modifierSetter, columnModifier);
            // With weight 1 the box takes the row width that the send control leaves free.
            float weight = 1.0F;
            Modifier rowSizeModifier = s0_2.g(s0_2.e(modifier, 1.0F), 46);
            o0_2 rowPolicy = n0_2.b(j.a, Alignment.centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposeNode rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = BoxKt.materialize(composer, rowSizeModifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, measurePolicySetter, rowPolicy);
            ComposerKt.updateNode(composer, localMapSetter, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayout.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposerKt.updateNode(composer, modifierSetter, rowModifier);
            // A weight of zero or less throws IllegalArgumentException. A weight above
            // Float.MAX_VALUE is clamped before the element is built.
            if (weight > 0.0) {
                LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                MeasurePolicy boxPolicy = p_2.e(Alignment.centerStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                ComposeNode boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = BoxKt.materialize(composer, weightElement);
                if (composer.getApplier() == null) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, measurePolicySetter, boxPolicy);
                ComposerKt.updateNode(composer, localMapSetter, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeLayout.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                ComposerKt.updateNode(composer, modifierSetter, boxModifier);
                // The replace group keeps the optional placeholder's slots apart, so showing or
                // hiding it does not shift the slots of innerTextField that follows.
                composer.startReplaceGroup(-1301929844);
                boolean enabledFlag;
                // placeholder text while the code field is empty
                if (((String) this.codeText.getValue()).length() == 0) {
                    String placeholder = SearchBar.stringResource(2131558501, composer);
                    long fontSize = BottomBarView.sp(15);
                    // The placeholder uses theme color o at 30% alpha and 15 sp.
                    long placeholderColor = ColorUtils.withAlpha(((Q) composer.consume(T_2.a)).o, 0.3F);
                    enabledFlag = true;
                    X1_2.b(
                            placeholder,
                            null,
                            placeholderColor,
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );
                } else {
                    enabledFlag = true;
                }
                composer.endReplaceGroup();
                // dirty & 14 forwards only this parameter's change bits (2, 4 and 8) to the inner
                // field.
                innerTextField.invoke(composer, dirty & 14);
                // This closes the weighted box, so the send control below becomes the row's second
                // child.
                composer.endNode();
                composer.startReplaceGroup(-1573129892);
                PhoneLoginViewModel vm = this.viewModel;
                boolean changed = composer.changed(vm);
                Object onSendClick = composer.rememberedValue();
                // The handler is rebuilt only on the first composition or when viewModel changes.
                // Otherwise the same instance is reused.
                if (changed || onSendClick == ComposerCompanion.empty) {
                    onSendClick = new ResetAction(vm, 4);
                    composer.updateRememberedValue(onSendClick);
                }
                Function0Action sendAction = (Function0Action) onSendClick;
                composer.endReplaceGroup();
                ComposeState canSendState = canSend;
                boolean canSendValue = (Boolean) canSendState.getValue();
                ComposeState phoneState = this.phoneText;
                // enabled only while canSend is false and the phone number has 11 characters
                boolean sendEnabled = canSendValue || ((String) phoneState.getValue()).length() != 11 ? false : enabledFlag;
                float noPadding = 0;
                // The send content gets the state holders themselves, not their current values.
                ComposableLambda sendContent = ComposableLambdaFactory.composableLambda(
                        247672185,
                        new ComposeSlot(canSendState, sendState, phoneState, 1),
                        composer
                );
                s1_2.h(sendAction, null, sendEnabled, null, null, new j0_2(noPadding, noPadding, noPadding, noPadding), sendContent,
                        composer, 817889280, 378);
                // This closes the row. The s1_2.e call then adds the column's last child, and the
                // next endNode closes the column.
                composer.endNode();
                s1_2.e((float) 0.5, 48, 1, ((Q) composer.consume(T_2.a)).B, composer, null);
                composer.endNode();
            } else {
                String message = ComposeLayout.concat("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(
                        message.toString()
                );
            }
        }
        return Unit.INSTANCE;
    }
}
