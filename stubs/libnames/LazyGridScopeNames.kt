// LazyGridScope.items under R8's name r, as the decompiled grid builders (app.dispatch2.ItemListBuilder,
// app.feed2.LazyListContent) call it: the item count, the key, span and content-type factories (R8's merged lambdas,
// typed loosely; null where the call leaves them out) and the composable item content (a ComposableLambdaImpl over the
// item scope and index). Hands on to the library. Kotlin's cast to a function type tests the arity that a lambda
// reports, and Compose's ComposableLambdaImpl reports that of its first interface (two), so an item content of
// that class is called through its own four-argument invoke.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

fun LazyGridScope.r(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) = items(
    count,
    key as ((Int) -> Any)?,
    span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    (contentType as ((Int) -> Any?)?) ?: { null },
    if (itemContent is ComposableLambda) { index: Int -> itemContent.invoke(this, index, currentComposer, 0); Unit }
    else itemContent as @Composable LazyGridItemScope.(Int) -> Unit,
)
