// Short name f0.t0_2: Compose foundation's NestedPrefetchScope (the scope a lazy list's nested prefetch runs in); the
// library type itself. Its members under short names: libnames/PrefetchNames.kt.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

typealias t0_2 = androidx.compose.foundation.lazy.layout.NestedPrefetchScope
