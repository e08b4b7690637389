package app.text;

import app.contract.LocalConsumerNode;
import app.contract.NodeCoordinator;
import app.contract.NodeUtils;
import app.contract.PositionAwareNode;
import app.coroutines.BuilderKt;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineStart;
import app.coroutines.Job2;
import app.layout.LayoutCoordinates;
import app.login.LoginFlowTask;
import app.node.ModifierNode;
import app.pinyin.SuspendTask;
import app.runtime.ComposerKt;
import app.runtime.EmptyComposerSlot;
import app.runtime.MutableState2;
import app.scroll.TextScroller;

import androidx.compose.foundation.text.selection.g0_2;
import androidx.compose.ui.platform.G0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.m0_2;

/**
 * Binds one text input session to this node while attached, and records the coordinator passed in
 * during position dispatch.
 */
public final class TextFieldModifierNode extends ModifierNode implements G0_2, LocalConsumerNode, PositionAwareNode, ComposeOwner {
    public TextScroller scroller;
    /**
     * Null until the first position dispatch. Held as state, so readers observe each new
     * coordinator.
     */
    public final MutableState2 layoutResult;
    public g0_2 selectionHandler;
    public TextInputAdapter session;

    public TextFieldModifierNode(TextInputAdapter session, TextScroller scroller, g0_2 selectionHandler) {
        this.session = session;
        this.scroller = scroller;
        this.selectionHandler = selectionHandler;
        this.layoutResult = ComposerKt.mutableStateOf(null, EmptyComposerSlot.INSTANCE);
    }

    @Override
    public Job2 measure(LoginFlowTask loginFlowTask) {
        // A detached node launches nothing and returns null.
        if (!this.attached) {
            return null;
        }
        CoroutineScope scope = coroutineScope();
        CoroutineStart start = CoroutineStart.DEFAULT;
        return BuilderKt.launch(scope, null, new SuspendTask(this, loginFlowTask, null, 10), 1);
    }

    @Override
    public void onAttachNode() {
        // A session accepts only one attached node; a second attach throws until the first
        // detaches.
        if (this.session.textInputModifierNode != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        this.session.textInputModifierNode = this;
    }

    @Override
    public void onDetachNode() {
        this.session.clearModifierNode(this);
    }

    @Override
    public void setLayoutResult(NodeCoordinator coordinator) {
        this.layoutResult.setValue(coordinator);
    }

    @Override
    public LayoutCoordinates getFocusManager() {
        // Returns the coordinator recorded by setLayoutResult, or null before any dispatch.
        return (LayoutCoordinates)this.layoutResult.getValue();
    }

    @Override
    public ViewConfiguration getViewConfiguration() {
        return (ViewConfiguration)NodeUtils.currentValueOf(this, m0_2.q);
    }

    @Override
    public TextScroller getHapticFeedback() {
        return this.scroller;
    }

    @Override
    public g0_2 getTextToolbar() {
        return this.selectionHandler;
    }

    @Override
    public SoftwareKeyboardController getSoftwareKeyboardController() {
        return (SoftwareKeyboardController)NodeUtils.currentValueOf(this, m0_2.n);
    }
}
