/*
 * Runs HTTP downloads as persisted tasks with a cap on how many run at once. Public calls
 * (download, start, pause, stop) are serialized by one mutex and save the task's new state to the
 * repository first. Each task then either starts right away as a job on the IO dispatcher or waits
 * in a FIFO queue. Every job runs drainPending. Its finally block frees the job's slot and calls
 * drainQueue, which launches waiting tasks. A second mutex guards the queue, the job map and the
 * active count, and it is always taken after the outer one, never before it. Status flows come
 * from the repository, and each emitted task gets a speed computed from its previous sample.
 */
package app.download4

import fs.Downloader
import app.audio.ServiceHandler
import app.bridge.ObjectWrapper
import app.bytes.DispatcherProvider
import app.cache.MemoryCache
import app.core3.ModuleLogger
import app.core3.ValueHolder
import app.download2.HttpDownloadRequest
import app.download5.DownloadRepository
import app.errors.rethrowIfFatal
import app.files.toSource
import app.session4.DeviceSession
import app.status.isActive
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import download.DownloadState
import download.DownloadTask
import download.DownloaderType
import download.TimeHolder
import download.config.DownloadConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import libnames.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Besides being passed to engine, dispatchers is used here only for file work: existence checks,
 * listing, removal and directory creation. Every download job is launched in scope.
 */
class KtorDownloader(
    client: DeviceSession,
    private val dispatchers: DispatcherProvider,
    private val repository: DownloadRepository,
    private val scope: CoroutineScope,
) : Downloader, ValueHolder {

    /**
     * Logger for this instance, used for the info, debug, warn and error messages below.
     */
    private val eventBus: ObjectWrapper = ModuleLogger.loggerFor(this)
    /**
     * Does the download work in drainPending and turns failures into the error value stored on a
     * failed task.
     */
    private val engine = ServiceHandler(eventBus, client, dispatchers, repository)
    /**
     * Volatile so the value is read fresh on every check. Only maxConcurrentDownloads is read from
     * it, in enqueue and drainQueue.
     */
    @Volatile
    private var config: DownloadConfig = DownloadConfig()
    /**
     * Running job per task id, guarded by queueMutex. Entries are added when a job launches and
     * removed by the job itself or by stop.
     */
    private val jobs = LinkedHashMap<Long, Job>()
    /**
     * Copied into a fresh map and passed to the engine on each run of drainPending.
     */
    private val pendingTasks = LinkedHashMap<Long, List<Any?>>()

    private val queueMutex = Mutex()
    /**
     * Serializes the public operations. queueMutex may be taken while this is held, but never the
     * other way round, so the two locks cannot deadlock.
     */
    private val mutex = Mutex()
    /**
     * Tasks that found no free slot, in arrival order. Each entry already has the Waiting state
     * saved.
     */
    private val queue = ArrayDeque<Pair<HttpDownloadRequest, DownloadTask>>()

    /**
     * Counts launched jobs only; queued tasks are not counted. It is changed only under queueMutex
     * and never drops below 0.
     */
    @Volatile
    private var activeCount = 0

    override val value: String
        get() = "KtorDownloader"

    // Last (bytes, time) sample per task id, used to compute the download speed
    private val speedTracker = MemoryCache<Long, Pair<Long, Long>>()

    /**
     * Mutates the emitted task's speed. With a previous sample of 1000 bytes at t=10000 and a
     * current one of 6000 at t=12000, speed is 5000*1000/2000 = 2500 per second. The first sample
     * for an id uses itself as the previous one, so speed is 0.
     */
    private fun updateSpeed(task: DownloadTask) {
        val now = task.updatedAt
        val bytes = task.downloaded

        val last = speedTracker[task.id]
        val prevTime = last?.second ?: now
        val prevBytes = last?.first ?: bytes

        // Clamping keeps a count that goes down (for example after a restart from zero) or a time
        // that goes backwards from giving a negative speed.
        val deltaTime = (now - prevTime).coerceAtLeast(0)
        val deltaBytes = (bytes - prevBytes).coerceAtLeast(0)

        val speed = if (task.state.isActive() && deltaTime > 0) {
            (deltaBytes * 1000L) / deltaTime
        } else 0L

        // The sample is stored even when speed is 0, so the next active sample measures from this
        // point.
        speedTracker.put(task.id, bytes to now)
        task.speed = speed
    }

    /**
     * Body of every launched job. Cancellation is logged and rethrown, so a cancelled or paused
     * task is not marked Fail. Any other error saves the task as Fail.
     */
    private suspend fun drainPending(request: HttpDownloadRequest, task: DownloadTask) {
        try {
            val mapHeaders = LinkedHashMap<Long, List<Any?>>(pendingTasks.size)
            for ((key, value) in pendingTasks) {
                mapHeaders[key] = value
            }
            engine.resolveDownloadInfo(task, mapHeaders, 4, 3, 500L, 8000L, 500L)
        } catch (ex: CancellationException) {
            eventBus.info { "Task cancelled id=${task.id}" }
            throw ex
        } catch (ex: Throwable) {
            eventBus.logError(ex) { "startTask failed id=${task.id}" }
            markFailed(task, ex)
        } finally {
            // The identity check means that if stop or a later start has already replaced this
            // id's entry, the newer job is left in the map.
            val self = currentCoroutineContext()[Job]
            // NonCancellable lets the lock and the queue drain finish even while this job is being
            // cancelled. Without it the slot could leak and waiting tasks would never start.
            withContext(NonCancellable) {
                queueMutex.withLock {
                    if (jobs[task.id] === self) jobs.remove(task.id)
                }
                drainQueue()
            }
        }
    }

    /**
     * The task is saved as Pending to get its id, then enqueued. A failure after the save marks
     * the saved task Fail. A failure before it, such as a blank URL or a directory that cannot be
     * created, only returns Left.
     */
    override suspend fun download(request: HttpDownloadRequest): Result<DownloadTask> =
        mutex.withLock {
            var savedTask: DownloadTask? = null
            val result: Result<DownloadTask> = try {
                val httpRequest = request as? HttpDownloadRequest
                    ?: throw IllegalArgumentException("Request must be HttpDownloadRequest")
                val path = httpRequest.filePath
                require(httpRequest.url.isNotBlank()) { "URL cannot be blank" }
                eventBus.info { "Download requested url=${httpRequest.url}" }

                // The existing file and its matching .part files are removed only if the target
                // file exists.
                if (httpRequest.overrideExistFile) {
                    if (dispatchers.isEnabled(path.toSource(false))) deletePartialFiles(path)
                }

                val newTask = DownloadTask(
                    type = DownloaderType.Ktor,
                    url = httpRequest.url,
                    name = httpRequest.name,
                    cover = httpRequest.cover,
                    filePath = path,
                    state = DownloadState.Pending,
                    metadata = httpRequest.metadata
                )
                ensureSaveDir(newTask)

                when (val saved = repository.saveTask(newTask)) {
                    is Left -> throw saved.error
                    is ApiSuccess -> {
                        val newId = saved.value
                        // Ids of 0 or below are treated as a failed save.
                        if (newId > 0) {
                            val enqueuedTask = newTask.copy(id = newId)
                            // Set before enqueue so that a failure to save the Waiting state still
                            // leads to reportFailure on this task.
                            savedTask = enqueuedTask
                            enqueue(httpRequest, enqueuedTask)
                            ApiSuccess(enqueuedTask)
                        } else {
                            throw IllegalStateException("Failed to get valid task ID from database")
                        }
                    }
                }
            } catch (ex: Throwable) {
                // Fatal errors propagate, and everything else becomes a Left result.
                ex.rethrowIfFatal()
                Left(ex)
            }
            if (result is Left) {
                val error = result.error
                eventBus.logError(error) { "Download failed url=${request.url}" }
                savedTask?.let { reportFailure(it, error) }
            }
            result
        }

    /**
     * Emits every Ktor task on each repository change, with speed filled in.
     */
    override fun allStatuses(): Flow<List<DownloadTask>> {
        return repository.observeAll(DownloaderType.Ktor)
            .map { tasks ->
                tasks.onEach { updateSpeed(it) }
            }
    }

    /**
     * The timestamp of the TimeHolder is used as the task id for the lookup.
     */
    override suspend fun run(target: TimeHolder): Result<DownloadTask?> {
        return repository.findById(
            id = target.timestamp
        )
    }

    /**
     * Paused, Fail and any other states not listed here are dropped before speeds are computed.
     */
    override fun statuses(): Flow<List<DownloadTask>> {
        val activeStates = setOf(
            DownloadState.Downloading,
            DownloadState.Pending,
            DownloadState.Waiting,
            DownloadState.Resuming
        )
        return repository.observeAll(DownloaderType.Ktor)
            .map { tasks ->
                tasks.filter { task ->
                    task.state in activeStates
                }.onEach { updateSpeed(it) }
            }
    }

    /**
     * Cancels the queued entry or running job first, then saves Paused. A repository failure is
     * returned as Left without marking the task Fail.
     */
    override suspend fun pause(task: DownloadTask): Result<Unit> =
        mutex.withLock {
            try {
                task.id.requireValidId()
                cancelTask(task.id)
                val pausedTask = task.copy(
                    state = DownloadState.Paused,
                    updatedAt = System.currentTimeMillis()
                )
                when (val saved = repository.saveTask(pausedTask)) {
                    is Left -> throw saved.error
                    is ApiSuccess -> ApiSuccess(Unit)
                }
            } catch (ex: Throwable) {
                ex.rethrowIfFatal()
                Left(ex)
            }
        }

    /**
     * Only Ktor tasks that also pass filter are returned, and a repository failure is passed
     * through unchanged.
     */
    override suspend fun queryAll(filter: (DownloadTask) -> Boolean): Result<List<DownloadTask>> {
        return when (val allTasks = repository.listAll()) {
            is ApiSuccess -> {
                val finalList = allTasks.value.filter { task ->
                    (filter?.invoke(task) ?: true) && task.type == DownloaderType.Ktor
                }
                ApiSuccess(finalList)
            }
            is Left -> allTasks
        }
    }

    /**
     * Saves Resuming and then builds a request with overrideExistFile false, so partial files
     * already on disk are kept. If a step after the save fails, the task is marked Fail. The error
     * is logged by message only.
     */
    override suspend fun start(task: DownloadTask): Result<Unit> = mutex.withLock {
        var resumedTask: DownloadTask? = null
        val result: Result<Unit> = try {
            task.id.requireValidId()

            val resumingTask = task.copy(
                state = DownloadState.Resuming,
                updatedAt = System.currentTimeMillis()
            )

            when (val saved = repository.saveTask(resumingTask)) {
                is Left -> throw saved.error
                is ApiSuccess -> Unit
            }
            resumedTask = resumingTask
            val request = HttpDownloadRequest(
                url = resumingTask.url,
                name = resumingTask.name,
                cover = resumingTask.cover,
                filePath = resumingTask.filePath,
                overrideExistFile = false,
                metadata = resumingTask.metadata
            )
            enqueue(request, resumingTask)
            ApiSuccess(Unit)
        } catch (ex: Throwable) {
            ex.rethrowIfFatal()
            Left(ex)
        }
        if (result is Left) {
            val error = result.error
            eventBus.logError(null) { "Resume failed: ${error.message}" }
            resumedTask?.let { reportFailure(it, error) }
        }
        result
    }

    /**
     * With reset, the file and its partial files are deleted after the job is cancelled. The
     * repository result is named removed, and a Left is rethrown.
     */
    override suspend fun stop(task: DownloadTask, reset: Boolean): Result<Unit> = mutex.withLock {
        try {
            task.id.requireValidId()
            cancelTask(task.id)
            if (reset) {
                deletePartialFiles(task.filePath)
            }
            when (val removed = repository.run(task.id)) {
                is Left -> throw removed.error
                is ApiSuccess -> Unit
            }
            // Drops the map entry at once, even if the cancelled job has not yet reached its
            // finally block.
            queueMutex.withLock { jobs.remove(task.id) }
            ApiSuccess(Unit)
        } catch (ex: Throwable) {
            ex.rethrowIfFatal()
            Left(ex)
        }
    }

    // Removes the file itself and any ".part" files next to it
    private fun deletePartialFiles(path: String) {
        runCatching {
            val fileSource = path.toSource(false)

            if (dispatchers.isEnabled(fileSource)) {
                dispatchers.remove(fileSource)
                eventBus.info { "Removed file $fileSource" }
            }

            val targetFile = path.toSource(false)
            val parentDir = targetFile.parent()
            if (parentDir != null && dispatchers.isEnabled(parentDir)) {
                val targetPartialName = targetFile.name() + ".part"
                val files = runCatching { dispatchers.list(parentDir) }.getOrDefault(emptyList())
                files.forEach { file ->
                    val fileName = file.name()
                    // Matching uses endsWith, so for target video.mp4 both video.mp4.part and
                    // x-video.mp4.part are removed.
                    if (fileName.endsWith(targetPartialName)) {
                        runCatching {
                            dispatchers.remove(file)
                            eventBus.debug { "Removed partial file $file" }
                        }.onFailure { ex ->
                            eventBus.logWarn { "Failed to remove partial file $file: ${ex.message}" }
                        }
                    }
                }
            }
        }.onFailure { ex: Throwable ->
            eventBus.logWarn { "Failed to delete files for $path: ${ex.message}" }
        }
    }

    private fun Long.requireValidId() = require(this > 0) { "Invalid task ID: $this" }

    /**
     * When the limit is reached the task is saved as Waiting before it is queued. If that save
     * fails, the error is thrown to the caller and nothing is queued.
     */
    private suspend fun enqueue(request: HttpDownloadRequest, task: DownloadTask) {
        queueMutex.withLock {
            if (activeCount < config.maxConcurrentDownloads) {
                activeCount++
                eventBus.info { "Starting task id=${task.id}" }
                with(scope) {
                    // ATOMIC start means a job cancelled before it starts still runs drainPending.
                    // Its finally block therefore always returns the slot this launch took.
                    jobs[task.id] = launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
                        drainPending(request, task)
                    }
                }
            } else {
                val waitingTask = task.copy(
                    state = DownloadState.Waiting,
                    updatedAt = System.currentTimeMillis()
                )
                when (val saved = repository.saveTask(waitingTask)) {
                    is ApiSuccess -> {
                        queue.addLast(request to waitingTask)
                        eventBus.info { "Task ${task.id} added to queue, size=${queue.size}" }
                    }
                    is Left -> {
                        eventBus.logError(saved.error) { "Failed to queue task id=${task.id}" }
                        throw saved.error
                    }
                }
            }
        }
    }

    /**
     * The error thrown here is caught in download and becomes Left before any task is saved.
     */
    private fun ensureSaveDir(task: DownloadTask) {
        val localDir = task.filePath.toSource(false).parent()
        if (localDir != null && dispatchers.isEnabled(localDir).not()) {
            runCatching {
                dispatchers.create(localDir)
            }.onFailure { ex ->
                eventBus.logError(ex) {
                    "Failed to create directory $localDir"
                }
                throw IllegalStateException("Failed to create save directory", ex)
            }
        }
    }

    /**
     * Saves the task as Fail with the engine's mapped error. A failed save is only logged.
     */
    private suspend fun markFailed(task: DownloadTask, cause: Throwable) {
        val failTask = task.copy(
            state = DownloadState.Fail,
            updatedAt = System.currentTimeMillis(),
            error = engine.mapErrorType(cause)
        )

        when (val saved = repository.saveTask(failTask)) {
            is ApiSuccess -> Unit
            is Left -> eventBus.logError(saved.error) { "Failed to mark task failed id=${task.id}" }
        }
    }

    /**
     * Same state change as markFailed, used from download and start after a task has been saved. A
     * failed save is only logged.
     */
    suspend fun reportFailure(task: DownloadTask, cause: Throwable) {
        val failTask = task.copy(
            state = DownloadState.Fail,
            updatedAt = System.currentTimeMillis(),
            error = engine.mapErrorType(cause)
        )
        val saved = repository.saveTask(failTask)
        if (saved is Left) {
            eventBus.logError(saved.error) { "Failed to save failed task id=${task.id}" }
        }
    }

    /**
     * Called once per finished job. With a limit of 2, 2 active jobs and 3 queued tasks, a
     * finishing job drops the count to 1 and exactly one queued task is started.
     */
    suspend fun drainQueue() {
        queueMutex.withLock {
            activeCount = (activeCount - 1).coerceAtLeast(0)
            while (activeCount < config.maxConcurrentDownloads && queue.isNotEmpty()) {
                val (nextReq, nextTask) = queue.removeFirst()
                activeCount++
                with(scope) {
                    jobs[nextTask.id] = launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
                        drainPending(nextReq, nextTask)
                    }
                }
                eventBus.info { "Starting next task id=${nextTask.id}" }
            }
        }
    }

    suspend fun cancelTask(id: Long) {
        queueMutex.withLock {
            // Removing a queued task leaves activeCount unchanged, because queued tasks never took
            // a slot.
            val removed = queue.removeIf { (_, task) -> task.id == id }
            if (removed) {
                eventBus.info { "Task $id removed from queue" }
            }
        }

        // The job is read under the lock but cancelled after the lock is released. Its finally
        // block takes queueMutex itself, so it does not wait on this call.
        queueMutex.withLock { jobs[id] }?.cancel()
    }

    companion object {
        /**
         * drainPending in the static form in which its launched body (SourceConsumeLambda) calls it, with the
         * continuation in hand: it returns COROUTINE_SUSPENDED or the result, as that body expects.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun drainPending(downloader: KtorDownloader, request: HttpDownloadRequest, task: DownloadTask, continuation: Continuation<*>): Any? =
            (suspend { downloader.drainPending(request, task) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
