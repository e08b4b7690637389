/*
 * Immutable value for one pinyin segment: its text, its length, whether it is complete, and its
 * cost. Equality and hashing both use all four fields, so equal edges always hash alike.
 */
package app.ime;

import app.compose.ComposeOutlines;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinEdge {
    public final String pinyin;
    public final int length;
    public final boolean complete;
    public final double cost;

    public PinyinEdge(String pinyin, int length, boolean complete, double cost) {
        // A null pinyin is rejected here, which lets hashCode call pinyin.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.pinyin = pinyin;
        this.length = length;
        this.complete = complete;
        this.cost = cost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PinyinEdge)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pinyin, ((PinyinEdge) other).pinyin)) {
            return false;
        }

        else if (this.length != ((PinyinEdge) other).length) {
            return false;
        }

        else if (this.complete != ((PinyinEdge) other).complete) {
            return false;
        }

        else {
            // Double.compare treats two NaN costs as equal and 0.0 and -0.0 as different, which
            // matches Double.hashCode.
            return Double.compare(this.cost, ((PinyinEdge) other).cost) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.cost) + ComposeOutlines.hashStep(ComposeOutlines.intHashStep(this.length, this.pinyin.hashCode() * 0x1F, 0x1F), 0x1F, this.complete);
    }

    @Override
    public final String toString() {
        return "Edge(pinyin=" + this.pinyin + ", length=" + this.length + ", isComplete=" + this.complete + ", cost=" + this.cost + ")";
    }
}
