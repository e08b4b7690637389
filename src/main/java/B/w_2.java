package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of Compose calls (no library has them): only the members the code calls.
 */
public final class w_2 {
    /** One step of a data-class hashCode. */
    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Slow path of the node's SetCompositeKeyHash update. */
    public static void n(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }

    /** Ends the open replace group, opens the next one and tells whether the instance changed. */
    public static boolean t(Composer composer, int key, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    /** String concatenation a + x + b. */
    public static String g(String a, float x, String b) {
        return a + x + b;
    }
}
