/*
 * A block holding item text, an ordered flag and an index, compared by value on all three fields.
 * Text must be non-null for equals and hashCode.
 */
package app.ime;

import app.compose.ComposeOutlines;

public final class ListItem extends Block {
    public final int index;
    public final boolean ordered;
    public final String text;

    public ListItem(String text, boolean ordered, int index) {
        this.text = text;
        this.ordered = ordered;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem o = (ListItem) other;
        return this.text.equals(o.text) && this.ordered == o.ordered && this.index == o.index;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and folded with the ordered flag through
        // ComposeOutlines.hashStep. The index hash is then added to that result.
        int c = ComposeOutlines.hashStep(this.text.hashCode() * 31, 31, this.ordered);
        return Integer.hashCode(this.index) + c;
    }

    @Override
    public final String toString() {
        return "ListItem(text=" + this.text + ", ordered=" + this.ordered + ", index=" + this.index + ")";
    }
}
