/*
 * Records a launch as a coroutine lambda: invoke makes a fresh copy through create and starts it,
 * and invokeSuspend passes the captured launch values to repository.record through
 * libnames.callSuspend, using label so that a resume returns Unit instead of recording again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package recording

import app.file.serial.StoredFile
import games.LaunchRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with common.SuspendTask.

/** The launch's record on the IO dispatcher (common.SuspendTask kind 16, after a launch from a known path). */
internal class RecordBlock(
    @JvmField val repository: LaunchRepository,
    @JvmField val romFile: StoredFile?,
    @JvmField val path: String?,
    @JvmField val source: String?,
    @JvmField val title: String?,
    @JvmField val core: String?,
    @JvmField val persist: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 until the record call starts, then 1.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RecordBlock(repository, romFile, path, source, title, core, persist, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RecordBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume this rethrows a failure of the record call, so it reaches whoever awaits the
        // block.
        result.getOrThrow()
        if (label == 1) return Unit
        label = 1
        return libnames.callSuspend(this) { repository.record(romFile, path, source, title, core, persist) }
    }
}
