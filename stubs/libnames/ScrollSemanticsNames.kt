// Name under which app.http.client.DispatchLambda kind 7 (R8's copy of Compose foundation's ScrollableNode semantics
// scrollBy action) reads a node's coroutine scope: I0, Modifier.Node's coroutineScope. Hands on to the library.
package libnames

import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

fun Modifier.Node.I0(): CoroutineScope = coroutineScope
