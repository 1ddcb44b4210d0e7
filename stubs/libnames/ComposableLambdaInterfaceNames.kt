// The same short name as libnames/ComposableLambdaNames.kt for a composable lambda held as Compose's interface type
// (ComposableLambda, app.compose.state.e_2), as ui.PaddedContent calls its content: c(p1, composer, changed), handing on
// to its invoke.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

/** With two parameters, as download.TaskCards' task row calls its column content (scope, task): f(p1, p2, composer, changed). */
fun ComposableLambda.f(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
