// Facade: Compose runtime's rememberComposableLambda with the composer in hand (as l1.j_2.d), under the name the decompiled
// dialog content (app.flow.SwitchedFunction2) calls; hands on to it.
package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = l1.j_2.d(key, block, composer)
}
