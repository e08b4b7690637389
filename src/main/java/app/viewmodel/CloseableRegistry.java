/*
 * Holds a view-model factory, closeables stored with and without a key in insertion order, and a
 * volatile cleared flag visible across threads. closeOrThrow passes a non-null closeable to
 * ComposeOutlines.close and wraps any exception in a RuntimeException.
 */
package app.viewmodel;

import app.compose.ComposeOutlines;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final ViewModelFactory factory = new ViewModelFactory();
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    public volatile boolean isCleared;

    public static void closeOrThrow(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ComposeOutlines.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
