package collectors

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * R8's merged collector under the name app.event.ResumableTask builds it by, (first, second, third, kind):
 * - kind 0 (the three-value form; the vjoy share list's cached load, kind 19): (repository, the outer collector, the
 *   last value passed on): each cache entry that differs from the last one is kept and passed on to the outer
 *   collector (as the recommend list's collector keeps its last emitted list).
 * - kind 6 (the queue screen's effects, kind 6): (the snackbar host, a state, the view model): each effect is put
 *   into the state, which the screen reads (what it does with it no file shows: a guess).
 * - kind 8 (kind 14: navigation3's NavDisplay scene clean-up, its collector NavDisplay$16$1$3 as javap shows it):
 *   (the transition, its scene map, the scenes' z-indices): once the transition rests, every scene but the target's
 *   is dropped from the map and from the z-indices.
 */
class ValueCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int = 0,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val last = third as kotlin.jvm.internal.t_2
                if (last.a != value) {
                    last.a = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> (second as MutableState<Any?>).value = value
            8 -> {
                val target = AnimatedSceneKey((first as Transition<*>).targetState as Scene<*>)
                val scenes = second as SnapshotStateMap<Any?, Any?>
                scenes.keys.toList().forEach { if (it != target) scenes.remove(it) }
                (third as MutableObjectFloatMap<Any?>).removeIf { key, _ -> key != target }
            }
            else -> Unit
        }
    }
}
