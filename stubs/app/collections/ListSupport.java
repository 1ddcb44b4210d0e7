// Name under which the decompiled Java lazy layout info (app.ui.lazylist.LazyLayoutInfo) calls the standard library's
// list helpers: firstItem is kotlin.collections' first() (it throws NoSuchElementException on an empty list).
package app.collections;

public final class ListSupport {
    @SuppressWarnings("rawtypes")
    public static Object firstItem(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    private ListSupport() {
    }
}
