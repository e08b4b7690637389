package B;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines of Compose calls (no library has them): only the members the code calls.
 */
public final class w_2 {
    /** Slow path of the node's SetCompositeKeyHash update. */
    public static void n(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }

    /** Opens a replace group and tells whether the instance changed. */
    public static boolean t(Composer composer, int key, Object instance) {
        composer.startReplaceGroup(key);
        return composer.changedInstance(instance);
    }

    /** String concatenation outline: {@code a + x + b}. */
    public static String g(String a, float x, String b) {
        return a + x + b;
    }
}
