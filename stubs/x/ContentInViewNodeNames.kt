// Short names x.h_2 and x.t2_2: Compose foundation's ContentInViewNode and UpdatableAnimationState (internal in the
// library), as the bring-into-view animation's per-frame scroll step that R8 merged into app.emulator.MultiLambda
// (kind 11, built by app.archive.ContinuationTask's bindPointerScope) takes them. The library types themselves; the
// node's fields it reads (q, p): libnames/ContentInViewNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

typealias h_2 = androidx.compose.foundation.gestures.ContentInViewNode

typealias t2_2 = androidx.compose.foundation.gestures.UpdatableAnimationState
