// LazyListScope.item and items with the content given as the Function3/Function4 that a composable item content
// compiles to (item scope, [index,] composer, changed flags), as the decompiled list builders pass it: a ComposableLambda
// from composableLambdaInstance (app.emulator.MultiLambda), with key and content-type factories that are R8's merged
// lambdas, typed loosely. Hands on to the library's item and items.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

fun LazyListScope.item(
    key: Any? = null,
    contentType: Any? = null,
    content: Function3<LazyItemScope, Composer, Int, Any?>,
) = item(key, contentType) { content.invoke(this, currentComposer, 0) }

fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any?)? = null,
    contentType: ((Int) -> Any?)? = null,
    itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>,
) = items(
    count,
    key as ((Int) -> Any)?,
    contentType ?: { null },
    // Called rather than cast: a ComposableLambda is every FunctionN at once, which a cast to one arity refuses.
) { index -> itemContent.invoke(this, index, currentComposer, 0) }
