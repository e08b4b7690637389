/*
 * Pushes a list of suggestions for one schema text into KeyboardInputHandler's state, with the
 * mode choosing which state. Mode 0 stores the list as history, records the text it belongs to and
 * logs the count. Mode 1 stores it as candidates, calls cursorProvider, then writes the text as
 * composing text on the current input connection. invoke gets a fresh copy through create and runs
 * its body at once. No body ever suspends, so each one finishes in a single invokeSuspend call.
 */
package app.ime;

import android.util.Log;
import android.view.inputmethod.InputConnection;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AssociationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the history body; every other value selects the candidates and composing-text
     * body.
     */
    public final int mode;
    public final KeyboardInputHandler inputState;
    public final List associations;
    public final String schemaText;

    public AssociationUpdater(KeyboardInputHandler inputState, List associations, String schemaText, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.inputState = inputState;
        this.associations = associations;
        this.schemaText = schemaText;
    }

    @Override // Function2
    public final Object invoke(Object scopeValue, Object continuation) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Continuation continuation2 = (Continuation) continuation;
        switch (mode) {
            case 0:
                // Mode 0 returns whatever invokeSuspend returns, here the boxed Log.d result,
                // while the other branch always returns Unit.
                return ((AssociationUpdater) this.create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default: {
                AssociationUpdater updater = (AssociationUpdater) this.create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new AssociationUpdater(this.inputState, this.associations, this.schemaText, continuation, 0);
            default:
                return new AssociationUpdater(this.inputState, this.associations, this.schemaText, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried in the resumed result before any state is touched.
                ResultKt.throwOnFailure(result);
                this.inputState.historyState.setValue(this.associations);
                // Set after the history value, so associationsFor names the text whose list was
                // just stored.
                this.inputState.associationsFor = this.schemaText;
                // Log.d's int return is boxed as the body's result; three items log as "count=3".
                return new Integer(Log.d("KeyboardInputHandler", "Associations updated for '" + this.schemaText + "': count=" + this.associations.size()));
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Candidates are stored before cursorProvider stamps the internal update, so the
                // selection change from the composing text below is ignored.
                this.inputState.candidatesState.setValue(this.associations);
                this.inputState.cursorProvider.invoke();
                InputConnection connection = (InputConnection) this.inputState.inputConnectionProvider.invoke();
                // With no connection the candidates are still updated, and only the composing text
                // is skipped.
                if (connection != null) {
                    // A cursor position of 1 places the cursor just after the composing text.
                    connection.setComposingText(this.schemaText, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
