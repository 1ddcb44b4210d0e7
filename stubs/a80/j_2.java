// Short name a80.j_2: kotlinx.collections.immutable's small persistent vector; b is its shared empty list
// (SmallPersistentVector.EMPTY, internal to the library; persistentListOf() hands out that same list).
package a80;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class j_2 {
    public static final PersistentList b = ExtensionsKt.persistentListOf();
}
