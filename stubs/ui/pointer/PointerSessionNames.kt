// Names under which app.archive.ContinuationTask's bindPointerScope (R8's copy of Compose foundation's
// ContentInViewNode.launchAnimation block) names the library's pieces: PointerInput the node, PointerSession its
// UpdatableAnimationState, PointerHandle the BringIntoViewSpec it scrolls by. The library types themselves (the node
// and the animation state are internal to it); what the block calls on them: libnames/ContentInViewNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui.pointer

typealias PointerInput = androidx.compose.foundation.gestures.ContentInViewNode

typealias PointerSession = androidx.compose.foundation.gestures.UpdatableAnimationState

typealias PointerHandle = androidx.compose.foundation.gestures.BringIntoViewSpec
