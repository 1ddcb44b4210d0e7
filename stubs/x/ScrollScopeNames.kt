// Short name x.e2_2: Compose foundation's ScrollScope (androidx.compose.foundation.gestures), the scope a fling scrolls
// in, as the decompiled copy of the default fling's decay step (app.emulator.MultiLambda kind 12) names it, with a its
// scrollBy (libnames/AnimationScopeNames.kt's neighbour below). The library type itself.
package x

typealias e2_2 = androidx.compose.foundation.gestures.ScrollScope
