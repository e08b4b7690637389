/*
 * Two-argument callback whose kind picks one of three jobs. Kind 0 moves the cursor of the field
 * bound to EchoInputMethodService by sending arrow-key presses, after first committing any pending
 * text in the keyboard handler. Kind 1 renders WebPageView.WebPage for a URL string, and any other
 * kind renders DictationComponents.DictationScreen with a Modifier. Both take the Composer as the
 * first argument.
 */
package app.ime;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import app.account.DictationComponents;

import kotlin.jvm.internal.Intrinsics;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import web.WebPageView;

public final class KeyEventLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the service, a URL String or a Modifier, depending on kind.
     */
    public final Object service;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                EchoInputMethodService imeService = (EchoInputMethodService) service;
                int offset = (Integer) p1;
                boolean vertical = (Boolean) p2;
                KeyboardInputHandler handler = imeService.keyboardHandler;
                // Reading keyboardHandler before the service has set it throws
                // UninitializedPropertyAccessException, so the throw null is never reached.
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyboardHandler");
                    throw null;
                }
                // Commit pending composition before moving the cursor
                if (handler.lastCommittedText.length() > 0) {
                    handler.commitText(handler.lastCommittedText);
                    handler.lastCommittedText = "";
                    handler.pageState.setValue(kotlin.collections.CollectionsKt.emptyList());
                }
                // When the settings disable cursor keys, the pending text is still committed but
                // no key events are sent.
                if (!((ImeSettingsState) ImeSettings.state.getValue()).cursorKeysDisabled) {
                    InputConnection connection = (InputConnection) handler.inputConnectionProvider.invoke();
                    if (connection != null) {
                        // Arrow key codes: 19 up, 20 down, 21 left, 22 right
                        int keyCode;
                        if (vertical && offset < 0) {
                            keyCode = 19;
                        } else if (vertical && offset > 0) {
                            keyCode = 20;
                        } else if (!vertical && offset < 0) {
                            keyCode = 21;
                        } else {
                            keyCode = 22;
                        }
                        // Each step sends a down event (action 0) and then an up event (action 1),
                        // all sharing one timestamp. For example, offset -3 with vertical false
                        // sends three left-arrow presses, and offset 0 sends nothing.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int steps = Math.abs(offset);
                        for (int step = 0; step < steps; step++) {
                            connection.sendKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 0, keyCode, 0));
                            connection.sendKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, 1, keyCode, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // p2 is not read for kind 1 or the default kind.
                WebPageView.WebPage((String) service, ((Composer) p1), RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                DictationComponents.DictationScreen((Modifier) service, ((Composer) p1), RecomposeScopeImplKt.updateChangedFlags(1), 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * tag is not stored, and only kind and the captured object are kept.
     */
    public KeyEventLambda(int tag, int kind, Object service) {
        super();
        this.kind = kind;
        this.service = service;
    }

    public KeyEventLambda(EchoInputMethodService imeService) {
        super();
        this.kind = 0;
        this.service = imeService;
    }

}
