// Short name t.z_2: Compose animation-core's FiniteAnimationSpec of a float (androidx.compose.animation.core), the fade
// spec of a lazy item's appearance as R8's copy of it (app.assets.PipelineContinuation kind 1, over the app's copy of
// LazyLayoutItemAnimation, app.animation.TransitionController) runs the visibility animation with it. The library type.
package t

typealias z_2 = androidx.compose.animation.core.FiniteAnimationSpec<Float>
