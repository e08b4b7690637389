package app.ime;

/**
 * Click action for one candidate. It shows a highlight flag, schedules that flag's reset, and then
 * reports the index.
 */
public final class LaunchAndShowAction implements functions.Function0Action {
    public final coroutine.TaskScope scope;
    public final functions.Function1Callback onIndexChange;
    public final int index;
    public final runtime.MutableState visibleState;

    public LaunchAndShowAction(coroutine.TaskScope scope, functions.Function1Callback onIndexChange, int index, runtime.MutableState visibleState) {
        this.scope = scope;
        this.onIndexChange = onIndexChange;
        this.index = index;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        runtime.MutableState mutableState = this.visibleState;
        // The flag is set before the reset task is launched. The reset therefore always acts on
        // the already-raised value.
        mutableState.setValue(value);
        FlagResetter resetter = new FlagResetter(mutableState, null, 0);
        tasks.BuilderKt.launch(this.scope, null, resetter, 3);
        Integer indexValue = Integer.valueOf(this.index);
        // The callback runs last, so the highlight is already raised when the index is delivered.
        this.onIndexChange.invoke(indexValue);
        return lang.Unit.INSTANCE;
    }
}
