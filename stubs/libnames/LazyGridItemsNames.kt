// LazyGridScope.items with the item content given as the Function4 that a composable item content compiles to (item
// scope, index, composer, changed flags), as the decompiled grid builders pass it: R8's merged content lambdas
// (app.ui2.ContentThunk) or a ComposableLambda from composableLambdaInstance, the key factory typed loosely as R8's merged
// lambdas are (app.dispatch2.DispatchFunction). Hands on to the library's items.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun LazyGridScope.items(
    count: Int,
    key: ((Int) -> Any?)? = null,
    span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null,
    contentType: (Int) -> Any? = { null },
    itemContent: Function4<LazyGridItemScope, Int, Composer, Int, Any?>,
) = items(count, key as ((Int) -> Any)?, span, contentType) { index ->
    // Called rather than cast: a ComposableLambda is every FunctionN at once, which a cast to one arity refuses.
    itemContent.invoke(this, index, currentComposer, 0)
}
