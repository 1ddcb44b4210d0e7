/*
 * Builds a preferences data store for a name once, caches it on a DataStoreHolder, and lets
 * callers edit it synchronously. PreferenceMigrations supplies both the corruption handler and the
 * migration list: variant 0 becomes the corruption action and variant 1 produces the migrations.
 * Edits run as a ResumableTask inside runBlocking.
 */
package data.connection

import android.content.Context
import app.migration.MigrationRunner
import app.sqlite.ConnectionScope
import app.sqlite.DataStoreImpl
import app.datastore.DataStoreHolder
import app.callback.OptionalAction
import app.sqlite.DataStoreFactory
import app.sqlite.DefaultCoordinatorProducer
import app.prefs.DispatchLambda
import app.sqlite.PreferenceSerializer
import app.sqlite.StorageFileProducer
import app.tasks.ResumableTask
import app.tasks2.ImportCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class PreferenceStore(context: Context, val name: String) {

    val connectionHolder = java.lang.ThreadLocal<Any?>()

    val dataStore: DataStoreImpl

    init {
        val corruptionProducer = PreferenceMigrations(this, 0)
        val corruptionAction = OptionalAction(corruptionProducer)

        val migrationsProducer = PreferenceMigrations(this, 1)
        // SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val holder = DataStoreHolder(
            name,
            corruptionAction,
            migrationsProducer,
            scope
        )
        val cached = holder.cachedStore
        // The cached store is read without the lock and checked again inside it, so only one
        // caller builds it.
        this.dataStore = cached ?: synchronized(holder.lock) {
            if (holder.cachedStore == null) {
                // The application context is used instead of the context passed in.
                val application: Context = context.applicationContext

                val migrations = migrationsProducer.invoke(application)
                val fileProducer = DispatchLambda(1, application, holder)

                val storageFileProducer = StorageFileProducer(fileProducer, 3)
                val factory = DataStoreFactory(PreferenceSerializer, DefaultCoordinatorProducer, storageFileProducer)
                val initTasks = listOf(MigrationRunner(migrations, 3))

                val callback = ImportCallback(

                    factory,

                    initTasks,
                    corruptionAction,
                    scope


                )
                val instance = DataStoreImpl(callback)

                holder.cachedStore = DataStoreImpl(instance)
            }

            holder.cachedStore!!
        }
    }


    /**
     * Blocks the calling thread until the task completes.
     */
    fun edit(block: (ConnectionScope) -> Unit) {
        val task = ResumableTask(this, block, 21)
        runBlocking(EmptyCoroutineContext, task)
    }
}
