/*
 * Draws the retro game list's pieces for callers that hold a Composer: each drawing function wraps
 * its UI in a composable block, casts it to (Composer, Int) -> Unit and invokes it with changed 0,
 * so the caller's changed flags are never passed on. bannerList puts the given content in a lazy
 * column under an optional banner row; the tag row, error view, empty view and game list each draw
 * one part, and label gives every item its text. No state is kept: selection, taps and retries go
 * straight back through the callbacks.
 */
package app.gamelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.model.TelteTixInfo

/**
 * The retro game list's pieces, called with the composer in hand by app.ui9.DispatchLambda kinds 1 and 2 (the list
 * screen and a tab's content). No file shows their bodies; each is the plainest one its call implies (guesses): the
 * banners in a row above the list content, the tag row, the error view with retry, the empty view, and the games
 * (a tap opens a game, a long press is the game's other action).
 */
object GameListScreens {
    /** The header title's colour, over the header's dark images (a guess). */
    val TITLE_COLOR: Color = Color.White

    /**
     * Content arrives as Any and must be a composable lambda; anything else fails the cast below
     * with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun bannerList(
        banners: List<Any?>, modifier: Modifier, listState: LazyListState, onBannerClick: Function2<Any?, Any?, Unit>,
        content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as @Composable () -> Unit
        val block: @Composable () -> Unit = {
            LazyColumn(modifier = modifier, state = listState) {
                // With no banners, no row item is added and the body becomes the column's only
                // item.
                if (banners.isNotEmpty()) {
                    item {
                        LazyRow(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // The index is the banner's position in banners, so a tap on the third
                            // banner calls onBannerClick(banner, 2).
                            itemsIndexed(banners) { index, banner ->
                                Box(
                                    Modifier.size(280.dp, 120.dp)
                                        .background(Color(0xFF222D32), RoundedCornerShape(12.dp))
                                        .clickable { onBannerClick(banner, index) },
                                    contentAlignment = Alignment.Center,
                                ) { Text(label(banner), color = Color.White) }
                            }
                        }
                    }
                }
                // The body is a single item of a LazyColumn, so it gets unbounded height; a
                // vertically scrolling lazy list inside it would fail Compose's measuring, which
                // is why gameList uses a plain Column.
                item { body() }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun tagRow(tags: List<Any?>, selectedTag: Any?, onTagSelected: Function1<Any?, Unit>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            LazyRow(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                items(tags) { tag ->
                    TextButton(onClick = { onTagSelected(tag) }) {
                        // The selected tag is found with ==, so an equal copy of the tag is
                        // highlighted too, and a null selectedTag highlights any null tag.
                        Text(label(tag), color = if (tag == selectedTag) Color.White else Color.Gray)
                    }
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun errorContent(onRetry: Function0<Unit>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Loading failed", color = Color.White)
                // The retry takes no argument; IndexedAction kind 3 is such a callback, sending
                // ReloadRequested with the tab's sort.
                TextButton(onClick = { onRetry() }) { Text("Retry") }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Unlike the other functions, changed comes before the composer here, so callers must pass the
     * arguments in this order.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun emptyContent(changed: Int, composer: Composer) {
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                Text("No games", color = Color.Gray)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The sort is taken but not read; every game is composed at once, as there is no lazy list.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun gameList(
        games: List<Any?>, sort: GameSort, onGameClick: Function1<Any?, Unit>, onGameAction: Function1<Any?, Unit>,
        composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                for (game in games) {
                    // A tap calls onGameClick and a long press calls onGameAction; GameListAction
                    // kinds 1 and 2 turn these into GameOpened and GameActionRequested. The text
                    // falls back to toString, so a null item shows "null".
                    Text(
                        text = label(game),
                        color = Color.White,
                        modifier = Modifier.fillMaxWidth()
                            .combinedClickable(onClick = { onGameClick(game) }, onLongClick = { onGameAction(game) })
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A game's title when it is the retro list's TelteTixInfo, else the item's text. */
    @JvmStatic
    fun label(item: Any?): String = (item as? TelteTixInfo)?.title ?: item.toString()
}
