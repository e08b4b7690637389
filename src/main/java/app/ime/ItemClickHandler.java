package app.ime;

import base.Unit;
import coroutines.BuilderKt;
import functions.Function0Action;
import functions.Function1Callback;
import runtime.MutableState;
import scopes.AnalyticsTracker;

/**
 * Click action for one grid candidate. It uses the pressed flag and coroutine scope that the cell
 * remembers.
 */
public final class ItemClickHandler implements Function0Action {
    public final AnalyticsTracker $scope;
    public final Function1Callback $onCandidateSelected;
    public final int $index;
    public final Function0Action $onCommit;
    public final MutableState $isPressed;

    public ItemClickHandler(AnalyticsTracker scope, Function1Callback onCandidateSelected, int index, Function0Action onCommit, MutableState isPressed) {
        this.$scope = scope;
        this.$onCandidateSelected = onCandidateSelected;
        this.$index = index;
        this.$onCommit = onCommit;
        this.$isPressed = isPressed;
    }

    @Override
    public final Object invoke() {
        // The flag is set first so the highlight turns on before the callbacks run. Selection
        // always runs before commit.
        this.$isPressed.setValue(Boolean.TRUE);
        // Clears the pressed flag again in the background.
        BuilderKt.launch(this.$scope, null, new FlagResetter(this.$isPressed, null, 1), 3);
        this.$onCandidateSelected.invoke(Integer.valueOf(this.$index));
        this.$onCommit.invoke();
        return Unit.INSTANCE;
    }
}
