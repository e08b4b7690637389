package app.ime;

public final class FlagSetterAction implements functions.Function0Action {
    public final boolean $hasPrimary;
    public final functions.Function0Action $primaryAction;
    public final boolean $hasSecondary;
    public final functions.Function0Action $secondaryAction;
    public final runtime.MutableState $visibleState;

    public FlagSetterAction(boolean hasPrimary, functions.Function0Action primaryAction, boolean hasSecondary, functions.Function0Action secondaryAction, runtime.MutableState visibleState) {
        this.$hasPrimary = hasPrimary;
        this.$primaryAction = primaryAction;
        this.$hasSecondary = hasSecondary;
        this.$secondaryAction = secondaryAction;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object run() {
        // Primary always runs before secondary, each only if its flag is set. The state is then
        // set to true even when neither ran.
        if (this.$hasPrimary) {
            this.$primaryAction.run();
        }
        if (this.$hasSecondary) {
            this.$secondaryAction.run();
        }
        this.$visibleState.setValue(Boolean.TRUE);
        return stdlib.Unit.INSTANCE;
    }
}
