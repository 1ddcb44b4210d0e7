// Short name b_2 under which the decompiled code calls Kotlin's setOf(element) statically (M); hands on to it.
package app.collections2;

import java.util.Set;

public final class b_2 {
    private b_2() {}

    public static <T> Set<T> M(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
