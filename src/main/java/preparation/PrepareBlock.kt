/*
 * Runs the launch repository's prepare call with the ROM file, source, title and core, and
 * completes with its string result. create copies the captured arguments into a new instance, and
 * invoke starts that copy. invokeSuspend has two states: the first hands the call to
 * libnames.callSuspend, and a resume returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package preparation

import app.file.serial.StoredFile
import games.LaunchRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Written (not of the first commit); in the build with common.SuspendTask.

/** The launch's preparation on the IO dispatcher (common.SuspendTask kind 16): the path the repository makes ready. */
internal class PrepareBlock(
    @JvmField val repository: LaunchRepository,
    @JvmField val romFile: StoredFile?,
    @JvmField val source: String?,
    @JvmField val title: String?,
    @JvmField val core: String?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<String>, Any?> {
    /**
     * This is 0 on first entry and 1 once the call has been handed off.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PrepareBlock(repository, romFile, source, title, core, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<String>): Any? =
        (create(p1, p2) as PrepareBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure delivered on resume is rethrown here, before the state is checked.
        result.getOrThrow()
        if (label == 1) return result.getOrNull()
        // The label is set before the hand-off, so a later resume takes the return branch and does
        // not call prepare again.
        label = 1
        return libnames.callSuspend(this) { repository.prepare(romFile, source, title, core) }
    }
}
