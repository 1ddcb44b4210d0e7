// Stand-in for navigation3-runtime's EntryClassProvider (internal in the library) as the entry provider's lookup
// (app.lambda.LambdaAdapter kind 28) reads it: the content key made from a key (content) and the entry's composable
// content (options). ScreenEntry builds the library's NavEntry from a key, its content key, metadata and content.
package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

class ScreenBuilder(
    @JvmField val content: (Any) -> Any,
    @JvmField val options: @Composable (Any) -> Unit,
)

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ScreenEntry(key: Any, contentKey: Any, metadata: Map<*, *>, content: @Composable (Any) -> Unit): NavEntry<Any> =
    NavEntry(key, contentKey, metadata as Map<String, Any>, content)
