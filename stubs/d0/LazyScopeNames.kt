// Short names under which the decompiled code names Compose foundation's lazy list scopes (androidx.compose.foundation.lazy):
// c_2 LazyItemScope (the scope of one item's content), i_2 LazyListScope (what a lazy list's items are added in; items
// under s: libnames/LazyListScopeNames.kt). R8's static default-argument helpers called as d0.i_2.r and d0.i_2.t cannot be
// named beside the type in Kotlin and stay unresolved. Each is the library's own.
package d0

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
