package app.text;

/**
 * Holds two untyped slots whose meaning depends on kind. The keyboard's input buffer is kind 4:
 * first is the current editor's package name, second a StringBuilder of the text typed into it.
 * The compiler merged library classes into this one; those parts stay in TaggedHolderMerged.java,
 * out of the build.
 */
public final class TaggedHolder {

    public Object first;

    public Object second;

    // Selects which role this holder plays; the meaning of first/second depends on it.
    public int kind;

    public TaggedHolder(Object firstPart, int kind, Object secondPart) {
        this.kind = kind;
        this.first = firstPart;
        this.second = secondPart;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        this.first = "";
        this.second = new StringBuilder();
    }
}
