// Stand-in for the Compose runtime's Recomposer private state (d1.b2_2), as R8's copy of runRecomposeAndApplyChanges
// (app.assets.ResumableTask kind 4) reads it: its lock (c), close cause (e), state flow (u), runner job (d), the state
// derivation (C), its info (y), its known compositions (H) and the companion's running set (z). The library keeps all of
// them private, so a real Recomposer is never this class; d1.y1_2 is the library's Recomposer.State itself.
package d1

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow


/** A composition the recomposer knows; v is R8's name of its invalidateAll. */
interface KnownComposition {
    fun v()
}

class b2_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = MutableStateFlow(Recomposer.State.Inactive)
    @JvmField var d: Job? = null
    @JvmField val y = Any()
    private val compositions = ArrayList<KnownComposition>()

    /** Derives the state from the runner job and the close cause, as the library's deriveStateLocked does for these two. */
    fun C(): Any? {
        u.value = when {
            e != null -> Recomposer.State.ShutDown
            d == null -> Recomposer.State.Inactive
            else -> Recomposer.State.Idle
        }
        return null
    }

    fun H(): List<KnownComposition> = compositions.toList()

    companion object {
        @JvmField
        val z = MutableStateFlow<Any?>(persistentSetOf<Any?>())
    }
}


/**
 * d1.a2_2: stand-in for the runtime's ProduceFrameSignal (private to the library's Recomposer.kt), the signal by which
 * the recomposer asks its loop for a frame; the copy of the run (ResumableTask kind 4) only hands it to its recompose
 * loop (lambdas.RecomposeLoop), which waits for frames through the clock in its context.
 */
class a2_2 {
    /**
     * The recompose loop over this signal and the recomposer's frame clock, as R8 placed it here (app.tasks.CoroutineTask
     * kind 16): like lambdas.RecomposeLoop, it waits for its frames through the clock in the scope's context while the
     * scope is active.
     */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend fun c(scope: kotlinx.coroutines.CoroutineScope, @Suppress("UNUSED_PARAMETER") clock: BroadcastFrameClock) {
        while (scope.coroutineContext[Job]?.isActive != false) {
            androidx.compose.runtime.withFrameNanos { }
        }
    }
}
