// LazyListScope.items under R8's name s, as the decompiled list builders (app.dispatch2.ItemListBuilder) call it: the item
// count, the key and content-type factories (R8's merged lambdas, typed loosely) and the composable item content (a
// ComposableLambdaImpl over the item scope and index). Hands on to the library.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

fun LazyListScope.s(count: Int, key: Any?, contentType: Any?, itemContent: Any) = items(
    count,
    key as ((Int) -> Any)?,
    (contentType as ((Int) -> Any?)?) ?: { null },
    itemContent as @Composable LazyItemScope.(Int) -> Unit,
)
