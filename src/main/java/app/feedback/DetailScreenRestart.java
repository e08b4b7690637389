package app.feedback;

/**
 * Calls the content function again, passing a value from W.d_2.Q. Kind 0 calls y0.c_2.b with Q(1);
 * any other kind calls P3.d_2.i with Q(55).
 */
public final class DetailScreenRestart implements i3.p_2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final i3.a_2 content;

    /**
     * The fourth int is ignored; only the fifth selects the kind.
     */
    public DetailScreenRestart(String str, String str2, i3.a_2 content, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.subtitle = str2;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        W.t_2 composer = (W.t_2) obj;
        // This casts to Integer rather than Number, so any other Number type throws here. The
        // value is never used.
        int intValue = ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int changed = W.d_2.Q(1);
                y0.c_2.b(this.text, this.subtitle, this.content, composer, changed);
                break;
            default:
                int changed2 = W.d_2.Q(55);
                P3.d_2.i(this.text, this.subtitle, this.content, composer, changed2);
                break;
        }
        return Q2.J_2.a;
    }
}
