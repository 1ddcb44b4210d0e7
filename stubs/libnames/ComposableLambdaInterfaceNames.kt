// The same short name as libnames/ComposableLambdaNames.kt for a composable lambda held as Compose's interface type
// (ComposableLambda, app.compose.state.e_2), as ui.PaddedContent calls its content: c(p1, composer, changed), handing on
// to its invoke.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
