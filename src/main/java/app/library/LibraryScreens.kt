package app.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.event.VJoyMainModel
import app.navigation.args.VJoyMainArgs

/**
 * The virtual joystick main screen's library page as app.gamesearch.SelectionScreenContent kind 1 calls it with the
 * composer in hand: the main state, the search and item/layout callbacks, and five composable slots.
 * No file shows its body: it draws the state's tabs (the state's selected one first; a tap shows another) over
 * the page of the shown one (the icon manager's slot, a body of (visible, composer, changed); the list tabs'
 * pages, LayoutTab, for the game of the state's context), and a progress indicator while the state loads.
 */
object LibraryScreens {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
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
        val page: @Composable () -> Unit = page@{
            val model = state ?: return@page
            var shown by remember(model.selectedTab) { mutableStateOf(model.selectedTab) }
            val colors = app.theme.appExtraColors()
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
                    for (tab in model.tabList) {
                        Text(
                            tab.name,
                            Modifier.clickable { shown = tab }.padding(horizontal = 16.dp, vertical = 12.dp),
                            // The first commit's colours for text on its dark pages: the primary colour for the shown tab.
                            color = Color((if (tab == shown) colors.primary else colors.titleWhite).toULong()),
                        )
                    }
                }
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    androidx.compose.runtime.key(shown) {
                        if (shown == app.layout.model.ItemSource.IconManager) {
                            (secondTab as? androidx.compose.runtime.internal.ComposableLambda)?.invoke(true, androidx.compose.runtime.currentComposer, 0)
                        } else {
                            LayoutTab(shown, VJoyMainArgs(model.gameId, model.gameType), true)
                        }
                    }
                    if (model.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
        (page as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
