package p;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8 outlines (no library has them): only the members the code calls.
 */
public final class v_2 {
    /** Slow path of the node's SetCompositeKeyHash update. */
    public static void k(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), setCompositeKeyHash);
    }
}
