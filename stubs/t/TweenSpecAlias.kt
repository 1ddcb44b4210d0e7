// Short name t.u1_2: Compose animation-core's TweenSpec of a float (duration, delay and easing), as the decompiled ripple
// state layer (app.coroutine.CoroutineAction, material-ripple's StateLayer) picks the spec of its fade in and out; the
// library type itself.
package t

typealias u1_2 = androidx.compose.animation.core.TweenSpec<Float>
