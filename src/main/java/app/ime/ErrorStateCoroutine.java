/*
 * Three coroutine bodies, chosen by kind, report a voice-input failure to VoiceInputHandler and
 * run to completion without suspending. Kind 0 sets the status error_session_expired and kind 1
 * sets error_not_available. Both then turn a status still reading processing back to tap_to_speak.
 * Kind 2 only sets error_not_available. create copies the kind into the new instance, so invoke
 * runs the branch the object was built with.
 */
package app.ime;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceInputHandler viewModel;

    public final int kind;

    public ErrorStateCoroutine(VoiceInputHandler viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: build a fresh instance through create, run its body
        // once and return Unit, ignoring what invokeSuspend returns.
        switch(kind) {
            case 0: {
                ErrorStateCoroutine errorStateCoroutine = (ErrorStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                errorStateCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorStateCoroutine d = (ErrorStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                d.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ErrorStateCoroutine errorStateCoroutine2 = (ErrorStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
                errorStateCoroutine2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch(kind) {
            case 0:
                return new ErrorStateCoroutine(viewModel, p2, 0);
            case 1:
                return new ErrorStateCoroutine(viewModel, p2, 1);
            default:
                return new ErrorStateCoroutine(viewModel, p2, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch(kind) {
            case 0: {
                CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                viewModel.setStatus("error_session_expired");
                MutableState state = viewModel.statusState;
                // The reset applies only when statusState still reads processing, and any other
                // value is kept.
                if (Intrinsics.areEqual(state.getValue(), "processing")) {
                    state.setValue("tap_to_speak");
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Kind 1 breaks out to the shared code below the switch.
                break;
            default: {
                CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                // Kind 2 leaves statusState as it is.
                viewModel.setStatus("error_not_available");
                return Unit.INSTANCE;
            }
        }
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        viewModel.setStatus("error_not_available");
        MutableState state2 = viewModel.statusState;
        if (Intrinsics.areEqual(state2.getValue(), "processing")) {
            state2.setValue("tap_to_speak");
        }
        return Unit.INSTANCE;
    }
}
