package saveui

import androidx.compose.runtime.Composer
import home.HomeViewModel
import saves.SaveSheetState

/**
 * The save sheet as the screens' merged lambda (screens.ComposableLambda kind 14) calls it with the composer in hand.
 * Nothing in the first commit builds that kind, and no file holds the sheet's body: it draws nothing.
 */
object SaveSheets {
    @JvmStatic
    fun SaveSheet(state: SaveSheetState, viewModel: HomeViewModel?, composer: Composer, changed: Int) {
    }
}
