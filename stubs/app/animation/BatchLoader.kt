// Name app.animation.BatchLoader: Compose foundation's NestedPrefetchScope, as the decompiled copy of LazyListState's
// nested prefetch (app.store.queries.DbQueryFunction kind 0) takes it; the library type itself. Its members under the
// names that copy reads: app/store/queries/NestedPrefetchNames.kt.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.animation

typealias BatchLoader = androidx.compose.foundation.lazy.layout.NestedPrefetchScope
