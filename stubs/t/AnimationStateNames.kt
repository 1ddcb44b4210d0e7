// Short name t.k: Compose animation-core's AnimationState (androidx.compose.animation.core), as the Animatable's
// frame step that R8 merged into app.async.MultiLambda (kind 11) names the end state; its members under R8's letters:
// libnames/AnimatableStateNames.kt. The library type itself.
package t

typealias k = androidx.compose.animation.core.AnimationState<*, *>
