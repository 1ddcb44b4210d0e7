// Name lambdas.ComposableLambdaHolder under which R8's merged lambda screens.ComposableLambda (kind 5) holds an item's
// composable content (an ItemScope receiver, then the composer and change flags) and renders it.
package lambdas

import androidx.compose.runtime.Composer

class ComposableLambdaHolder(private val content: Function3<Any?, Composer, Int, Unit>) {
    fun render(scope: Any?, composer: Composer, changed: Int) = content.invoke(scope, composer, changed)
}
