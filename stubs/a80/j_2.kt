// Short name a80.j_2: kotlinx.collections.immutable's small persistent vector; b is its shared empty list
// (SmallPersistentVector.EMPTY, internal to the library; persistentListOf() hands out that same list). Typed as a list of
// Nothing, as the library's EMPTY is, so it stands for an empty list of any element type (Java sees a raw list).
package a80

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object j_2 {
    @JvmField
    val b: PersistentList<Nothing> = persistentListOf()
}
