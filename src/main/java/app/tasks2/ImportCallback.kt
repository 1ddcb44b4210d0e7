@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.InitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import androidx.datastore.preferences.core.Preferences
import app.callback.OptionalAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * A preference store's data store (data.connection.PreferenceStore builds it over its file storage, its init tasks, its
 * corruption handler and its scope, and wraps it in app.sqlite.DataStoreImpl): the app's copy of datastore-core's
 * DataStoreImpl, whose read steps app.tasks2.SuspendTaskWorker (readState, readData, coordinator) and write step
 * writeVersionedValue (versionCounter, cache) hold. The init tasks run once before the first read or write; a read
 * whose data is corrupt is replaced by what the corruption handler's action gives (and written back), or fails when it
 * has none; a write takes the next version from the storage's coordinator and caches the value under it; the data
 * flow gives the current value, then each newer one, and ends once the store's scope ends.
 * (InitializerApi, the init tasks' handle, is internal in datastore-core.)
 */
class ImportCallback(
    private val storage: Storage<Preferences>,
    private val initTasks: List<*>,
    private val corruptionHandler: OptionalAction,
    val scope: CoroutineScope,
) : DataStore<Preferences> {

    private val connection: StorageConnection<Preferences> by lazy { storage.createConnection() }

    /** The storage's coordinator: the version the stored data has reached. */
    val coordinator: InterProcessCoordinator get() = connection.coordinator

    /** The last state read or written, with its version. */
    val cache = TableStateHolder()

    private val writeMutex = Mutex()
    private val initMutex = Mutex()

    @Volatile
    private var initialized = false

    /**
     * The write actor (DataStoreImpl's writeActor): each update message sent to it (app.tasks.CoroutineTask kind 3, the
     * library's updateData step) is consumed in turn by [handleUpdate].
     */
    val writeActor = WriteActor(scope) { message -> handleUpdate(message as a5.p0_2) }

    /**
     * An update message's work (DataStoreImpl.handleUpdate): the transform runs in the caller's context on the current
     * data, a changed value is written under the next version and cached, and the message's ack is answered with the
     * value, or fails with what failed (a failed read, the closed store's cause). Writes are one at a time with [updateData]'s.
     */
    suspend fun handleUpdate(update: a5.p0_2) {
        update.ack.completeWith(runCatching {
            writeMutex.withLock {
                val current = when (val state = readState(true)) {
                    is CallController -> state.value as Preferences
                    is ClosedState -> throw state.finalException
                    else -> error("This is a bug in DataStore.")
                }
                val next = withContext(update.callerContext) { update.transform(current) } as Preferences
                if (next != current) writeAndCache(next)
                next
            }
        })
    }

    companion object {
        /** [handleUpdate] as R8 placed it (the write actor's consumer, tasks.ResumableTask kind 5). */
        suspend fun c(store: ImportCallback, update: a5.p0_2) = store.handleUpdate(update)
    }

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            cache.setState(ClosedState(cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")))
        }
    }

    override val data: Flow<Preferences> = flow {
        val start = try {
            readState(false)
        } catch (t: Throwable) {
            ListProp(coordinator.getVersion(), t)
        }
        when (start) {
            is CallController -> emit(start.value as Preferences)
            is ListProp -> throw start.readException
            is ClosedState -> return@flow
            else -> error("This is a bug in DataStore.")
        }
        emitAll(
            cache.stateFlow.map { it as TableState }
                .takeWhile { it !is ClosedState }
                .dropWhile { it is CallController && it.version <= start.version }
                .map {
                    when (it) {
                        is CallController -> it.value as Preferences
                        is ListProp -> throw it.readException
                        else -> error("This is a bug in DataStore.")
                    }
                },
        )
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        writeMutex.withLock {
            val current = when (val state = readState(true)) {
                is CallController -> state.value as Preferences
                is ClosedState -> throw state.finalException
                else -> error("This is a bug in DataStore.")
            }
            val next = transform(current)
            if (next != current) writeAndCache(next)
            next
        }

    /**
     * The current state: the cached value while its version is the storage's, else the stored data read anew (and
     * cached). [retried] is the read's second attempt; a read that fails throws.
     */
    suspend fun readState(retried: Boolean): StoreState {
        runInitTasks()
        val cached = cache.getState()
        if (cached is ClosedState) return cached
        if (cached is CallController && cached.version == coordinator.getVersion()) return cached
        val value = readData()
        val state = CallController(value, value.hashCode(), coordinator.getVersion())
        cache.setState(state)
        return state
    }

    /** The stored data; corrupt data is replaced through the corruption handler and written back. */
    suspend fun readData(): Preferences = try {
        connection.readScope { this.readData() }
    } catch (e: CorruptionException) {
        val action = corruptionHandler.action ?: throw e
        val replacement = action.invoke(e) as Preferences
        writeAndCache(replacement)
        replacement
    }

    private suspend fun writeAndCache(value: Preferences): Int {
        var version = 0
        connection.writeScope {
            version = coordinator.incrementAndGetVersion()
            this.writeData(value)
        }
        cache.setState(CallController(value, value.hashCode(), version))
        return version
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInitTasks() {
        if (initialized) return
        initMutex.withLock {
            if (initialized) return
            val api = object : InitializerApi<Preferences> {
                override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
                    val current = readData()
                    val next = transform(current)
                    if (next != current) writeAndCache(next)
                    return next
                }
            }
            for (task in initTasks) {
                (task as suspend (InitializerApi<Preferences>) -> Unit).invoke(api)
            }
            initialized = true
        }
    }
}
