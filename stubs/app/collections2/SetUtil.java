// Invented name app.collections2.SetUtil under which the decompiled resource tables (app.resources.ResourceFactory)
// call Kotlin's setOf(element) statically (the one-file set of a Compose resource); hands on to it.
package app.collections2;

import java.util.Set;

public final class SetUtil {
    private SetUtil() {}

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
