// Name under which the decompiled restart lambda of Compose animation's Crossfade (app.ui8.StateContentLambda) names
// the library's animation spec of the fade: FiniteAnimationSpec<Float>. The library type itself.
package app.util5

typealias FlowRenderer = androidx.compose.animation.core.FiniteAnimationSpec<Float>
