// Facade: Compose runtime's rememberComposableLambda with the composer in hand (as l1.j_2.d), under the name the
// decompiled editor panels (app.ui2.VisibilityContent) call; hands on to it.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = l1.j_2.d(key, block, composer)
}
