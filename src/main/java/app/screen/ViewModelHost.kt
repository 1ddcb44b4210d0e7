package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The frame of a view model's screen (wc.a_2.a, the first commit's ComposeScreens.ViewModelScreen) under the name the
 * firmware and status screens (app.util4.CommonUtils) call it by, with the composer in hand: view model, modifier,
 * content, changed flags, R8's default mask.
 */
object ViewModelHost {
    fun host(viewModel: Any?, modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        wc.a_2.a(viewModel, modifier, content, composer, changed, defaults)
    }
}
