/*
 * Sends one punctuation or digit key in the current width mode. $$id picks the symbol: 0, 1, or
 * any other value for the third. fullWidth picks the output path, either a String to
 * fullWidthOutput or a boxed Integer code to halfWidthOutput. Exactly one callback runs per
 * invoke.
 */
package app.ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// In full-width mode the symbol is sent as text, otherwise its character code is sent.
public final class PunctuationAction implements Function0 {
    public final int $$id;
    public final boolean fullWidth;
    public final Function1 fullWidthOutput;
    public final Function1 halfWidthOutput;

    /**
     * The id comes last in the constructor but decides the branch; for example, id 7 takes the
     * default branch just as id 2 does.
     */
    public PunctuationAction(boolean fullWidth, Function1 fullWidthOutput, Function1 halfWidthOutput, int id) {
        this.$$id = id;
        this.fullWidth = fullWidth;
        this.fullWidthOutput = fullWidthOutput;
        this.halfWidthOutput = halfWidthOutput;
    }

    @Override
    public final Object invoke() {
        switch (this.$$id) {
            case 0: {
                Object output;
                Function1 callback;
                if (this.fullWidth) {
                    output = "，";
                    callback = this.fullWidthOutput;
                } else {
                    // An Integer, not a String, so the half-width callback receives a number.
                    output = 44;
                    callback = this.halfWidthOutput;
                }
                callback.invoke(output);
                return Unit.INSTANCE;
            }
            case 1:
                if (this.fullWidth) {
                    this.fullWidthOutput.invoke("。");
                } else {
                    Integer code = 46;
                    this.halfWidthOutput.invoke(code);
                }
                return Unit.INSTANCE;
            // Every id other than 0 and 1 ends up here, negative ones included.
            default: {
                Object output;
                Function1 callback;
                if (this.fullWidth) {
                    output = "0";
                    callback = this.fullWidthOutput;
                } else {
                    output = 48;
                    callback = this.halfWidthOutput;
                }
                callback.invoke(output);
                return Unit.INSTANCE;
            }
        }
    }
}
