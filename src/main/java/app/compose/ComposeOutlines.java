package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines (no library has them): only the members the code calls.
 */
public final class ComposeOutlines {
    /** One step of a data-class hashCode, for a boolean field. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode. */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** String concatenation a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** String concatenation a + x + b. */
    public static String concat(String a, float x, String b) {
        return a + x + b;
    }

    /** A builder holding a + b + c + d + e. */
    public static StringBuilder stringBuilderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Slow path of the node's SetCompositeKeyHash update. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }

    /** Ends the open replace group, opens the next one and tells whether the instance changed. */
    public static boolean nextReplaceGroupChanged(Composer composer, int key, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    /** Data-class hashCode steps: {@code (hash + field.hashCode()) * multiplier}. */
    public static int intHashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

}
