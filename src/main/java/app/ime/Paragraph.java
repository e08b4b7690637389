/*
 * A block holding one paragraph of text, compared by value.
 */
package app.ime;

import app.compose.ComposeOutlines;

public final class Paragraph extends Block {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side. hashCode, by contrast, calls
        // text.hashCode directly and so needs non-null text.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, ((Paragraph) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeOutlines.concat("Paragraph(text=", this.text, ")");
    }
}
