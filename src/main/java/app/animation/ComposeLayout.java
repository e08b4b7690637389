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
}
