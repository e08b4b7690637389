/*
 * A block holding a heading level and its text. It is compared by value on both fields, and text
 * must be non-null for equals and hashCode.
 */
package app.ime;

public final class Heading extends Block {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heading)) {
            return false;
        }
        Heading o = (Heading) other;
        return this.level == o.level && this.text.equals(o.text);
    }

    @Override
    public final int hashCode() {
        // The hash is text.hashCode() + 31 × level. For example, level 2 adds 62 to the text's
        // hash.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
