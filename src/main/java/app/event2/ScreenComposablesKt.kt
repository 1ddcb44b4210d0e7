/*
 * Draws a leader board screen in Compose: a tab row over a horizontal pager, one page per
 * category, and each page is a pull-to-refresh list of ranked rows or an empty or error state.
 * renderViewModelScreen collects the screen holder's uiState, sizes the pager from its categories
 * and reports page changes back to that holder. Each page gets its own NavStateHolder from Koin,
 * keyed by category.key. A page calls load whenever it becomes the pager's current page. Taps on
 * rows, badges and tabs travel up through callbacks to the holders, and the event flows of both
 * kinds of holder are collected into CoroutineAction with the pager state and navigator.
 */
@file:JvmName("ScreenComposablesKt")

package app.event2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.generated.resources.*
import app.leaderboard.LeaderBoardCategoryItem
import app.leaderboard.LeaderBoardItem
import app.coroutine.CoroutineAction
import app.nav.keys.LocalNavigator
import app.ui.base.BaseScreen
import app.ui.image.NetworkImage
import app.ui.modifier.noRippleClickable
import app.ui.refresh.RefreshContainer
import app.ui.refresh.rememberRefreshState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

const val DefaultIndex = 0

private val ColorBackground = Color(0xFF0A0604)

val ColorTextPrimary = Color(0xFFE6E6E6)

/**
 * Used for unselected chip text, rank numbers after the third, tag lines and the empty and error
 * messages.
 */
val ColorTextSecondary = Color(0x80F2F2F2)

val ColorAccentSoft = Color(0x4DF2F2F2)

private val ColorTextTertiary = Color(0xB3F2F2F2)

// Category chip colours
val ColorSelectedBorder = Color(0x4DFF964B)

/**
 * Selected chips pair this fill with ColorSelectedBorder, and unselected chips use the two
 * Unselected colours instead.
 */
val ColorSelectedTint = Color(0x0FFF7133)

val ColorUnselectedBorder = Color(0x0AFFFFFF)

val ColorUnselectedTint = Color(0x0AF2F2F2)

/**
 * Text colour of the selected chip only.
 */
val ColorHighlight = Color(0xFFFF915B)

/**
 * Horizontally scrolling row of category chips.
 *
 * @param list     Categories to show.
 * @param selected Index of the selected category.
 * @param onSelect Callback with the index of the tapped chip.
 */
@Composable
fun renderBadgeTabs(
	list: List<LeaderBoardCategoryItem>,
	selected: Int,
	onSelect: (Int) -> Unit
) {
	// The scroll state is remembered so the row keeps its scroll offset across recompositions when
	// the chips are wider than the screen.
	val scrollState = rememberScrollState()
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.horizontalScroll(scrollState)
			.padding(horizontal = 16.dp),
		horizontalArrangement = Arrangement.spacedBy(12.dp),
		verticalAlignment = Alignment.Top
	) {
		// A chip is selected when its position equals selected, so chips are matched by index, not
		// by item.id. A selected value outside the list, such as -1, leaves every chip unselected.
		list.forEachIndexed { index, item ->
			val isSelected = selected == index

			val borderColor =
				if (isSelected) ColorSelectedBorder else ColorUnselectedBorder

			val bgColor =
				if (isSelected) ColorSelectedTint else ColorUnselectedTint

			val indicatorColor =
				if (isSelected) ColorHighlight else ColorTextSecondary

			Box(
				modifier = Modifier
					.clip(RoundedCornerShape(10.dp))
					.background(bgColor)
					.border(1.dp, borderColor, RoundedCornerShape(10.dp))
					.clickable { onSelect(index) }
					.padding(horizontal = 16.dp, vertical = 8.dp)
			) {
				// Negative ids mark the built-in boards, which use localized titles
				val opt = item.id
				// Any id other than the two handled here shows item.name, and the label is empty
				// when name is null.
				Text(
					when (opt) {
						-100 -> {
							stringResource(Res.string.global_leader_board)
						}

						-200 -> {
							stringResource(Res.string.friend_leader_board)
						}

						else -> (item.name ?: "")
					},
					color = indicatorColor,
					fontSize = 14.sp,
					fontWeight = FontWeight.W600
				)
			}
		}
	}
}

/**
 * A leader board row: rank badge, cover image, title and tags.
 *
 * @param item           The current entry.
 * @param rank           1-based position; the first three get a medal image.
 * @param category       The board category; [Category.INSTANT] shows a play badge.
 * @param onClick        Callback for a tap on the row.
 * @param onInstantClick Callback for a tap on the instant badge.
 */
@Composable
fun renderCard(
	item: LeaderBoardItem,
	rank: Int,
	category: Category,
	onClick: (LeaderBoardItem) -> Unit,
	onInstantClick: (LeaderBoardItem) -> Unit
) {

	// Up to three tags joined with a middle dot
	val entryDetails =
		if (item.tags.isNotEmpty()) {
			val first = item.tags[0]
			val max = item.tags.size
			// A single tag is used as it is. An empty tag list yields an empty string, so the tag
			// line still takes its height but shows nothing.
			val secondary =
				if (max > 1) {
					// With tags [a, b, c, d], max2 is 3 and the fold visits idx 1 and 2, giving
					// "a· b· c", so the fourth tag is dropped. With two tags, max2 is 2 and only
					// idx 1 is appended.
					val max2 = Math.min(3, max)
					(1 until max2).fold(first) { acc, idx ->
						"$acc· ${item.tags[idx]}"
					}
				} else first


			secondary

		} else ""
	// The whole 98dp row reports item to onClick.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
			.height(98.dp)
			.noRippleClickable { onClick(item) },
		verticalAlignment = Alignment.CenterVertically
	) {
		// The rank column has a fixed 28dp width. Ranks 1 to 3 draw medal images. Any other rank,
		// including 0 or a negative value, is drawn as text in the same 20x42dp box, so titles
		// line up across rows.
		Row(
			modifier = Modifier
				.width(28.dp)
				.fillMaxHeight(),
			verticalAlignment = Alignment.CenterVertically
		) {
			when (rank) {
				1 -> Image(
					painterResource(Res.drawable.ic_rank_first),
					null,
					Modifier.width(20.dp).height(42.dp),
					contentScale = ContentScale.Fit
				)

				2 -> Image(
					painterResource(Res.drawable.ic_rank_second),
					null,
					Modifier.width(20.dp).height(42.dp),
					contentScale = ContentScale.Fit
				)

				3 -> Image(
					painterResource(Res.drawable.ic_rank_third),
					null,
					Modifier.width(20.dp).height(42.dp),
					contentScale = ContentScale.Fit
				)

				else -> Text(
					rank.toString(),
					modifier = Modifier.width(20.dp).height(42.dp),
					color = ColorTextSecondary,
					fontSize = 16.sp,
					fontWeight = FontWeight(520),
					textAlign = TextAlign.Center,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1
				)
			}
		}

		// Only the top three rows get a fading backdrop. For every other rank the gradient stays
		// null and the backdrop Box is skipped.
		val gradient = when (rank) {
			1 -> Brush.horizontalGradient(listOf(Color(0x1FFFD92E), Color(0x00FF7133)))
			2 -> Brush.horizontalGradient(listOf(Color(0x1FE6E6E6), Color(0x00E6E6E6)))
			3 -> Brush.horizontalGradient(listOf(Color(0x1FFF8244), Color(0x00FF8244)))
			else -> null
		}

		// The gradient Box is placed before the content Row, so the row content is drawn over it.
		// Only its left corners are rounded.
		Box(modifier = Modifier.fillMaxSize()) {
			if (gradient != null) {
				Box(
					modifier = Modifier
						.fillMaxSize()
						.clip(RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp))
						.background(gradient)
				)
			}
			Row(
				modifier = Modifier
					.fillMaxSize()
					.padding(8.dp),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The cover has a fixed 68x82dp size and is cropped, so an image of any aspect
				// ratio fills it.
				Box(
					modifier = Modifier
						.width(68.dp)
						.height(82.dp)
						.clip(RoundedCornerShape(12.dp))
				) {
					NetworkImage(
						model = item.image,
						contentDescription = item.title,
						modifier = Modifier.fillMaxSize(),
						contentScale = ContentScale.Crop
					)
				}
				Spacer(
					modifier = Modifier.width(12.dp)
				)
				// The weight gives this column the width left after the cover, the spacer and the
				// optional badge. Long titles and tag lines are cut to one line with an ellipsis
				// instead of pushing the badge off the row.
				Column(
					modifier = Modifier.weight(1f),
					verticalArrangement = Arrangement.Center
				) {
					Text(
						item.title ?: "",
						color = ColorTextPrimary,
						fontSize = 14.sp,
						fontWeight = FontWeight(520),
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)

					Spacer(
						modifier = Modifier.height(8.dp)
					)
					Text(
						entryDetails,
						color = ColorTextSecondary,
						fontSize = 12.sp,
						fontWeight = FontWeight(380),
						overflow = TextOverflow.Ellipsis,
						maxLines = 1
					)
				}

				// The badge appears only for Category.INSTANT. For other categories nothing is
				// added after the text column.
				when (category == Category.INSTANT) {
					true -> Box(
						modifier = Modifier
							.background(Color(0x5758303D), RoundedCornerShape(71.dp))
							.border(
								1.dp,
								Brush.linearGradient(
									listOf(
										Color(0x00FF80D3),
										Color(0x4DFF80D3),
										Color(0x00FF80D3),
										Color(0x26FF80D3)
									)
								),
								RoundedCornerShape(71.dp)
							)
							.shadow(
								12.dp,
								RoundedCornerShape(71.dp),
								ambientColor = Color(0x26FF80D3),
								spotColor = Color(0x26FF80D3)
							)
							.noRippleClickable { onInstantClick(item) },
						contentAlignment = Alignment.Center
					) {
						// A tap on this badge calls onInstantClick, not the row's onClick.
						Text(
							stringResource(Res.string.instant_play),
							modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
							color = Color(0xFFE9A2D1),
							fontSize = 14.sp,
							fontWeight = FontWeight(380),
							maxLines = 1
						)
					}

					false -> Unit
				}
			}
		}
	}
}

/**
 * Vertical list of leader board rows for one category.
 */
@Composable
fun renderDialog(
	list: List<LeaderBoardItem>,
	category: Category,
	onClick: (LeaderBoardItem) -> Unit,
	onInstantClick: (LeaderBoardItem) -> Unit
) {
	// Adds 100dp of space after the last row and 8dp between rows.
	LazyColumn(
		modifier = Modifier.fillMaxWidth(),
		contentPadding = PaddingValues(bottom = 100.dp),
		verticalArrangement = Arrangement.spacedBy(8.dp)
	) {
		// The rank is the 1-based list position, so the order of list decides which rows get
		// medals. For example, the item at index 0 is drawn as rank 1 with the first medal.
		itemsIndexed(list) { index, item ->
			renderCard(item, index + 1, category, onClick, onInstantClick)
		}
	}
}

/**
 * Leader board screen with one pager page per category.
 */
@Composable
fun renderViewModelScreen(viewModel: NavStateHolder = koinViewModel(key = "all")) {
	// The screen holder is resolved with key "all", and its categories set both the tab count and
	// the page count.
	val state = viewModel.uiState.collectAsStateWithLifecycle()
	// The page count lambda reads state.value each time the pager asks, so the page count follows
	// later changes to the category list.
	val pagerState = rememberPagerState { state.value.categories.size }
	val coroutineScope = rememberCoroutineScope()
	val navigator = LocalNavigator.current

	// snapshotFlow emits the current page when collection starts and again after each change.
	// onCategorySelected therefore runs for the starting page and for every swipe or tab jump.
	// getOrNull ignores a page that has no matching category.
	LaunchedEffect(pagerState) {
		snapshotFlow { pagerState.currentPage }.collect { page ->
			state.value.categories.getOrNull(page)?.let { viewModel.onCategorySelected(it) }
		}
	}
	LaunchedEffect(Unit) {
		// Passes the page the pager is on when this effect starts.
		viewModel.init(navigator, pagerState.currentPage)
	}
	// The effects (a tab to show, a row's game to open) go to the leaderboard's effect collector.
	LaunchedEffect(viewModel, navigator) { viewModel.eventFlow.collect(CoroutineAction(24, pagerState, navigator)) }
	BaseScreen(viewModel) {
		// A tab tap reports its index to onTabClick, and the pager then animates to that page.
		// onToggle is true only for the page whose category matches the pager's current page, so
		// at most one page is told to load at a time.
		renderPager(
			list = state.value.categories,
			modifier = Modifier.fillMaxSize(),
			pagerState = pagerState,
			onPage = { index, _ -> viewModel.onTabClick(index) },
			pageContent = { category ->
				// The page's holder (the one renderStateSwitch takes by its category) hands its rows' taps on too.
				val page: NavStateHolder = koinViewModel(key = category.key)
				LaunchedEffect(page, navigator) { page.eventFlow.collect(CoroutineAction(24, pagerState, navigator)) }
				renderStateSwitch(
					type = category,
					onToggle = state.value.categories.getOrNull(pagerState.currentPage) == category
				)
			}
		)
	}
}

/**
 * Shown when a page has no rows and no error. Its 155dp top padding matches renderRetryButton, so
 * both states sit at the same height.
 */
@Composable
fun renderEmptyState() {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = 155.dp),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Image(
			painterResource(Res.drawable.ic_empty),
			null,
			Modifier.size(68.dp),
			contentScale = ContentScale.Fit
		)
		Spacer(
			modifier = Modifier.height(5.dp)
		)
		Text(
			stringResource(Res.string.no_scores_yet),
			color = ColorTextSecondary,
			fontSize = 16.sp,
			fontWeight = FontWeight(380),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1
		)
	}
}

/* ── Error state with retry button ─────────────────────────────────────── */
@Composable
fun renderRetryButton(
	reStart: () -> Unit
) {
	// A tap anywhere on the pill button calls reStart. renderStateSwitch passes its holder's
	// refresh here.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(top = 155.dp),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Image(
			painterResource(Res.drawable.ic_error),
			null,
			Modifier.size(68.dp),
			contentScale = ContentScale.Fit
		)
		Spacer(
			modifier = Modifier.height(5.dp)
		)
		Text(
			stringResource(Res.string.error_start_game),
			color = ColorTextSecondary,
			fontSize = 16.sp,
			fontWeight = FontWeight(380),
			overflow = TextOverflow.Ellipsis,
			maxLines = 1
		)
		Spacer(
			modifier = Modifier.height(12.dp)
		)
		Box(
			modifier = Modifier
				.background(Color(0x140073E6), RoundedCornerShape(28.dp))
				.border(1.dp, Color(0x14F2F2F2), RoundedCornerShape(28.dp))
				.noRippleClickable { reStart() },
			contentAlignment = Alignment.Center
		) {
			Text(
				stringResource(Res.string.retry),
				modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
				color = Color(0xFF338FEB),
				fontSize = 14.sp,
				fontWeight = FontWeight(380),
				overflow = TextOverflow.Ellipsis,
				maxLines = 1
			)
		}
	}
}

/* ── Pager page for one category ───────────────────────────────────────── */
@Composable
fun renderStateSwitch(
	type: Category,
	state: NavStateHolder = koinViewModel(key = type.key),
	onToggle: Boolean
) {
	// Each category resolves its own holder by type.key, so rows, the refreshing flag and the
	// error flag are kept per page.
	val uiState = state.uiState.collectAsStateWithLifecycle()
	// The effect restarts whenever onToggle changes. It loads on first composition if the page is
	// already current and again each time the page becomes current, for example after swiping away
	// and back. Nothing runs when onToggle turns false.
	LaunchedEffect(onToggle) {
		if (onToggle) state.load(type)
	}
	// The refresh indicator follows uiState.isRefreshing, and a pull gesture calls refresh on this
	// page's holder.
	RefreshContainer(
		rememberRefreshState(uiState.value.isRefreshing) { state.refresh() },
		Modifier.fillMaxSize()
	) {
		val current = uiState.value
		// The order of checks matters: an error takes precedence over an empty list, so a failed
		// load with no rows shows the retry button, not the empty state.
		when {
			current.isError -> renderRetryButton { state.refresh() }
			current.items.isEmpty() -> renderEmptyState()
			else -> renderDialog(
				current.items,
				type,
				{ state.openItem(it) },
				{ state.playInstant(it) }
			)
		}
	}
}

@Composable
fun renderLabel(
	text: String,
	isBold: Boolean,
	selectedColor: Color = Color(0xFFE6E6E6),
	unselectedColor: Color = Color(0x80F2F2F2)
) {
	// Only the font weight changes with isBold, 520 when bold and 330 otherwise. The default
	// colours equal ColorTextPrimary and ColorTextSecondary.
	val style = MaterialTheme.typography.bodyLarge.copy(
		fontWeight = FontWeight(if (isBold) 520 else 330)
	)
	Text(
		text,
		modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
		color = if (isBold) selectedColor else unselectedColor,
		style = style
	)
}

/**
 * Tab row above a [HorizontalPager]; the selected tab gets an underline.
 *
 * @param list        Items, one tab and one page each.
 * @param modifier    Modifier for the whole column.
 * @param pagerState  State shared by tabs and pager.
 * @param onPage      Callback with index and item of the tapped tab.
 * @param pageContent Content of a page for its item.
 */
@Composable
fun <T> renderPager(
	list: List<T>,
	modifier: Modifier,
	pagerState: PagerState,
	onPage: (Int, T) -> Unit,
	pageContent: @Composable (T) -> Unit
) {
	// animateScrollToPage suspends, so the click handler launches it in this scope, which is tied
	// to this composable.
	val coroutineScope = rememberCoroutineScope()
	Column(modifier) {
		Row(
			Modifier
				.fillMaxWidth()
				.height(52.dp)
				.padding(horizontal = 50.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// Tabs and pages are matched by index, and each tab takes an equal share of the width.
			// isSelected reads pagerState.currentPage, so the underline follows the pager whether
			// the page changes by a tap or a swipe.
			list.forEachIndexed { index, value ->
				val isSelected = pagerState.currentPage == index
				Box(
					modifier = Modifier
						.weight(1f)
						.fillMaxHeight()
						.noRippleClickable {
							// onPage runs before the scroll animation is launched.
							onPage(index, value)
							coroutineScope.launch { pagerState.animateScrollToPage(index) }
						},
					contentAlignment = Alignment.Center
				) {
					Box(
						modifier = Modifier.fillMaxSize(),
						contentAlignment = Alignment.Center
					) {
						// The tab text comes from value.toString(), so T decides what each tab
						// shows.
						renderLabel(value.toString(), isSelected)
					}
					if (isSelected) {
						Box(
							modifier = Modifier
								.align(Alignment.BottomCenter)
								.padding(bottom = 8.dp)
								.width(14.dp)
								.height(3.dp)
								.background(Color(0xFFE6E6E6), RoundedCornerShape(2.dp))
						)
					}
				}
			}
		}
		// The page count comes from pagerState, not from list. list must hold at least as many
		// items as the pager reports, or list[page] throws. renderViewModelScreen meets this by
		// taking both from the same categories.
		HorizontalPager(
			state = pagerState,
			modifier = Modifier.fillMaxSize()
		) { page ->
			pageContent(list[page])
		}
	}
}
