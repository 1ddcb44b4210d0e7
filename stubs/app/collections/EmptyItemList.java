// Name under which the decompiled Java lazy grid defaults (app.ui.lazylist.LazyGridDefaults) read the standard
// library's empty list (kotlin.collections.EmptyList, internal to the library): the library's own object.
package app.collections;

public final class EmptyItemList {
    @SuppressWarnings("rawtypes")
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
