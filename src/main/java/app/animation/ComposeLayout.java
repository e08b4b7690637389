package app.animation;

/**
 * Helpers that the compiler factored out of their callers.
 */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void p(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
