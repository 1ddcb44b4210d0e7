// Invented name persistent.PersistentLists: kotlinx-collections-immutable's empty persistent list (persistentListOf()),
// as app.tasks2.SuspendTaskWorker clears the orders on a refresh.
package persistent

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object PersistentLists {
    @JvmField
    val EMPTY: PersistentList<Nothing> = persistentListOf()
}
