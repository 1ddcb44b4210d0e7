// Invented name app.collections2.CollectionBuilders under which the decompiled code calls Kotlin's setOf(element)
// statically (the one-file set of a Compose resource); hands on to it.
package app.collections2;

import java.util.Set;

public final class CollectionBuilders {
    private CollectionBuilders() {}

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
