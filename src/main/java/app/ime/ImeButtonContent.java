package app.ime;

/**
 * Holds the arguments of one VoiceInputUi.thinkingIndicator call so that f can repeat it.
 */
public final class ImeButtonContent implements i3.p_2 {
    public final boolean enabled;
    public final float alpha;
    public final i3.a_2 onClick;
    public final i3.a_2 icon;
    public final i3.a_2 label;
    public final i3.l_2 onLongClick;
    public final i3.a_2 content;
    public final i3.l_2 onHold;
    public final int flags;

    public ImeButtonContent(boolean enabled, float alpha, i3.a_2 onClick, i3.a_2 icon, i3.a_2 label, i3.l_2 onLongClick, i3.a_2 content, i3.l_2 onHold, int flags) {
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onHold = onHold;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // changedArg is ignored, and flags is ORed with 1 before W.d_2.Q. For example, flags 0
        // arrives as 1.
        VoiceInputUi.thinkingIndicator(this.enabled, this.alpha, this.onClick, this.icon, this.label, this.onLongClick, this.content, this.onHold, composer, W.d_2.Q(this.flags | 1));
        return Q2.J_2.a;
    }
}
