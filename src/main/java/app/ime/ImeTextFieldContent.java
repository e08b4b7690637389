package app.ime;

/**
 * Holds the arguments of one VoiceInputUi.voiceInputPanel call so that f can repeat it with the
 * same values. All fields are fixed at construction.
 */
public final class ImeTextFieldContent implements i3.p_2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final String text;
    public final float fontSize;
    public final int maxLines;
    public final boolean singleLine;
    public final i3.a_2 leadingIcon;
    public final i3.a_2 trailingIcon;
    public final i3.a_2 placeholder;
    public final i3.a_2 label;
    public final i3.a_2 supportingText;
    public final i3.a_2 prefix;
    public final i3.a_2 suffix;
    public final i3.l_2 interactionSource;
    public final i3.a_2 colors;
    public final i3.a_2 shape;
    public final i3.a_2 contentPadding;
    public final int minWidth;
    public final int minHeight;

    public ImeTextFieldContent(boolean enabled, boolean readOnly, String text, float fontSize, int maxLines, boolean singleLine, i3.a_2 leadingIcon, i3.a_2 trailingIcon, i3.a_2 placeholder, i3.a_2 label, i3.a_2 supportingText, i3.a_2 prefix, i3.a_2 suffix, i3.l_2 interactionSource, i3.a_2 colors, i3.a_2 shape, i3.a_2 contentPadding, int minWidth, int minHeight) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.text = text;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // changedArg is ignored. minWidth is ORed with 1 before W.d_2.Q, but minHeight is passed
        // as is. For example, minWidth 6 reaches Q as 7.
        VoiceInputUi.voiceInputPanel(this.enabled, this.readOnly, this.text, this.fontSize, this.maxLines, this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.supportingText, this.prefix, this.suffix, this.interactionSource, this.colors, this.shape, this.contentPadding, composer, W.d_2.Q(this.minWidth | 1), W.d_2.Q(this.minHeight));
        return Q2.J_2.a;
    }
}
