/*
 * Draws the play tab's screens and cards with Compose from a PlayTabState, and turns taps into
 * PlayTabIntent values or plain card callbacks. PlayTabScreen builds the tab titles and passes
 * them, with a remembered selected index, to PlayTabPager. ScreenContent puts PlayTabList inside a
 * RefreshBox and sends LoadMore once the list reaches its end. The card, label, overlay and panel
 * composables read their data straight from Card, SignActivity or PlayTabState. Beyond Compose
 * remember slots they keep no state of their own, so every change must come back in as a new
 * PlayTabState.
 */
package app.clicker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cards.serial.Card
import app.database.AsyncImageContent
import app.database.SearchIcon
import app.database.decorated
import app.database.packSpInt
import app.decoration.DecorationSpec
import app.effects.scaleOnPress
import app.generated.resources.*
import app.home.model.SignActivity
import app.ui.modifier.noRippleClickable
import app.logging.AppLogger
import app.modifiers.edgeHighlight
import app.modifiers.frosted
import app.navigation.LocalNavigator
import app.palette.rememberDominantColors
import app.refresh.RefreshBox
import app.refresh.rememberRefreshState
import app.ui.theme.AppCard
import app.ui.theme.AppFontWeights
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

const val NoIndex = 0

/** A field app.navigation.RouteProvider kind 15 reads only to load this file's class. guess: no file shows its value */
const val initState = 0

val ColorBackground = Color(0xFF020C12)
private val ColorSurface = Color(0xFF1E1E2E)
val ColorTextPrimary = Color(0xFFE6E6E6)
val ColorTextDisabled = Color(0x4DF2F2F2)
val ColorTextSecondary = Color(0x80F2F2F2)
val ColorTextTertiary = Color(0xCCF2F2F2)
val ColorAccent = Color(0xFFFFB700)
val ColorSearchBar = Color(0x14FFFFFF)
private val ColorChipBackground = Color(0x14FFFFFF)

/**
 * Shows one game as a row with an 82dp cover, three one-line texts and a pill button. Tapping the
 * row reports the game through onGameClick. The pill has its own clickable nested inside the
 * row's, so a tap on the pill goes to onSoaringClick instead of opening the game.
 */
@Composable
fun GameCard(game: Card, onGameClick: (Card) -> Unit, onSoaringClick: (Card) -> Unit) {
    val tags = game.gameTag
    // Up to three tags joined by a middle dot
    val tagText = if (tags != null && tags.isNotEmpty()) {
        buildString {
            append(tags[0])
            for (i in 1 until minOf(3, tags.size)) append("· ${tags[i]}")
        }
    } else ""

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(82.dp)
            .padding(horizontal = 16.dp)
            .clickable { onGameClick(game) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null imageUrl or title becomes an empty string, because AsyncImageContent is called
        // with non-null text here. The 68x82dp size is clipped to 12dp corners and cropped to fill
        // it.
        AsyncImageContent(
            game.imageUrl ?: "",
            game.title ?: "",
            Modifier.width(68.dp).height(82.dp).clip(RoundedCornerShape(12.dp)),
            ContentScale.Crop,
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) lets the text column take whatever width is left after the cover, the two
        // spacers and the pill. That is why each line uses maxLines = 1 with an ellipsis instead
        // of pushing the pill off the row.
        Column(Modifier.weight(1f)) {
            Text(
                game.title ?: "",
                color = ColorTextPrimary,
                fontSize = 16.packSpInt(),
                fontWeight = FontWeight(520),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                game.subtitle ?: "",
                color = ColorTextTertiary,
                fontSize = 14.packSpInt(),
                fontWeight = FontWeight(380),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                tagText,
                color = ColorTextSecondary,
                fontSize = 12.packSpInt(),
                fontWeight = FontWeight(380),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Spacer(Modifier.width(12.dp))
        // The background, the gradient border and the shadow all use the same 71dp-corner shape,
        // so the three layers line up. Keep them matched if the shape changes.
        Box(
            modifier = Modifier
                .background(Color(0x14FFFFFF), RoundedCornerShape(71.dp))
                .border(
                    1.dp,
                    Brush.horizontalGradient(
                        listOf(Color(0x00FF80D3), Color(0x4DFF80D3), Color(0x00FF80D3), Color(0x26FF80D3))
                    ),
                    RoundedCornerShape(71.dp),
                )
                .shadow(
                    12.dp,
                    RoundedCornerShape(71.dp),
                    ambientColor = Color(0x26FF80D3),
                    spotColor = Color(0x26FF80D3),
                )
                .clickable { onSoaringClick(game) },
        ) {
            Text(
                stringResource(Res.string.soaring),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(0xFFE9A2D1),
                fontSize = 14.packSpInt(),
                fontWeight = FontWeight(380),
                lineHeight = 18.packSpInt(),
                maxLines = 1,
            )
        }
    }
}

/**
 * Puts a star glyph before the given text. Both texts share a 12 font size and a 12 line height,
 * so they keep the same height and stay centred on each other in the Row.
 */
@Composable
fun StarLabel(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("\u2605", color = Color(0xFFFFBAE6), fontSize = 12.packSpInt(), lineHeight = 12.packSpInt())
        Text(
            text,
            color = ColorTextSecondary,
            fontSize = 12.packSpInt(),
            fontWeight = AppFontWeights.Regular,
            lineHeight = 12.packSpInt(),
        )
    }
}

/**
 * Shows the check-in result over the whole screen. A full-size scrim is drawn first, and a tap on
 * it sends DismissCheckInResult. The 276dp-wide content is drawn on top of the scrim and holds the
 * banner, gift, texts and sparkles.
 */
@Composable
fun CheckInSuccessOverlay(state: PlayTabState, onIntent: (PlayTabIntent) -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF000000).copy(alpha = 0.5f))
                .clickable { onIntent(PlayTabIntent.DismissCheckInResult) }
        )
        // The two Columns and the three sparkle Images are all direct children of this Box with
        // its default top-start alignment. Each one starts at the Box's top-left corner, and the
        // later ones are drawn over the earlier ones.
        Box(Modifier.width(276.dp)) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painterResource(Res.drawable.checkin_result_banner),
                    null,
                    Modifier.width(280.dp).height(257.dp).padding(top = 47.dp),
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    stringResource(Res.string.checkin_result_label),
                    color = Color(0xFFD3E7FF),
                    fontSize = 11.packSpInt(),
                    fontWeight = AppFontWeights.Regular,
                    lineHeight = 12.packSpInt(),
                )
            }
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painterResource(Res.drawable.checkin_result_gift),
                    null,
                    Modifier.width(109.dp).height(116.dp).padding(top = 10.dp),
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(Modifier.height(3.dp))
                Text(
                    stringResource(Res.string.checkin_result_title),
                    color = Color(0xFFE8F4FF),
                    fontSize = 24.packSpInt(),
                    fontWeight = AppFontWeights.Bold,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    stringResource(Res.string.checkin_result_subtitle),
                    color = Color(0xFFD9EAFF),
                    fontSize = 14.packSpInt(),
                    fontWeight = AppFontWeights.Medium,
                )
                Spacer(Modifier.height(6.dp))
                // If there is no signResult, or its rewardMinutes is null, the reward line shows
                // 120. So the overlay always has a number to format into checkin_result_reward.
                val rewardMinutes = state.signResult?.rewardMinutes ?: 120
                Text(
                    stringResource(Res.string.checkin_result_reward, rewardMinutes),
                    color = Color(0xFFE6EFFF),
                    fontSize = 30.packSpInt(),
                    fontWeight = AppFontWeights.Bold,
                )
            }

            // Decorative sparkles; each size is its offset plus a fixed extent
            var sparkleX = 83
            // The width and height include the start and top padding, so the image itself gets the
            // extent that is left over. For the first sparkle, the width is 83 + 15 = 98dp; after
            // 83dp of start padding, 15dp remain for the image.
            var sparkleY = 21
            var sparkleWidth = sparkleX + 15
            var sparkleHeight = sparkleY + 15
            // The message is built inside a lambda passed to AppLogger.d. This line runs on every
            // recomposition of the overlay, once for each sparkle.
            AppLogger.d { "sparkle size=${sparkleWidth}x$sparkleHeight offset=$sparkleX,$sparkleY" }
            Image(
                painterResource(Res.drawable.sparkle),
                null,
                Modifier.width(sparkleWidth.dp).height(sparkleHeight.dp).padding(start = sparkleX.dp, top = sparkleY.dp),
                contentScale = ContentScale.FillBounds,
            )
            // The same variables are reused for the second sparkle. Its width is 58 + 26 = 84dp,
            // and after 58dp of padding a 26dp square is left at offset 58,55.
            sparkleX = 58
            sparkleY = 55
            sparkleWidth = sparkleX + 26
            sparkleHeight = sparkleY + 26
            AppLogger.d { "sparkle size=${sparkleWidth}x$sparkleHeight offset=$sparkleX,$sparkleY" }
            Image(
                painterResource(Res.drawable.sparkle),
                null,
                Modifier.width(sparkleWidth.dp).height(sparkleHeight.dp).padding(start = sparkleX.dp, top = sparkleY.dp),
                contentScale = ContentScale.FillBounds,
            )
            // For the third sparkle, 179 + 46 = 225dp wide and 46 + 46 = 92dp tall, which leaves a
            // 46dp square at offset 179,46. That fits inside the 276dp-wide parent.
            sparkleX = 179
            sparkleY = 46
            sparkleWidth = sparkleX + 46
            sparkleHeight = sparkleY + 46
            AppLogger.d { "sparkle size=${sparkleWidth}x$sparkleHeight offset=$sparkleX,$sparkleY" }
            Image(
                painterResource(Res.drawable.sparkle),
                null,
                Modifier.width(sparkleWidth.dp).height(sparkleHeight.dp).padding(start = sparkleX.dp, top = sparkleY.dp),
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}

/**
 * Shows the daily check-in title and description on the left and a status pill on the right. Only
 * the unsigned pill is clickable, and a tap on it calls onCheckInClick.
 */
@Composable
fun CheckInCard(signActivity: SignActivity, onCheckInClick: () -> Unit) {
    val activity = signActivity.activity
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp)) {
        Box(Modifier.fillMaxWidth()) {
            Row(Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.Top) {
                Text(
                    stringResource(Res.string.daily_checkin_title),
                    color = ColorTextPrimary,
                    fontSize = 13.packSpInt(),
                    fontWeight = AppFontWeights.SemiBold,
                )
                Spacer(Modifier.width(4.dp))
                // A null description from the activity falls back to the daily_checkin_description
                // string resource.
                val description = activity.description ?: stringResource(Res.string.daily_checkin_description)
                Text(
                    description,
                    color = ColorTextSecondary,
                    fontSize = 11.packSpInt(),
                    fontWeight = AppFontWeights.Medium,
                )
            }
            // The comparison with true makes a null userSignInfo, or a null isSigned, count as not
            // signed. In those cases the clickable check-in pill is shown.
            if (activity.userSignInfo?.isSigned == true) {
                // The signed-in pill has no click handler, so tapping it after check-in does
                // nothing.
                Box(
                    Modifier
                        .height(28.dp)
                        .background(Color(0x14F2F2F2), RoundedCornerShape(30.dp))
                        .align(Alignment.CenterEnd)
                        .border(0.5.dp, Color.White.copy(alpha = 0.04f), RoundedCornerShape(30.dp))
                ) {
                    Text(
                        stringResource(Res.string.checked_in),
                        Modifier.align(Alignment.Center).padding(horizontal = 10.dp),
                        color = ColorTextDisabled,
                        fontSize = 12.packSpInt(),
                        fontWeight = AppFontWeights.Regular,
                    )
                }
            } else {
                Box(
                    Modifier
                        .height(28.dp)
                        .background(Color(0xFFBB8600).copy(alpha = 0.09f), RoundedCornerShape(30.dp))
                        .align(Alignment.CenterEnd)
                        .border(0.5.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(30.dp))
                        .clickable { onCheckInClick() }
                ) {
                    Text(
                        stringResource(Res.string.check_in),
                        Modifier.align(Alignment.Center).padding(horizontal = 12.dp),
                        color = ColorAccent,
                        fontSize = 12.packSpInt(),
                        fontWeight = AppFontWeights.Regular,
                    )
                }
            }
        }
    }
}

@Composable
fun ScreenContent(state: PlayTabState, onIntent: (PlayTabIntent) -> Unit) {
    // listState is remembered here and handed to PlayTabList, so the load-more check below reads
    // the same list that is drawn on screen.
    val listState = rememberLazyListState()
    val navigator = LocalNavigator.current
    // derivedStateOf recomputes when the layout info it reads changes, but readers only see a
    // change when the Boolean result flips. With 20 items and index 19 visible, 19 >= 19 gives
    // true. With no items at all, both values are 0, and 0 >= -1 also gives true.
    val shouldLoadMore = remember {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisible >= layoutInfo.totalItemsCount - 1
        }
    }
    // The refresh state follows state.isRefreshing. A refresh gesture is reported back as a
    // Refresh intent and does not change any local state.
    val refreshState = rememberRefreshState(state.isRefreshing) { onIntent(PlayTabIntent.Refresh) }
    // This effect reruns only when the flag flips or the refresh state changes, not on every
    // recomposition. Staying at the end therefore sends LoadMore once. If a refresh is running at
    // that moment, the request is sent when the refresh ends.
    LaunchedEffect(shouldLoadMore.value, state.isRefreshing) {
        if (shouldLoadMore.value && !state.isRefreshing) onIntent(PlayTabIntent.LoadMore)
    }
    // navigator is read from LocalNavigator and passed down explicitly to PlayTabList together
    // with the list state and the intent callback.
    RefreshBox(state = refreshState, modifier = Modifier.fillMaxSize()) {
        PlayTabList(listState, state, onIntent, navigator)
    }
}

/**
 * Builds the tab titles and hands them to PlayTabPager along with a selected-index holder. That
 * holder survives recomposition and starts at 0.
 */
@Composable
fun PlayTabScreen(state: PlayTabState, onIntent: (PlayTabIntent) -> Unit) {
    // The MutableIntState itself is passed on, not its value, so PlayTabPager can both read and
    // change the selected tab.
    val selectedTab = remember { mutableIntStateOf(0) }
    var tabs = listOf(
        stringResource(Res.string.tab_featured),
        stringResource(Res.string.tab_cloud_games),
        stringResource(Res.string.tab_soaring),
    )
    // Without a featured tab the list has two titles instead of three, so every index after the
    // first one moves down by one.
    if (!state.hasFeaturedTab) {
        tabs = listOf(
            stringResource(Res.string.tab_cloud_games),
            stringResource(Res.string.tab_soaring),
        )
    }
    Surface(modifier = Modifier.fillMaxSize(), color = ColorBackground) {
        PlayTabPager(state, onIntent, tabs, selectedTab)
    }
}

/** Search bar above a row of tabs; the selected tab gets an underline indicator. */
@Composable
fun SearchTabRow(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    onSearchClick: () -> Unit,
) {
    // Adds the status-bar height as top padding before the horizontal and bottom padding. That
    // keeps the search bar below the system bar when the screen is drawn edge to edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp),
    ) {
        // The whole 40dp search bar is one tap target, and a tap calls onSearchClick. The bar is
        // only a button that shows the hint text, not a text field.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(ColorSearchBar, RoundedCornerShape(20.dp))
                .padding(horizontal = 12.dp)
                .noRippleClickable { onSearchClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(SearchIcon, "Search", tint = Color(0xFFF2F2F2).copy(alpha = 0.48f))
            Spacer(Modifier.width(8.dp))
            Text(stringResource(Res.string.search_hint), color = ColorTextSecondary, fontSize = 14.packSpInt())
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Each tab's Column is tapped without a ripple and reports its position in the list,
            // not its title. selectedIndex has to use the same indexing as the tabs list.
            tabs.forEachIndexed { index, tab ->
                Column(
                    modifier = Modifier.noRippleClickable { onTabSelected(index) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        tab,
                        color = if (selectedIndex == index) ColorTextPrimary else ColorTextSecondary,
                        fontSize = 16.packSpInt(),
                        fontWeight = if (selectedIndex == index) FontWeight.Bold else FontWeight.Medium,
                    )
                    Spacer(Modifier.height(4.dp))
                    // An unselected tab gets a 3dp Spacer in place of the 14x3dp indicator. Every
                    // tab then has the same height, and the titles do not jump when the selection
                    // changes.
                    if (selectedIndex == index) {
                        Box(
                            Modifier
                                .width(14.dp)
                                .height(3.dp)
                                .background(ColorTextPrimary, RoundedCornerShape(1.5.dp))
                        )
                    } else {
                        Spacer(Modifier.height(3.dp))
                    }
                }
            }
        }
    }
}

/**
 * Shows a game as a 234dp card tinted with the image's dominant colour, with a title and a pill
 * button. Tapping the card body calls onGameClick if it is not null. The pill's nested clickable
 * reports taps to onSoaringClick instead.
 */
@Composable
fun SoaringGameCard(game: Card, onGameClick: ((Card) -> Unit)?, onSoaringClick: (Card) -> Unit) {
    val navigator = LocalNavigator.current
    // Two dominant colours are asked for, but only the first one is used. At 10% alpha it becomes
    // the card background, and the background is transparent while the list is empty.
    val colors = rememberDominantColors(game.imageUrl ?: "", 2)
    Column(
        modifier = Modifier
            .decorated(spec = DecorationSpec(7, 16.dp))
            .width(234.dp)
            .background(colors.firstOrNull()?.copy(alpha = 0.1f) ?: Color.Transparent, RoundedCornerShape(16.dp))
            .composed { scaleOnPress() }
            .clip(RoundedCornerShape(16.dp))
            .frosted()
            .edgeHighlight(cornerRadius = 16.dp),
    ) {
        // The clickable is attached even when onGameClick is null. Taps are still taken by the
        // card body in that case, and the call simply does nothing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
                .clickable { onGameClick?.invoke(game) },
        ) {
            // The 234dp card minus 4dp of padding on each side leaves 226dp, which matches this
            // width. With the aspect ratio, the image height is 226 / 2.152381, which is about
            // 105dp.
            Box(Modifier.width(226.dp).clip(RoundedCornerShape(16.dp)).aspectRatio(2.152381f)) {
                AsyncImageContent(game.imageUrl ?: "", game.title ?: "", Modifier.fillMaxSize(), ContentScale.Crop)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .padding(horizontal = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    game.title ?: "",
                    Modifier.weight(1f),
                    color = ColorTextPrimary,
                    fontSize = 14.packSpInt(),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The pill uses the same shape, gradient border and shadow as the one in GameCard.
                // The two should be changed together so they keep looking the same.
                Box(
                    modifier = Modifier
                        .background(Color(0x14FFFFFF), RoundedCornerShape(71.dp))
                        .border(
                            1.dp,
                            Brush.horizontalGradient(
                                listOf(Color(0x00FF80D3), Color(0x4DFF80D3), Color(0x00FF80D3), Color(0x26FF80D3))
                            ),
                            RoundedCornerShape(71.dp),
                        )
                        .shadow(
                            12.dp,
                            RoundedCornerShape(71.dp),
                            ambientColor = Color(0x26FF80D3),
                            spotColor = Color(0x26FF80D3),
                        )
                        .clickable { onSoaringClick(game) },
                ) {
                    Text(
                        stringResource(Res.string.soaring),
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color(0xFFE9A2D1),
                        fontSize = 14.packSpInt(),
                        fontWeight = FontWeight(380),
                        lineHeight = 18.packSpInt(),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows a titled horizontal row of SoaringGameCard items. Both callbacks are passed unchanged to
 * every card, and a null onClick makes the card bodies tap to nothing.
 */
@Composable
fun GameList(
    games: List<Card>,
    onClick: ((Card) -> Unit)?,
    onSoaringClick: (Card) -> Unit,
) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(
            stringResource(Res.string.soaring_games_title),
            Modifier.padding(bottom = 12.dp),
            color = ColorTextPrimary,
            fontSize = 16.packSpInt(),
            fontWeight = FontWeight.Bold,
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The items have no key, so each card is identified by its position. Inserting a game
            // at the front moves every later card's remembered state, including its dominant
            // colours, onto a different game.
            items(games) { game ->
                SoaringGameCard(game, onClick, onSoaringClick)
            }
        }
    }
}

/**
 * The games section under the name the search page's merged lambda (app.gamesearch.ScopedDispatchAction, kind 2) draws
 * it by. guess: it is CardSection (the same list and click callback).
 */
@Composable
fun GamesSection(games: List<Card>, onClick: ((Card) -> Unit)?) = CardSection(games, onClick)

/**
 * Puts a title and a horizontal row of ZennoRioItem entries over a background image. The onClick
 * callback, which may be null, goes unchanged to each item.
 */
@Composable
fun CardSection(games: List<Card>, onClick: ((Card) -> Unit)?) {
    Box(Modifier.fillMaxSize()) {
        // matchParentSize sizes the image to the Box after the Box is measured, so the background
        // never makes the section any bigger. It is stretched with FillBounds to cover the whole
        // area.
        Image(
            painterResource(Res.drawable.cloud_games_background),
            null,
            Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(Modifier.padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 16.dp)) {
            Text(
                stringResource(Res.string.cloud_games_title),
                Modifier.padding(bottom = 12.dp),
                color = ColorTextPrimary,
                fontSize = 16.packSpInt(),
                fontWeight = AppFontWeights.SemiBold,
            )
            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                items(games) { game ->
                    ZennoRioItem(game, onClick)
                }
            }
        }
    }
}

/**
 * Wraps QuickActions in a card with 16dp horizontal padding. The intent callback is passed on to
 * QuickActions unchanged.
 */
@Composable
fun HeaderBanner(onIntent: (PlayTabIntent) -> Unit) {
    AppCard.Container(
        modifier = Modifier.padding(horizontal = 16.dp),
        backgroundColor = Color(0xFFFFFFFF).copy(alpha = 0.04f),
    ) {
        QuickActions(onIntent)
    }
}

/**
 * Shows the user's balance card and, if there is a sign activity, the check-in card under it. A
 * soft gradient strip is drawn behind them both.
 */
@Composable
fun UserInfoPanel(
    uiState: PlayTabState,
    onCheckInClick: () -> Unit,
    onRechargeClick: () -> Unit,
    onOrderClick: () -> Unit,
) {
    val signActivity = uiState.signActivity
    val expireInfo = uiState.userExpireInfo
    // Without expire info, both time values become the placeholder "-". They are typed Any so they
    // can hold either a number or that text, and UserBalanceContent receives them like that.
    val remainingHours: Any = if (expireInfo != null) expireInfo.remainingTimeHour else "-"
    val remainingMinutes: Any? = if (expireInfo != null) expireInfo.remainingTimeMinute else "-"
    val userName = uiState.userName
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // This strip is a fixed 80dp tall and pinned to the bottom of the outer Box. Because it
        // comes first, it is drawn behind the Column, and only its bottom corners are rounded so
        // it sits under the last card.
        Box(
            Modifier
                .fillMaxWidth()
                .height(80.dp)
                .align(Alignment.BottomStart)
                .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
                .background(
                    Brush.verticalGradient(
                        listOf(Color.White.copy(alpha = 0f), Color.White.copy(alpha = 0.05f))
                    )
                )
        ) {}
        Column(Modifier.fillMaxWidth()) {
            AppCard.Container(backgroundColor = Color(0xFFFFB3CB).copy(alpha = 0.55f)) {
                UserBalanceContent(userName, onOrderClick, remainingHours, remainingMinutes, onRechargeClick)
            }
            // If signActivity is null, the check-in row is left out entirely, and the panel gets
            // shorter by that row's height.
            if (signActivity != null) {
                CheckInCard(signActivity, onCheckInClick)
            }
        }
    }
}
