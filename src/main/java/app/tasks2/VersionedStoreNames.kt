// Names under which the data store's write step (writeVersionedValue in ApplyLayoutCoroutine.kt, R8's copy of
// DataStoreImpl.writeData's block) reads the app's data store and the storage's write scope: VersionedStore the
// store (ImportCallback), versionCounter its coordinator, nextVersion the coordinator's next version, ValueWriter the
// storage's write scope and writeValue its write, cache.update the cache's state update.
package app.tasks2

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.WriteScope
import androidx.datastore.preferences.core.Preferences

typealias VersionedStore = ImportCallback

typealias ValueWriter = WriteScope<Preferences>

fun ImportCallback.versionCounter(): InterProcessCoordinator = coordinator

suspend fun InterProcessCoordinator.nextVersion(): Int = incrementAndGetVersion()

suspend fun WriteScope<Preferences>.writeValue(value: Any?) = writeData(value as Preferences)

fun TableStateHolder.update(state: TableState) = setState(state)
