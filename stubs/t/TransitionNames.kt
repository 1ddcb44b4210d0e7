// Short names under which the decompiled code names Compose animation-core's transitions: p1 Transition, g0_2
// InfiniteTransition and e0_2 an infinite transition's animation state (internal in the library). The library types
// themselves; their members under short names: libnames/TransitionNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t

typealias p1 = androidx.compose.animation.core.Transition<*>


typealias e0_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>
