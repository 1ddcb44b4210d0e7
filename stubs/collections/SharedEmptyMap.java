// Short name collections.SharedEmptyMap: Kotlin's shared empty map (kotlin.collections.EmptyMap, internal to the
// library), INSTANCE as the decompiled models read it; emptyMap() gives the library's own object.
package collections;

import java.util.Map;

public final class SharedEmptyMap {
    private SharedEmptyMap() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
