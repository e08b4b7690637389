/*
 * Re-runs one MarkdownRenderer.ResultScreen call. It captures the label, enabled flag, three
 * callbacks and the caller's changed mask, and invoke passes them back with the supplied Composer.
 */
package app.ime;

public final class ResultScreenRestart implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onLongClick;

    public ResultScreenRestart(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, not Number.
        invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Bit 0 is set in the stored mask before updateChangedFlags adjusts it, so the re-run is
        // not treated as an unchanged call.
        MarkdownRenderer.ResultScreen(this.$label, this.$enabled, this.$onClick, this.$onLongClick, this.$onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
