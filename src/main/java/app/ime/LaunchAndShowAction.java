/*
 * Click handler for one candidate. It sets the shared MutableState to true, starts a FlagResetter
 * coroutine over that same state in the given scope, and then passes the boxed index to the
 * callback.
 */
package app.ime;

public final class LaunchAndShowAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onIndexChange;
    public final int index;
    public final androidx.compose.runtime.MutableState visibleState;

    public LaunchAndShowAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onIndexChange, int index, androidx.compose.runtime.MutableState visibleState) {
        this.scope = scope;
        this.onIndexChange = onIndexChange;
        this.index = index;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        androidx.compose.runtime.MutableState mutableState = this.visibleState;
        // The state is set to true before the coroutine starts, so the FlagResetter always sees
        // the true value first.
        mutableState.setValue(value);
        FlagResetter resetter = new FlagResetter(mutableState, null, 0);
        // The coroutine starts in the DEFAULT mode with an empty extra context, so it inherits the
        // scope's context.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) resetter);
        Integer indexValue = Integer.valueOf(this.index);
        this.onIndexChange.invoke(indexValue);
        return kotlin.Unit.INSTANCE;
    }
}
