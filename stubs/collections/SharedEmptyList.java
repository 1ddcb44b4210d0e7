// Short name collections.SharedEmptyList: Kotlin's shared empty list (kotlin.collections.EmptyList, internal to the
// library), INSTANCE as the decompiled models read it; emptyList() gives the library's own object.
package collections;

import java.util.List;

public final class SharedEmptyList {
    private SharedEmptyList() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
