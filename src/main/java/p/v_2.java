package p;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines (no library has them): only the members the code calls.
 */
public final class v_2 {
    /** One step of a data-class hashCode, for a boolean field. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** String concatenation a + b + c. */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** Slow path of the node's SetCompositeKeyHash update. */
    public static void k(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }

    /** Data-class hashCode steps: {@code (hash + field.hashCode()) * multiplier}. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

}
