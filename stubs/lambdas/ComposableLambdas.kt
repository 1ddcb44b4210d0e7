// Facade: Compose runtime's rememberComposableLambda with the composer in hand (as l1.j_2.d), under the name the
// decompiled settings lists (app.ui.settings2) and screens (screens.ComposableLambda) call, as remember and
// rememberComposableLambda; hands on to it.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = l1.j_2.d(key, block, composer)

    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = l1.j_2.d(key, block, composer)
}
