// Short name under which the decompiled code calls a remembered composable lambda (Compose's ComposableLambdaImpl, l1.e_2)
// with one parameter: c(p1, composer, changed). Hands on to its invoke.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

internal fun ComposableLambdaImpl.c(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
