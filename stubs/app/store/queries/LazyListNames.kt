// Short name under which the decompiled list builders (app.dispatch2.ItemListBuilder) name Compose foundation's
// LazyListScope, the scope a lazy column's items are added in (its items under R8's s: libnames/LazyListScopeNames.kt); the
// library type itself.
package app.store.queries

typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
