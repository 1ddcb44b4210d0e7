// Short name app.util5.u1_2: Compose animation-core's TweenSpec (a duration, a delay and an easing), as the decompiled
// border animation (app.emulator.OverlayLambda) types its tween; the library type itself.
package app.util5

typealias u1_2 = androidx.compose.animation.core.TweenSpec<Float>
