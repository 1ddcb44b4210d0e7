package app.obsavia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The file VJoyScreens' composables under the facade name and in the form (arguments, composer, changed) that the
 * decompiled screen lambdas call them by with the composer in hand (app.http.client.DispatchLambda kind 10).
 */
object VJoyScreens {
    @Suppress("UNCHECKED_CAST")
    fun VJoyRoute(viewModel: VJoyTestViewModel, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { app.obsavia.VJoyRoute(viewModel) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
