// Names under which app.ui9.DispatchLambda calls Compose runtime: rememberComposableLambda with the composer in hand
// (as l1.j_2.d), and the type of a composable content block (a () -> Unit composable, which takes the composer and
// the changed flags once compiled). Each hands on to the library.
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias ComposableBlock = Function2<Composer, Int, Unit>

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = l1.j_2.d(key, block, composer)
}
