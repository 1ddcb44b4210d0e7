// Stand-in for Compose foundation's LazyListScope under the name app.lambda.BlockLambda (kind 14, the zone-code list: a
// sticky header per section, then its rows) calls it by, with stickyHeader in R8's static defaults form (header; the
// mask leaves out the content type). The library's interface has no static form, so this one extends it; the list the
// library builds is its own, and nothing builds that kind.
@file:Suppress("UNCHECKED_CAST")

package app.store.queries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface ScopeItem : LazyListScope {
    companion object {
        @JvmStatic
        fun header(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
            scope.stickyHeader(key = key, content = content as @Composable LazyItemScope.(Int) -> Unit)
    }
}
