/*
 * Immutable value that holds two lists, a flag saying whether the tail is incomplete, and a double
 * total cost. equals, hashCode and toString each cover all four fields, so two results are equal
 * only when every field matches.
 */
package app.ime;

import app.compose.ComposeOutlines;

import java.util.List;

public final class DecompositionResult {

    public final Object syllables;

    public final Object completeSyllables;

    public final boolean tailIsIncomplete;

    public final double totalCost;

    public DecompositionResult(List list, List list2, boolean tailIncomplete, double cost) {
        this.syllables = list;
        this.completeSyllables = list2;
        this.tailIsIncomplete = tailIncomplete;
        this.totalCost = cost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecompositionResult) {
            DecompositionResult decompositionResult = (DecompositionResult) obj;
            // Cost is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // which stays consistent with the Double.hashCode used in hashCode.
            if (this.syllables.equals(decompositionResult.syllables) && this.completeSyllables.equals(decompositionResult.completeSyllables) && this.tailIsIncomplete == decompositionResult.tailIsIncomplete && Double.compare(this.totalCost, decompositionResult.totalCost) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two list hashes are folded with multiplier 31, the running value and the flag go
        // through ComposeOutlines.hashStep, and the cost hash is added last.
        return Double.hashCode(this.totalCost) + ComposeOutlines.hashStep((this.completeSyllables.hashCode() + (this.syllables.hashCode() * 31)) * 31, 31, this.tailIsIncomplete);
    }

    public final String toString() {
        return "DecompositionResult(syllables=" + this.syllables + ", completeSyllables=" + this.completeSyllables
                + ", tailIsIncomplete=" + this.tailIsIncomplete + ", totalCost=" + this.totalCost + ")";
    }
}
