package app.gamepad.keymapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The key-mapping screen's coroutine that R8 merged, whose bodies MappingActionCoroutine.kt holds as functions.
 * Its one builder (app.assets.PipelineContinuation kind 2, after a failed input-type update) takes kind 0: reading the
 * key back from the store the update went to, so the screen shows what the device keeps.
 */
class MappingActionCoroutine(
    private val viewModel: MappingViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "MappingActionCoroutine kind $kind has no builder" }
        readKeyLogged(viewModel, key)
    }
}
