/*
 * DownloadManager routes each task operation to the Downloader registered for the task's
 * DownloaderType, and routes HTTP requests through a separate map keyed by request class. Both
 * status flows merge every registered downloader's flow, keep the latest list per type and emit
 * them joined. A missing downloader is returned as a Left with IllegalArgumentException instead of
 * being thrown. queryAll and run share one Mutex, so their bodies never overlap, and exceptions
 * thrown inside them go through FatalStrategy.fatalException before being wrapped in a Left.
 */
package app.download3

import app.util.either.Either
import app.util.either.Left
import app.util.either.Right
import app.util.either.getOrNull
import app.session2.LogMessageSupplier
import fs.DownloadService
import fs.Downloader
import app.util2.FatalStrategy
import app.download2.HttpDownloadRequest
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import download.TaskMessageSupplier
import download.TimeHolder
import app.core3.ModuleLogger
import app.core3.ValueHolder
import xq.DownloadTask
import xq.DownloaderType

class DownloadManager : DownloadService, ValueHolder {
    /**
     * Looked up by task.downloaderType. Both status flows read its entries once, when they are
     * called, so a downloader added later is missing from a flow that was already returned.
     */
    val downloaders = io.ktor.util.collections.ConcurrentMap<DownloaderType, Downloader>()
    private val scope = ModuleLogger.loggerFor(this)
    /**
     * Only the HttpDownloadRequest::class key is read, and only the first element of its Pair is
     * used.
     */
    private val requestDownloaders = io.ktor.util.collections.ConcurrentMap<KClass<*>, Pair<Downloader, *>>()
    private val mutex = Mutex()

    /** The logger and the downloaders by request type, under the names KoinDefinitionsB kind 19 registers the Ktor downloader by. */
    val host get() = scope

    /**
     * This is the same map object as requestDownloaders, not a copy. Any value put here must be a
     * Pair whose first element is a Downloader, because download reads .first from it.
     */
    @Suppress("UNCHECKED_CAST")
    val requestBindings: MutableMap<KClass<*>, Any?> get() = requestDownloaders as MutableMap<KClass<*>, Any?>

    override val value: String
        get() = "DownloadManager"


    /**
     * The request is logged before it is handed to the downloader. When no downloader is
     * registered, the error is logged with logError and returned as a Left.
     */
    override suspend fun download(request: HttpDownloadRequest): Either<Throwable, DownloadTask> {
        val downloader = requestDownloaders[HttpDownloadRequest::class]?.first
        val right: Either<Throwable, Downloader> = if (downloader != null) {
            Right(downloader)
        } else {
            Left(IllegalArgumentException("No downloader registered for request type: ${HttpDownloadRequest::class.simpleName}"))
        }
        return when (right) {
            is Right -> {
                val downloader2 = right.value
                (scope.delegate as g50.b_2).g(CancelAction(request, 0))
                downloader2.download(request)
            }
            is Left -> {
                val throwable = right.value as Throwable
                scope.logError(throwable, CancelAction(request, 1))
                Left(throwable)
            }
        }
    }

    /**
     * With no downloaders this returns a flow that completes without emitting. Because scan emits
     * its empty seed first, the first list emitted is empty. For example, A emits [t1] and then B
     * emits [t2, t3], giving [t1, t2, t3]; if A then emits [], the result is [t2, t3]. Order
     * follows the order in which each type first emitted.
     */
    override fun allStatuses(): Flow<List<DownloadTask>> {
        if (downloaders.isEmpty()) {
            return emptyFlow()
        }
        // Tag each downloader's updates with its type, then keep the latest list per type.
        val flows = downloaders.entries.map { (type, downloader) ->
            downloader.allStatuses().map { type to it }
        }
        return flows.merge()
            .scan(emptyMap<DownloaderType, List<DownloadTask>>()) { acc, entry -> acc + entry }
            .map { it.values.flatten() }
            .distinctUntilChanged()
    }

    /**
     * This is a plain lookup with no logging, so callers decide whether to log a miss.
     */
    fun findDownloader(task: DownloadTask): Either<Throwable, Downloader> {
        val left: Either<Throwable, Downloader>
        val type = task.downloaderType
        val downloader = downloaders[type]
        if (downloader != null) {
            left = Right(downloader)
        } else {
            left = Left(IllegalArgumentException("No downloader found for type: $type"))
        }
        return left
    }

    override suspend fun pause(task: DownloadTask): Either<Throwable, Unit> {
        return when (val result = findDownloader(task)) {
            is Right -> {
                (scope.delegate as g50.b_2).g(TaskMessageSupplier(task, 3))
                result.value.pause(task)
            }
            is Left -> Left(result.value)
        }
    }

    /**
     * A downloader that returns a Left adds nothing to the result, and the query still succeeds.
     * Only a thrown exception gives a Left. Mutex is not reentrant, so calling run or queryAll
     * from inside this block would suspend forever.
     */
    override suspend fun queryAll(filter: (DownloadTask) -> Boolean): Either<Throwable, List<DownloadTask>> {
        return mutex.withLock {
            try {
                val tasks = downloaders.values.flatMap { it.queryAll(filter).getOrNull() ?: emptyList() }
                Right(tasks)
            } catch (th: Throwable) {
                FatalStrategy.fatalException(th)
                Left(th)
            }
        }
    }

    /** [run] under the name its Java frame (app.download3.FlowContinuationA) re-enters it by. */
    suspend fun processAll(source: TimeHolder): Either<Throwable, DownloadTask?> = run(source)

    /** [queryAll] under the name its Java frame (app.download3.FlowContinuationB) re-enters it by. */
    suspend fun mapAll(filter: (DownloadTask) -> Boolean): Either<Throwable, List<DownloadTask>> = queryAll(filter)

    /**
     * Downloaders are asked in map iteration order, and the first non-null Right result stops the
     * search, so later downloaders are not run. If none gives a task, the result is Right(null).
     */
    override suspend fun run(timeHolder: TimeHolder): Either<Throwable, DownloadTask?> {
        return mutex.withLock {
            try {
                val task = downloaders.values.firstNotNullOfOrNull { it.run(timeHolder).getOrNull() }
                Right(task)
            } catch (th: Throwable) {
                FatalStrategy.fatalException(th)
                Left(th)
            }
        }
    }

    override suspend fun start(task: DownloadTask): Either<Throwable, Unit> {
        return when (val result = findDownloader(task)) {
            is Right -> {
                (scope.delegate as g50.b_2).g(TaskMessageSupplier(task, 2))
                result.value.start(task)
            }
            is Left -> Left(result.value)
        }
    }

    /**
     * purge is passed unchanged both to the log message and to the downloader.
     */
    override suspend fun stop(task: DownloadTask, purge: Boolean): Either<Throwable, Unit> {
        return when (val result = findDownloader(task)) {
            is Right -> {
                (scope.delegate as g50.b_2).g(LogMessageSupplier(task, purge, 9))
                result.value.stop(task, purge)
            }
            is Left -> Left(result.value)
        }
    }

    /**
     * This uses the same merge, scan and flatten steps as allStatuses, but over each downloader's
     * statuses() flow.
     */
    override fun statuses(): Flow<List<DownloadTask>> {
        if (downloaders.isEmpty()) {
            return emptyFlow()
        }
        // Tag each downloader's updates with its type, then keep the latest list per type.
        val flows = downloaders.entries.map { (type, downloader) ->
            downloader.statuses().map { type to it }
        }
        return flows.merge()
            .scan(emptyMap<DownloaderType, List<DownloadTask>>()) { acc, entry -> acc + entry }
            .map { it.values.flatten() }
            .distinctUntilChanged()
    }
}
