/*
 * Holds the text of one fenced code block as a Block value; toString, hashCode and equals depend
 * only on the code string, so two blocks with equal text are equal.
 */
package app.ime;

import app.compose.ComposeOutlines;

public final class CodeBlock extends Block {

    /**
     * Set once in the constructor; MarkdownRenderer passes the fence contents with surrounding
     * whitespace trimmed.
     */
    public final String code;

    public CodeBlock(String code) {
        super();
        this.code = code;
    }

    @Override
    public final String toString() {
        return ComposeOutlines.concat("CodeBlock(code=", this.code, ")");
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, codeBlock.code)) {
            return false;
        }
        return true;
    }
}
