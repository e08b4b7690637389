/*
 * Wraps a fixed set of arguments in a two-argument function that Compose calls with a Composer and
 * a changed-flags value. The constructor stores nine values. Each invoke passes the first eight,
 * in order, plus the composer to VoiceInputUi.thinkingIndicator, so every call repeats the same
 * arguments.
 */
package app.ime;

public final class ImeButtonContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final float alpha;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 icon;
    public final kotlin.jvm.functions.Function0 label;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function1 onHold;
    /**
     * Read only in invoke, where it is turned into the final changed-flags argument; it is never
     * passed as an ordinary parameter.
     */
    public final int flags;

    public ImeButtonContent(boolean enabled, float alpha, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 icon, kotlin.jvm.functions.Function0 label, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function1 onHold, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored, and flags is ORed with 1 before updateChangedFlags. For example, flags 0
        // arrives as 1.
        VoiceInputUi.thinkingIndicator(this.enabled, this.alpha, this.onClick, this.icon, this.label, this.onLongClick, this.content, this.onHold, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Function2 must return an Object, so Unit is returned after the call.
        return kotlin.Unit.INSTANCE;
    }
}
