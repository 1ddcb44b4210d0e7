package app.launch

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks that the decompiled callbacks launch, chosen by kind (as R8 merged them): kind 3 runs the given
 * block (app.ui.modifier.DispatchLambda's launcher, id 1).
 */
class LaunchBlocks(
    private val kind: Int,
    private val completion: Any?,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> block()
            else -> throw IllegalArgumentException("LaunchBlocks kind $kind")
        }
    }
}
