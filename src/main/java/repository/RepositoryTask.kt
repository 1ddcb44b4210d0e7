package repository

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * R8's merged suspend block that app.assets.ResumableTask kind 19 (which nothing builds) times through rl.f0_2's runner:
 * an a5.y_2, the elapsed time's ref, the rl.k marker, the completion (R8's, unused) and the kind (5). guess: no file
 * shows its body; it does nothing.
 */
class RepositoryTask(
    @JvmField val first: a5.y_2,
    @JvmField val elapsed: Ref.LongRef,
    @JvmField val marker: rl.k,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(arg: Any?) = Unit
}
