package app.clicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * [PlayTabScreen] in the form (view model, composer, changed) that the decompiled screen lambdas call it by with the
 * composer in hand (app.http.client.DispatchLambda kind 12).
 */
@Suppress("UNCHECKED_CAST")
fun PlayTabScreen(viewModel: GameViewModel, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { PlayTabScreen(viewModel) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
