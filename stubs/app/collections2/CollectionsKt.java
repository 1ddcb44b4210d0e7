// Invented name app.collections2.CollectionsKt under which the decompiled resource tables (app.resources.index.ResourceEntrySupplier, app.resources3.StringResourceProvider) call Kotlin's setOf(element) statically, as setOf and as wrapInList (the one-file set of a Compose resource); each hands on to it.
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
}
