@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package favorites

import app.file.serial.StoredFile
import app.media.MultiTypeHandler
import app.media.readCheatList
import app.media.writeCheatList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The cheat list's toggle (common.SuspendTask kind 19, run on the IO dispatcher): writes the list stored beside
 * [romFile] back with the cheat whose id is [id] enabled as [favorite] says. A failed write reaches the caller.
 */
@Suppress("UNCHECKED_CAST")
internal class FavoriteBlock(
    @JvmField val repository: MultiTypeHandler,
    @JvmField val romFile: StoredFile,
    @JvmField val id: String,
    @JvmField val favorite: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FavoriteBlock(repository, romFile, id, favorite, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FavoriteBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val cheats = repository.readCheatList(romFile).map { if (it.id == id) it.copy(isEnabled = favorite) else it }
        repository.writeCheatList(romFile, cheats)
        return Unit
    }
}
