// Short name app.util5.d1_2: Compose animation-core's DecayAnimationSpec of a float (how a fling slows down); the library type itself.
package app.util5

typealias d1_2 = androidx.compose.animation.core.DecayAnimationSpec<Float>
