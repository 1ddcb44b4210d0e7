// Name motion.AnimatedPlacementNode: Compose animation's ContentTransform, whose target content z-index AnimatedContent
// places each content at (app.tasks2.MultiActionCallback variant 5: the placeable placed at the transform's z-index
// state); the library type itself (its z-index state: app.tasks2's MultiActionCallbackNames.kt).
// guess: the only placement of the libraries here with a z-index held in a state.
package motion

typealias AnimatedPlacementNode = androidx.compose.animation.ContentTransform
