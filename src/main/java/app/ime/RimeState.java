/*
 * Immutable snapshot of the engine: readiness, composing text, raw input, the candidate list and
 * three flags. The no-argument constructor gives the not-ready state with empty strings, no
 * candidates and every flag false. copy builds a changed snapshot, where bits in a mask choose
 * which fields keep their old values. equals, hashCode and toString each cover all seven fields in
 * declaration order.
 */
package app.ime;

import java.util.ArrayList;
import java.util.List;

public final class RimeState {

    public final boolean isReady;

    public final String composingText;

    public final String rawInput;

    public final List candidates;

    public final boolean isComposing;

    public final boolean isAsciiMode;

    public final boolean isError;

    public RimeState() {
        this(false, "", "", kotlin.collections.CollectionsKt.emptyList(), false, false, false);
    }

    /**
     * hashCode calls hashCode directly on composingText, rawInput and candidates, so none of them
     * may be null.
     */
    public RimeState(boolean ready, String str, String str2, List list, boolean composing, boolean asciiMode, boolean error) {
        this.isReady = ready;
        this.composingText = str;
        this.rawInput = str2;
        this.candidates = list;
        this.isComposing = composing;
        this.isAsciiMode = asciiMode;
        this.isError = error;
    }

    // Fields whose bit is set in the mask are taken from rimeState; isError is otherwise set to true.
    public static RimeState copy(RimeState rimeState, boolean ready, String str, String str2, ArrayList arrayList, boolean composing, boolean asciiMode, int mask) {
        List candidates;
        boolean isComposing;
        boolean isAsciiMode;
        boolean isError;
        // Bit values are 1 isReady, 2 composingText, 4 rawInput, 8 candidates, 16 isComposing, 32
        // isAsciiMode and 64 isError. For example, mask 119 sets every bit except 8, so only
        // candidates comes from the arguments.
        if ((mask & 1) != 0) {
            ready = rimeState.isReady;
        }
        if ((mask & 2) != 0) {
            str = rimeState.composingText;
        }
        // The local rawInput holds the composing text and rime holds the raw input, and they reach
        // the constructor in that order.
        String rawInput = str;
        if ((mask & 4) != 0) {
            str2 = rimeState.rawInput;
        }
        String rime = str2;
        if ((mask & 8) != 0) {
            candidates = rimeState.candidates;
        } else {
            candidates = arrayList;
        }
        if ((mask & 16) != 0) {
            isComposing = rimeState.isComposing;
        } else {
            isComposing = composing;
        }
        if ((mask & 32) != 0) {
            isAsciiMode = rimeState.isAsciiMode;
        } else {
            isAsciiMode = asciiMode;
        }
        boolean state = isAsciiMode;
        if ((mask & 64) != 0) {
            isError = rimeState.isError;
        } else {
            // For example, mask 63 keeps every other field from rimeState but still produces
            // isError true.
            isError = true;
        }
        // When mask is 0, no field of rimeState has been read yet, and this call still rejects a
        // null rimeState with a NullPointerException.
        rimeState.getClass();
        // Each check reports the name of the constructor field its value feeds.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawInput, "composingText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rime, "rawInput");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "candidates");
        return new RimeState(ready, rawInput, rime, candidates, isComposing, state, isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RimeState)) {
            return false;
        }
        RimeState rimeState = (RimeState) obj;
        if (this.isReady != rimeState.isReady) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.composingText, rimeState.composingText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rawInput, rimeState.rawInput)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.candidates, rimeState.candidates) && this.isComposing == rimeState.isComposing && this.isAsciiMode == rimeState.isAsciiMode && this.isError == rimeState.isError;
    }

    @Override
    public final int hashCode() {
        // The same multiplier-31 scheme runs over the fields in declaration order, so states that
        // are equal under equals get equal hashes.
        int hash = (((Boolean.hashCode(this.isReady) * 31 + this.composingText.hashCode()) * 31) + this.rawInput.hashCode()) * 31;
        int candidatesHash = this.candidates.hashCode() + hash;
        return Boolean.hashCode(this.isError) + ((candidatesHash * 31 + Boolean.hashCode(this.isComposing)) * 31 + Boolean.hashCode(this.isAsciiMode)) * 31;
    }

    public final String toString() {
        return "RimeState(isReady=" + this.isReady + ", composingText=" + this.composingText + ", rawInput=" + this.rawInput
                + ", candidates=" + this.candidates + ", isComposing=" + this.isComposing + ", isAsciiMode=" + this.isAsciiMode
                + ", isError=" + this.isError + ")";
    }

}
