// Short names under which the decompiled animation frame blocks (app.emulator.MultiLambda kind 12, a copy of the default
// fling's decay step; app.async.MultiLambda) read Compose animation-core's AnimationScope (t.i_2): e its current value as
// a state, a its type converter (TwoWayConverter, whose convertFromVector is b), f its velocity vector, a() its
// cancelAnimation. Each hands on to the library.
package libnames

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

val AnimationScope<*, *>.e: State<Any?>
    get() {
        val scope = this
        return object : State<Any?> {
            override val value: Any? get() = scope.value
        }
    }

val AnimationScope<*, *>.a: TwoWayConverter<*, *> get() = typeConverter

val AnimationScope<*, *>.f: AnimationVector get() = velocityVector

fun AnimationScope<*, *>.a() = cancelAnimation()

@Suppress("UNCHECKED_CAST")
val TwoWayConverter<*, *>.b: (Any?) -> Any? get() = convertFromVector as (Any?) -> Any?

/** ScrollScope's scrollBy under R8's name a (x.e2_2): the distance consumed of [delta]. */
fun androidx.compose.foundation.gestures.ScrollScope.a(delta: Float): Float = scrollBy(delta)
