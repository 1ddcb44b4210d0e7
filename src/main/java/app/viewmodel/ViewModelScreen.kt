package app.viewmodel

import androidx.compose.runtime.Composer

/**
 * The key-less screen that app.debug.ComposeSlotLambda kind 0 draws with its view model taken from the owner:
 * s90.ComposeUtils.ViewModelScreen, which takes the same (view model, composer, changed) form.
 */
fun ViewModelScreen(viewModel: l00.k?, composer: Composer, changed: Int) =
    s90.ComposeUtils.ViewModelScreen(viewModel, composer, changed)
