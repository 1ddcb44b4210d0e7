// Name app.runtime.RuntimeUtils: Compose runtime's top-level helpers as app.home2.CoroutineBody calls them: frameClock
// is a context's MonotonicFrameClock (kotlin's monotonicFrameClock, which throws when the context has none),
// observeChanges is snapshotFlow over a block. Each hands on to the library.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

object RuntimeUtils {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    fun <T> observeChanges(block: () -> T): Flow<T> = snapshotFlow(block)
}
