/*
 * Accepts files whose names start with rime_initialized_v, matching case: rime_initialized_v2
 * passes and Rime_initialized_v2 does not.
 */
package app.ime;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileFilter;

public final class RimeInitFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return kotlin.text.StringsKt.startsWith(name, "rime_initialized_v", false);
    }
}
