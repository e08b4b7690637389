package app.ime;

public final class LabelContent3 implements i3.p_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final i3.a_2 $onClick;
    public final i3.a_2 $onDismiss;
    public final i3.a_2 $onLongClick;

    public LabelContent3(String label, boolean enabled, i3.a_2 onClick, i3.a_2 onLongClick, i3.a_2 onDismiss, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument must be an Integer. Any other Number type throws ClassCastException
        // here.
        invoke((W.t_2) obj, ((Integer) obj2).intValue());
        return Q2.J_2.a;
    }

    public final void invoke(W.t_2 composer, int changed) {
        // The stored flags are passed on with bit 0 set, and the changed argument received here is
        // ignored.
        MarkdownRenderer.ResultScreen(this.$label, this.$enabled, this.$onClick, this.$onLongClick, this.$onDismiss, composer, W.d_2.Q(this.$$changed | 1));
    }
}
