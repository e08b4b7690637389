/*
 * Coroutine body that writes one captured float into the voice handler's volumeState and finishes
 * without suspending. invoke builds a fresh copy through create and runs it at once, so one
 * instance can be launched more than once.
 */
package app.ime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlphaUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceInputHandler viewModel;
    public final float alpha;



    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlphaUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlphaUpdateCoroutine(viewModel, alpha, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but never returned. The body has no suspension point, so a
        // single invokeSuspend call completes it.
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        viewModel.volumeState.setValue(new Float(alpha));
        return Unit.INSTANCE;
    }

    public AlphaUpdateCoroutine(VoiceInputHandler voiceInputController, float f, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = voiceInputController;
        this.alpha = f;
    }
}
