package layouteditor

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * R8's block (kind 29) that a lifecycle-aware state collection runs each time the lifecycle reaches its state
 * (app.assets.ResumableTask kind 15, lifecycle-runtime-compose's collectAsStateWithLifecycle): it collects [flow] into
 * the produced state, in [context] when one is given.
 */
class LayoutEditorTask(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val producer: ProduceStateScope<Any?>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) { flow.collect { producer.value = it } }
        }
    }
}
