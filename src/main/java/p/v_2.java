package p;

/** R8 outlines of data-class hashCode steps: {@code (hash + field.hashCode()) * multiplier}. */
public final class v_2 {
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
