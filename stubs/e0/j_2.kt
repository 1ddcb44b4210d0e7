// Short name e0.j_2: Compose foundation's LazyGridScope (androidx.compose.foundation.lazy.grid), the scope a lazy grid's
// content is built in; items under R8's name r: libnames/LazyGridScopeNames.kt. The library type itself.
package e0

typealias j_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
