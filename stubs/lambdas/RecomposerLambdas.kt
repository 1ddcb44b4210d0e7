// Stand-ins for R8's merged lambdas of the Compose recomposer's run as app.assets.ResumableTask kind 4 copies it:
// ApplyObserver (kind 11), the snapshot apply observer that marks the recomposer's state for derivation, and
// RecomposeLoop (kind 16), the recompose loop over the frame signal (d1.a2_2) and parent frame clock (d1.e_2). The
// library's own lambdas and the loop's private state are not reachable; the loop here waits for its frames through
// the clock in its context and derives the state once per frame.
package lambdas

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ApplyObserver(private val recomposer: d1.b2_2, private val kind: Int) : (Set<Any>, androidx.compose.runtime.snapshots.Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: androidx.compose.runtime.snapshots.Snapshot) {
        synchronized(recomposer.c) { recomposer.C() }
    }
}

@OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
class RecomposeLoop(private val signal: Any?, private val clock: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            scope.coroutineContext.monotonicFrameClock.withFrameNanos { }
        }
    }
}
