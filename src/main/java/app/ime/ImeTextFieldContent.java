/*
 * Captures the arguments for VoiceInputUi.voiceInputPanel and replays them each time Compose
 * invokes it with a Composer. invoke passes Modifier.Companion, the empty modifier, first, then
 * the seventeen fields from enabled through contentPadding in declaration order, then the composer
 * and two changed-flags values. minWidth and minHeight are never used as sizes; they only feed
 * those two flag values through updateChangedFlags.
 */
package app.ime;

public final class ImeTextFieldContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final String text;
    public final float fontSize;
    public final int maxLines;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function0 leadingIcon;
    public final kotlin.jvm.functions.Function0 trailingIcon;
    public final kotlin.jvm.functions.Function0 placeholder;
    public final kotlin.jvm.functions.Function0 label;
    public final kotlin.jvm.functions.Function0 supportingText;
    public final kotlin.jvm.functions.Function0 prefix;
    public final kotlin.jvm.functions.Function0 suffix;
    public final kotlin.jvm.functions.Function1 interactionSource;
    public final kotlin.jvm.functions.Function0 colors;
    public final kotlin.jvm.functions.Function0 shape;
    public final kotlin.jvm.functions.Function0 contentPadding;
    /**
     * Read only in invoke, as the source of the first changed-flags value.
     */
    public final int minWidth;
    /**
     * Read only in invoke, as the source of the second changed-flags value.
     */
    public final int minHeight;

    /**
     * Parameters follow field order exactly, and several share a type (leadingIcon and
     * trailingIcon are both Function0), so swapping them at a call site compiles but wires the
     * wrong content.
     */
    public ImeTextFieldContent(boolean enabled, boolean readOnly, String text, float fontSize, int maxLines, boolean singleLine, kotlin.jvm.functions.Function0 leadingIcon, kotlin.jvm.functions.Function0 trailingIcon, kotlin.jvm.functions.Function0 placeholder, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function0 supportingText, kotlin.jvm.functions.Function0 prefix, kotlin.jvm.functions.Function0 suffix, kotlin.jvm.functions.Function1 interactionSource, kotlin.jvm.functions.Function0 colors, kotlin.jvm.functions.Function0 shape, kotlin.jvm.functions.Function0 contentPadding, int minWidth, int minHeight) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored. minWidth is ORed with 1 before updateChangedFlags, but minHeight is passed
        // as is. For example, minWidth 6 reaches Q as 7.
        VoiceInputUi.voiceInputPanel(androidx.compose.ui.Modifier.Companion, this.enabled, this.readOnly, this.text, this.fontSize, this.maxLines, this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.label, this.supportingText, this.prefix, this.suffix, this.interactionSource, this.colors, this.shape, this.contentPadding, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.minHeight));
        // Function2 must return an Object, so Unit is returned regardless of what the panel call
        // does.
        return kotlin.Unit.INSTANCE;
    }
}
