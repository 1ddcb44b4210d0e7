package app.library

import androidx.compose.runtime.Composer
import app.event.VJoyMainModel

/**
 * The virtual joystick main screen's library page as app.gamesearch.SelectionScreenContent kind 1 calls it with the
 * composer in hand: the main state, the search and item/layout callbacks, and five composable slots.
 * guess: no file shows its body; it draws nothing.
 */
object LibraryScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LibraryScreen(
        state: VJoyMainModel?,
        onSearch: Function1<*, *>?,
        searchQuery: String?,
        onItemAction: Function1<*, *>?,
        query: String?,
        onLayoutAction: Function1<*, *>?,
        onLayout: Function0<*>?,
        header: Any?,
        firstTab: Any?,
        secondTab: Any?,
        thirdTab: Any?,
        footer: Any?,
        composer: Composer,
        changed: Int,
    ) {
    }
}
