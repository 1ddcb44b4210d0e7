package app.gamesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.Res
import app.resources.hot_search
import app.search.TabItem
import org.jetbrains.compose.resources.stringResource

/**
 * The search screen's composables in the compiled form (composer and changed bits in hand) that the R8-merged
 * lambdas of app.gamesearch call. SearchTabChip is the chip of RowContent kind 0 (ItemContent): the tab's name and
 * count, drawn as GameSearch.kt's TabItem draws them, on a filled chip when selected.
 */
object GameSearchComposables {
    /**
     * The restart forms (changed bits, then the composer) of GameSearch.kt's two composables without arguments, as
     * app.gamesearch.ComposableLambdas kinds 0 and 1 call them: the search route and the empty results (a reading of
     * which is which: the one named a screen is the route).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SearchScreen(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { GameSearchRoute() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SearchScreenBody(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = { EmptyState() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun SearchTabChip(item: TabItem, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val textColor = if (selected) Color.White else Color(0xFFB0B8D0)
            val weight = if (selected) FontWeight.Bold else FontWeight.Medium
            Row(
                modifier = Modifier
                    .background(if (selected) Color(0x33FFFFFF) else Color.Transparent, RoundedCornerShape(16.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = item.name, color = textColor, fontSize = 14.sp, fontWeight = weight)
                Text(text = item.count.toString(), color = textColor, fontSize = 14.sp, fontWeight = weight)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The popular searches' heading row of the search page's grid (app.gamesearch.GridContent adds it above the ranked
     * searches), as a grid item's content: the hot-search title that GameSearch.kt's TagGrid shows over its ranks.
     */
    @Suppress("UNCHECKED_CAST")
    internal val popularSearchesHeader = androidx.compose.runtime.internal.ComposableLambdaImpl(
        -1493216357, false,
        { _: Any?, composer: Composer, _: Int ->
            val body: @Composable () -> Unit = {
                Text(
                    stringResource(Res.string.hot_search),
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        },
    )
}
