package app.ime;

import async.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.ExceptionThrower;
import suspension.CoroutineSingletons;

/**
 * A coroutine that writes one level into viewModel.volumeState. It has no suspension point, so it
 * finishes on its first resume.
 */
public final class AlphaUpdateCoroutine extends SuspendLambda implements Function2 {
    public final VoiceInputHandler viewModel;
    public final float alpha;



    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlphaUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance keeps the same view model and alpha, so a restart posts the same value.
        return new AlphaUpdateCoroutine(viewModel, alpha, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionThrower.throwOnFailure(obj);
        viewModel.volumeState.setValue(new Float(alpha));
        return Unit.INSTANCE;
    }

    public AlphaUpdateCoroutine(VoiceInputHandler voiceInputController, float f, Continuation continuation) {
        super(2, continuation);
        this.viewModel = voiceInputController;
        this.alpha = f;
    }
}
