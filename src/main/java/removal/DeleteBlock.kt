@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package removal

import app.file.serial.StoredFile
import app.media.MultiTypeHandler
import app.media.readCheatList
import app.media.writeCheatList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The cheat list's delete (common.SuspendTask kind 17, run on the IO dispatcher): writes the list stored beside
 * [romFile] back without every cheat whose id is [id]. A failed write reaches the caller.
 */
@Suppress("UNCHECKED_CAST")
internal class DeleteBlock(
    @JvmField val repository: MultiTypeHandler,
    @JvmField val romFile: StoredFile,
    @JvmField val id: String,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        DeleteBlock(repository, romFile, id, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DeleteBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        repository.writeCheatList(romFile, repository.readCheatList(romFile).filter { it.id != id })
        return Unit
    }
}
