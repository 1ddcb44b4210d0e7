// Invented name app.collections2.CollectionsKt under which the decompiled resource tables (app.resources.index.ResourceEntrySupplier, app.resources3.StringResourceProvider) call Kotlin's setOf(element) statically, as setOf and as wrapInList (the one-file set of a Compose resource); each hands on to it.
// app.codec.SupplierTask calls Kotlin's first, last and joinToString through it, the last in R8's form with a transform
// and a mask of the arguments left to their defaults (bits 0-4: separator, prefix, postfix, limit, truncated).
package app.collections2;

import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> Set<T> wrapInList(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> T first(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T last(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
