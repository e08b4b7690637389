/*
 * A zero-argument click action that hands the stored text to onSelect. CandidateItemContent builds
 * it with variants 0 and 1.
 */
package app.ime;

public final class SelectTextAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String item;

    public SelectTextAction(int variant, String item, kotlin.jvm.functions.Function1 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default, calls onSelect with the same item and returns Unit.
        // The variant therefore has no effect on the result.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
