// Short names under which the decompiled code names Compose animation's AnimatedContent: t_2 its transition scope
// (AnimatedContentTransitionScope), f0_2 a ContentTransform (a content change's enter and exit, its z-index and size
// transform; its enter and exit read as a and b: libnames/TransitionNames.kt). The library types themselves.
package s

typealias t_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>

typealias f0_2 = androidx.compose.animation.ContentTransform

/** b0_2: Compose animation's AnimatedVisibilityScope (the scope of AnimatedVisibility's content), as app.async.SlotLambda slot 19 casts it. */
typealias b0_2 = androidx.compose.animation.AnimatedVisibilityScope
