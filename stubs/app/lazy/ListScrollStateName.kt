// Name app.lazy.ListScrollState under which the decompiled game list (app.ui9.DispatchLambda kind 1) names Compose
// foundation's LazyListState (the banner list's scroll state); the library type itself.
package app.lazy

typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
