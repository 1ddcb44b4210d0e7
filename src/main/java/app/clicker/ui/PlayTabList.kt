package app.clicker.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.cards.serial.Card
import app.database.AsyncImageContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.archive2.ComposeLambda
import app.emulator.MultiLambda
import app.generated.resources.*
import app.nav.keys.NavStateHolder
import kotlin.jvm.internal.Ref
import org.jetbrains.compose.resources.stringResource

/**
 * The play tab's list (GameScreens' ScreenContent): a lazy column over [listState], 16dp above, below and between
 * its items, as R8's form of the screen lays it out (app.archive2.ComposeLambda kind 10), whose items MultiLambda
 * kind 13 adds (the sign-in prompt or account header, recently played, a status item, popular games, the all-games
 * header and rows, the loading-more row and a trailing item).
 */
@Composable
fun PlayTabList(listState: LazyListState, state: PlayTabState, onIntent: (PlayTabIntent) -> Unit, navigator: NavStateHolder) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        MultiLambda(state, onIntent, navigator, 13).invoke(this)
    }
}

/**
 * The play tab's pages under its tab row (GameScreens' PlayTabScreen): R8's form of it is app.archive2.ComposeLambda
 * kind 8 (the background image, the search tab row over [tabs] with [selectedTab], the selected page, the check-in
 * overlay), which takes the tab labels in a Ref and the intents as a plain function.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayTabPager(state: PlayTabState, onIntent: (PlayTabIntent) -> Unit, tabs: List<String>, selectedTab: MutableIntState) {
    val labels = Ref.ObjectRef<List<String>>()
    labels.element = tabs
    val content = ComposeLambda(state, onIntent as (Any?) -> Any?, labels, selectedTab as MutableState<Any?>)
    content.invoke(currentComposer as Composer, 0)
}

/**
 * The play tab list's fixed items, under the name R8 gave the file's composable singletons (MultiLambda kind 13
 * adds them): the empty state, the all-games header, the loading-more row and the trailing item.
 */
object PlayTabScreenKt {
    /** Shown when neither game list has entries and nothing is loading or offline: the empty-list text. */
    val firstLambda: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
            Text(stringResource(Res.string.library_empty), color = ColorTextSecondary, fontSize = 14.sp)
        }
    }

    /** The header over the all-games rows (the cloud games' tab title, a choice). */
    val secondLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(Res.string.tab_cloud_games),
            Modifier.padding(horizontal = 16.dp),
            color = ColorTextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** The row shown while the next page loads. */
    val thirdLambda: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }

    /** The last item: room for the navigation bar. */
    val fourthLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }
}

/**
 * One cloud game of the recently played row (GameScreens' CardSection): its cover, rounded, over its title; a tap
 * hands the card to [onClick] (none, no tap), as the play tab's other game cards do.
 */
@Composable
fun ZennoRioItem(game: Card, onClick: ((Card) -> Unit)?) {
    Column(
        modifier = Modifier
            .width(104.dp)
            .clickable(enabled = onClick != null) { onClick?.invoke(game) },
    ) {
        // A missing URL or title is passed as an empty string, as GameCard does.
        AsyncImageContent(
            game.imageUrl ?: "",
            game.title ?: "",
            Modifier.width(104.dp).height(104.dp).clip(RoundedCornerShape(12.dp)),
            ContentScale.Crop,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            game.title ?: "",
            color = ColorTextPrimary,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
