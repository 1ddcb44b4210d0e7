package a60

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * R8's a60.a_2: merged DisposableEffect blocks. Kind 9, s90.ComposeUtils.ProvideBackDispatcher (a copy of
 * activity-compose's BackHandler): the handler is added to the dispatcher and removed on disposal. Kind 17,
 * app.animation.g1_2.f (a copy of foundation's LazySaveableStateHolder.SaveableStateProvider): the key leaves the set of
 * keys composed before and goes back into it on disposal.
 */
class a_2(private val kind: Int, private val first: Any?, private val second: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind == 17) {
            // g1_2 (Java, pending) implements o1.b_2, a name Kotlin cannot see yet, so its key set is read by name.
            val keys = first!!.javaClass.getField("c").get(first) as MutableScatterSet<Any?>
            keys.remove(second)
            return scope.onDispose { keys.add(second) }
        }
        val dispatcher = first as e.a_2
        val handler = second as d.e_2
        dispatcher.addHandler(handler)
        return scope.onDispose { dispatcher.removeHandler(handler) }
    }
}
