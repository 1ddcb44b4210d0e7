package app.tasks

import androidx.datastore.preferences.core.edit
import data.connection.PreferenceStore
import kotlinx.coroutines.CoroutineScope

/**
 * The blocking edit of a preference store (data.connection.PreferenceStore.edit runs it under runBlocking): kind 21
 * applies the store's edit block to the preferences in one data store edit. The only kind the tree builds.
 */
class ResumableTask(
    private val store: PreferenceStore,
    private val block: Function1<*, *>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        store.dataStore.edit { preferences -> (block as (Any?) -> Any?).invoke(preferences) }
    }
}
