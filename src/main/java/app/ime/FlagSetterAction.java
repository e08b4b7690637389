/*
 * A click handler that runs the primary action and then the secondary action, each only when its
 * flag is true. After that it sets the visible state to true. The state is set even when both
 * flags are false. If either action throws, the state is left unchanged.
 */
package app.ime;

public final class FlagSetterAction implements kotlin.jvm.functions.Function0 {
    public final boolean $hasPrimary;
    public final kotlin.jvm.functions.Function0 $primaryAction;
    public final boolean $hasSecondary;
    public final kotlin.jvm.functions.Function0 $secondaryAction;
    public final androidx.compose.runtime.MutableState $visibleState;

    public FlagSetterAction(boolean hasPrimary, kotlin.jvm.functions.Function0 primaryAction, boolean hasSecondary, kotlin.jvm.functions.Function0 secondaryAction, androidx.compose.runtime.MutableState visibleState) {
        this.$hasPrimary = hasPrimary;
        this.$primaryAction = primaryAction;
        this.$hasSecondary = hasSecondary;
        this.$secondaryAction = secondaryAction;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        if (this.$hasPrimary) {
            this.$primaryAction.invoke();
        }
        if (this.$hasSecondary) {
            this.$secondaryAction.invoke();
        }
        this.$visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
