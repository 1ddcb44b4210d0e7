/*
 * Builds the game detail screen in Compose: GameDetailRoute collects state from a view model and
 * hands it to GameDetailBody, which stacks the media area, title and tags, compatibility card,
 * developer facts and description in one scrolling column. Every user action travels back up as a
 * GameDetailIntent through a single onIntent callback, and the view model answers with new state;
 * nothing here changes screen state directly. Boolean flags in GameDetailState decide when the
 * compatibility panel and the feedback dialog open as modal sheets. A haze state created in
 * GameDetailBody and shared through LocalHazeState links the scrolling content, which is the blur
 * source, to the floating action bar, which draws the blur. MediaTabs switches between a video
 * player with auto-hiding controls and a drag-to-seek bar, and a swipeable screenshot pager.
 */
@file:JvmName("GameDetailScreensKt")
package app.actions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.sp

import app.game.detail.CompatibilityInfo
import app.components.AppDialog
import app.components.ButtonShape
import app.components.GradientButton
import app.device.LocalWindowSize
import app.device.width
import app.device.height
import app.gamedetail.GameDetailInfo
import app.haze.LocalHazeState
import app.log.AppLog
import app.navigation.LocalNavigator
import app.resources.Res
import app.resources.compat_feedback
import app.resources.ic_arrow_right
import app.resources.ic_close
import app.resources.ic_cloud
import app.resources.ic_cloud_save
import app.resources.ic_compat_level1
import app.resources.ic_compat_level2
import app.resources.ic_compat_level3
import app.resources.ic_compat_unknown
import app.resources.ic_hot
import app.resources.ic_pc
import app.resources.ic_play_time
import app.navigation.args.GameDetailArgs
import app.screen.ScreenOrientation
import app.style.glassHazeStyle
import app.theme.AppColors
import app.theme.AppFontWeights
import app.ui.ModalSheet
import app.player.VideoPlayer
import app.ui.rememberVideoPlayerState
import app.video.PlaybackState
import app.video.VideoPlayerState

import coil3.compose.AsyncImage
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import compose.resources.model.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import libnames.*

@Composable
fun GameActionBar(
    modifier: Modifier,
    onIntent: (GameDetailIntent) -> Unit,
) {
    // Frosted bottom bar: hazeEffect reads the haze state that GameDetailBody provides through
    // LocalHazeState, so it blurs whatever part of the scrolling column sits beneath the bar. It
    // must be composed inside that CompositionLocalProvider.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .hazeEffect(
                LocalHazeState.current,
                glassHazeStyle(Color(0xCC0F0F0F).copy(alpha = 0.7f)),
            )
    ) {
        // Thin outline drawn over the frosted box; the gradient's first stop is brighter than the
        // rest, so the edge reads lighter along the top, and only the top corners are rounded.
        Box(
            modifier = Modifier
                .matchParentSize()
                .border(
                    1.dp,
                    Brush.verticalGradient(
                        listOf(
                            Color(0x14FFFFFF),
                            Color.White.copy(alpha = 0.03f),
                            Color.White.copy(alpha = 0.03f),
                            Color.White.copy(alpha = 0.03f),
                        )
                    ),
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                )
        )

        // Bottom padding is the navigation bar inset or 34dp, whichever is larger, so the buttons
        // never sit flush with the screen edge: an inset of 48dp gives 48dp, and an inset of 0dp
        // gives 34dp.
        val bottomInset = max(
            WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding(),
            34.dp,
        )

        // Play button, then two equal-weight buttons that split the width left over after the 52dp
        // play button and the two 12dp spacers.
        Row(
            modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = bottomInset),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The only control in this bar that sends an intent; the view model decides what Play
            // does.
            IconButton(
                onClick = { onIntent(GameDetailIntent.Play) },
                modifier = Modifier
                    .size(52.dp)
                    .background(AppColors.surface, RoundedCornerShape(16.dp)),
            ) {
                Icon(Icons.Default.PlayArrow, contentDescription = null, tint = Color.White)
            }

            Spacer(Modifier.width(12.dp))

            // Fixed-label cloud button; it has no click handler in this code.
            Row(
                modifier = Modifier
                    .height(52.dp)
                    .weight(1f)
                    .clip(ButtonShape)
                    .background(AppColors.surface),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_cloud),
                    contentDescription = "cloud",
                    modifier = Modifier.size(24.dp),
                )
                Spacer(Modifier.width(2.dp))
                Text(
                    text = "秒玩",
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = AppFontWeights.SemiBold,
                    lineHeight = 20.sp,
                )
            }

            Spacer(Modifier.width(12.dp))

            // The weight of 1f keeps this button the same width as the cloud button beside it.
            Box(modifier = Modifier.weight(1f)) {
                GradientButton(text = "获取游戏", onClick = {})
            }
        }
    }
}

/**
 * Feedback form shown inside a sheet; the modifier, progress, onCancel and onRetry parameters play
 * no part in what it draws or sends.
 */
@Composable
fun DownloadDialog(
    modifier: Modifier = Modifier,
    gameDetail: GameDetailInfo,
    progress: Int?,
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: (String) -> Unit,
    onRetry: (String) -> Unit,
    onSubmit: (CompatibilityInfo, Int?, String) -> Unit,
) {
    // Draws nothing when the detail carries no feedback info, so callers may compose it without
    // checking first.
    val feedbackInfo = gameDetail.feedbackInfo ?: return

    // Form state lives in this composition, so every time the sheet reopens the text field starts
    // empty and the option starts as null.
    val selectedOption = remember { mutableStateOf<Int?>(null) }
    val message = remember { mutableStateOf("") }

    AppDialog {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title)
            Text(text = feedbackInfo.description)
            OutlinedTextField(
                value = message.value,
                onValueChange = { message.value = it },
            )
            Row {
                TextButton(onClick = onDismiss) {
                    Text("取消")
                }
                // Confirm sends the feedback info, the selected option and the typed text first
                // and only then calls onConfirm. In GameDetailBody onConfirm closes the sheet, so
                // the submit intent always goes out before the dismiss intent.
                TextButton(onClick = {
                    onSubmit(feedbackInfo, selectedOption.value, message.value)
                    onConfirm()
                }) {
                    Text("确定")
                }
            }
        }
    }
}

/**
 * Full compatibility sheet opened from GameDetailBody; the close icon reports through onSelect and
 * the feedback chip through onFeedback.
 */
@Composable
fun CompatibilityPanel(
    modifier: Modifier = Modifier,
    gameDetail: GameDetailInfo,
    onSelect: () -> Unit,
    onFeedback: () -> Unit,
) {
    // Draws nothing when compatibility is null; GameDetailBody checks the same condition before
    // opening the sheet, so the sheet never opens empty.
    val compatibility = gameDetail.compatibility ?: return
    val level = compatibility.level

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF14181F))
            .border(1.dp, Color(0x14F2F2F2), RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp))
    ) {
        // Soft glow behind the panel content
        Box(
            modifier = Modifier
                .matchParentSize()
                .drawBehind {
                    // Faint white circle whose radius is half the smaller side of the panel; the
                    // 200dp blur spreads it into a soft glow behind the content.
                    drawCircle(Color.White.copy(alpha = 0.08f), radius = size.minDimension / 2)
                }
                .blur(200.dp)
        )

        // The clip matches the top-rounded border of the outer box, so content never spills past
        // the rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp))
                .padding(top = 16.dp, bottom = 30.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Pill-shaped chip; tapping it calls onFeedback, which GameDetailBody turns into
                // ShowCompatibilityFeedback.
                Box(
                    modifier = Modifier
                        .height(24.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(AppColors.surface)
                        .clickable(onClick = onFeedback)
                        .padding(horizontal = 12.dp)
                ) {
                    Text(
                        text = stringResource(Res.string.compat_feedback),
                        color = AppColors.textTertiary,
                        fontSize = 12.sp,
                        fontWeight = AppFontWeights.Regular,
                    )
                }

                // Aligned to the end of the same row as the chip; tapping it calls onSelect, which
                // GameDetailBody uses to dismiss the sheet.
                Image(
                    imageVector = vectorResource(Res.drawable.ic_close),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onSelect() }
                        .align(Alignment.CenterEnd),
                )
            }

            Spacer(Modifier.height(18.dp))

            Row(
                modifier = Modifier.padding(start = 28.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = compatibility.icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = compatibility.name,
                    color = AppColors.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = AppFontWeights.SemiBold,
                )
            }

            Spacer(Modifier.height(8.dp))

            Text(
                text = compatibility.description,
                modifier = Modifier.padding(horizontal = 28.dp),
                color = AppColors.textSecondary,
                fontSize = 16.sp,
                fontWeight = AppFontWeights.Medium,
                lineHeight = 20.sp,
            )

            Spacer(Modifier.height(12.dp))

            // Feature list is hidden for level 0 and 4 (null counts as 0)
            if ((level ?: 0) != 0 && (level ?: 0) != 4) {
                // Reached only when the level, with null counted as 0, is neither 0 nor 4; levels
                // 1, 2, 3 and any other value show the feature list.
                Column(
                    modifier = Modifier.padding(horizontal = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // Each feature is drawn as a 4dp round bullet followed by its title, and an
                    // empty list draws nothing.
                    compatibility.features.forEach { feature ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                modifier = Modifier
                                    .size(4.dp)
                                    .clip(CircleShape)
                                    .background(AppColors.textTertiary)
                            )
                            Spacer(Modifier.width(6.dp))
                            Text(
                                text = feature.title,
                                color = AppColors.textTertiary,
                                fontSize = 14.sp,
                                fontWeight = AppFontWeights.Regular,
                                lineHeight = 20.sp,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Seek bar for the video. The three MutableState parameters are owned by PlayerSection and shared
 * so that a drag can pause playback, preview a position and resume afterwards; the bar writes them
 * and reads them back.
 */
@Composable
fun PlaybackProgress(
    state: GameDetailState,
    modifier: Modifier = Modifier,
    player: VideoPlayerState,
    isDraggingState: MutableState<Boolean>,
    dragPositionMsState: MutableState<Long?>,
    wasPlayingBeforeDragState: MutableState<Boolean>,
) {
    // Player flows collected as Compose state, so the bar recomposes whenever the position,
    // duration or buffered amount changes.
    val currentPositionMs = player.currentPositionMs.collectAsState()
    val durationMs = player.durationMs.collectAsState()
    val bufferedPositionMs = player.bufferedPositionMs.collectAsState()

    // An unknown duration counts as 0, which turns the bar empty and collapses drag seeking to
    // position 0.
    val total = durationMs.value ?: 0L
    // While a drag is under way, the dragged position takes the place of the player's position, so
    // the bar and the time text follow the finger rather than playback.
    val position = dragPositionMsState.value ?: currentPositionMs.value

    // Portrait uses 16dp on both sides; landscape uses 130dp at the start and 30dp at the end.
    val startPadding = if (state.isPortrait) 16.dp else 130.dp
    val endPadding = if (state.isPortrait) 16.dp else 30.dp

    Column(
        modifier = Modifier.padding(start = startPadding, end = endPadding)
    ) {
        // Portrait shows a single centered "position / total" line above the bar.
        if (state.isPortrait) {
            // Alpha animates to 1 during a drag and back to 0 afterwards, so the portrait time
            // line fades in only while the user is seeking.
            val timeAlpha = animateFloatAsState(if (isDraggingState.value) 1f else 0f)
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = formatDuration(position) + " / " + formatDuration(total),
                    color = Color.White.copy(alpha = timeAlpha.value),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        Row {
            // Landscape puts the current time before the bar and the total time after it instead
            // of the portrait line.
            if (state.orientation == ScreenOrientation.Landscape) {
                Text(
                    text = formatDuration(position),
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.width(8.dp))
            }

            // BoxWithConstraints supplies maxWidth, which scales the buffered and played fills.
            // The pointerInput key is total, so the gesture handler restarts with the fresh
            // duration instead of keeping an old one.
            BoxWithConstraints(
                modifier = Modifier
                    .weight(1f)
                    .height(24.dp)
                    .pointerInput(total) {
                        // On drag start the playing flag is recorded before pausing, so the end
                        // handler knows whether to resume. The touch x is mapped to a time: on a
                        // 300px bar with total 60000ms, x=150 gives 30000ms, and coerceIn keeps
                        // drags past either end within 0..total. A finished drag seeks to the last
                        // preview and resumes only if the video was playing before. A cancelled
                        // drag skips the seek. Both clear the dragging flag and the preview.
                        detectHorizontalDragGestures(
                            onDragStart = { offset ->
                                wasPlayingBeforeDragState.value = player.isPlaying.value
                                isDraggingState.value = true
                                player.pause()
                                dragPositionMsState.value =
                                    (offset.x / size.width * total).toLong().coerceIn(0L, total)
                            },
                            onDragEnd = {
                                dragPositionMsState.value?.let { player.seekTo(it) }
                                if (wasPlayingBeforeDragState.value) {
                                    player.play()
                                }
                                isDraggingState.value = false
                                dragPositionMsState.value = null
                            },
                            onDragCancel = {
                                if (wasPlayingBeforeDragState.value) {
                                    player.play()
                                }
                                isDraggingState.value = false
                                dragPositionMsState.value = null
                            },
                            onHorizontalDrag = { change, _ ->
                                change.consume()
                                dragPositionMsState.value =
                                    (change.position.x / size.width * total).toLong().coerceIn(0L, total)
                            },
                        )
                    },
                contentAlignment = Alignment.CenterStart,
            ) {
                // Fractions are clamped to 0..1 and fall back to 0 when total is not positive, so
                // an unknown duration never divides by zero; 15000ms of 60000ms gives 0.25.
                val progress = if (total > 0) (position.toFloat() / total).coerceIn(0f, 1f) else 0f
                val buffered =
                    if (total > 0) (bufferedPositionMs.value.toFloat() / total).coerceIn(0f, 1f) else 0f
                // The bar grows from 2dp to 4dp while dragging, as a visible sign that a seek is
                // in progress.
                val barHeight = if (isDraggingState.value) 4.dp else 2.dp

                // Three layers share the same start edge and are drawn in order: the full track,
                // then the buffered fill, then the played fill on top.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(barHeight)
                        .background(Color.White.copy(alpha = 0.2f))
                )
                // Buffered width is maxWidth times the buffered fraction; at 0.5 it covers half
                // the track.
                Box(
                    modifier = Modifier
                        .width(maxWidth * buffered)
                        .height(barHeight)
                        .background(Color.White.copy(alpha = 0.4f))
                )
                // Played fill drawn last so it stays visible over the buffered layer.
                Box(
                    modifier = Modifier
                        .width(maxWidth * progress)
                        .height(barHeight)
                        .background(Color.White)
                )
            }

            if (state.orientation == ScreenOrientation.Landscape) {
                Spacer(Modifier.width(8.dp))
                Text(
                    text = formatDuration(total),
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Formats milliseconds as "MM : SS" with spaces around the colon; minutes have no upper limit and
 * no hour part.
 */
private fun formatDuration(ms: Long): String {
    // Any negative value, such as a position the player has not reported yet, prints as zero.
    if (ms < 0) return "00 : 00"

    // Integer division drops the leftover milliseconds: 125999ms gives 125 seconds.
    val totalSeconds = ms / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60

    // padStart only pads and never cuts: 125000ms prints "02 : 05", and 6000000ms prints "100 :
    // 00".
    return minutes.toString().padStart(2, '0') + " : " + seconds.toString().padStart(2, '0')
}

/**
 * Two rows of two equal-width label/value pairs showing company, release date, age rating and
 * language.
 */
@Composable
fun DeveloperInfo(
    gameDetail: GameDetailInfo,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each pair gets weight 1f around a 12dp spacer, so the columns line up between the two
        // rows.
        Row(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.weight(1f)) {
                LabeledValue("开发商", gameDetail.company)
            }
            Spacer(Modifier.width(12.dp))
            Box(modifier = Modifier.weight(1f)) {
                LabeledValue("发行日期", gameDetail.releaseDate)
            }
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.weight(1f)) {
                // A missing age rating shows "?" rather than an empty value.
                LabeledValue(
                    label = "年龄评级",
                    value = gameDetail.ageRating ?: "?"
                )
            }
            Spacer(Modifier.width(12.dp))
            Box(modifier = Modifier.weight(1f)) {
                // Only the first language is shown; a null or empty list shows an empty value.
                LabeledValue("语言", gameDetail.gameLangs?.firstOrNull() ?: "")
            }
        }
    }
}

/**
 * One of the three cells in the compatibility card: a 24dp round icon next to a label and a
 * subtitle. The highlighted flag does not change what is drawn.
 */
@Composable
private fun ScreenInfoCard(
    imageUrl: String = "",
    icon: DrawableResource?,
    label: String,
    subtitle: String,
    highlighted: Boolean = false,
) {
    // Each cell takes a third of the window width left after subtracting 88: a window width of 388
    // gives (388 - 88) / 3 = 100dp per cell.
    val itemWidth = ((LocalWindowSize.current.width - 88) / 3).dp

    Row(
        modifier = Modifier.width(itemWidth),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // A blank imageUrl uses the bundled icon, and nothing is drawn when that icon is also
            // null; a non-blank URL loads a remote image instead. Every caller in this file leaves
            // imageUrl at its empty default, so the icon path is the one in use.
            if (imageUrl.isBlank()) {
                if (icon != null) {
                    Image(
                        painter = painterResource(icon),
                        contentDescription = label,
                        modifier = Modifier.size(24.dp),
                    )
                }
            } else {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = label,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        AppLog.d("当前屏幕 ${LocalWindowSize.current.width}")

        Spacer(Modifier.width(5.dp))

        Column {
            Text(
                text = label,
                color = AppColors.textSecondary,
                fontSize = 14.sp,
                fontWeight = AppFontWeights.Medium,
                lineHeight = 18.sp,
            )
            Spacer(Modifier.width(2.dp))
            Text(
                text = subtitle,
                color = AppColors.textSecondary,
                fontSize = 11.sp,
                fontWeight = AppFontWeights.Medium,
                lineHeight = 14.sp,
            )
        }
    }
}

/**
 * Entry point for the screen: the view model is created through Koin with the navigation args as
 * its parameter, then this function wires its state, intents and navigation events into the UI.
 */
@Composable
fun GameDetailRoute(
    args: GameDetailArgs,
    viewModel: GameDetailViewModel = koinViewModel { parametersOf(args) },
) {
    // Collecting uiState makes every state change recompose the body below with the new value.
    val uiState = viewModel.uiState.collectAsState()
    val navigator = LocalNavigator.current
    // Keyed on the view model, so the collection runs for as long as that instance is in use and
    // forwards each navigation event to the navigator; a new view model restarts it.
    LaunchedEffect(viewModel) { viewModel.navigation.collect { navigator.navigate(it) } }

    // The body receives a plain state snapshot and the view model's onIntent, so it never holds
    // the view model itself.
    GameDetailBody(
        uiState.value,
        viewModel::onIntent,
    )

    // Loading sheet with a spinner shown while isLoading is true; dismissible is false, and any
    // dismissal that does arrive is reported as DismissLoading.
    ModalSheet(
        visible = uiState.value.isLoading,
        onDismiss = { viewModel.onIntent(GameDetailIntent.DismissLoading) },
        dismissible = false,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Pure layout driven by state: everything after the media area needs gameDetailInfo, and the two
 * modal sheets open only from state flags.
 */
@Composable
fun GameDetailBody(
    state: GameDetailState,
    onIntent: (GameDetailIntent) -> Unit,
) {
    val info = state.gameDetailInfo
    val navigator = LocalNavigator.current

    // Background gradient behind the whole screen; the first two stops are equal, so the colour
    // stays flat for the upper half before it darkens.
    val gradient = Brush.verticalGradient(
        listOf(
            Color(0xFF0D1F23),
            Color(0xFF0D1F23),
            Color(0xFF061118),
        )
    )

    // The haze state is provided to every descendant so that GameActionBar, which reads
    // LocalHazeState, blurs the same content this column registers as its source.
    val hazeState = rememberHazeState()
    CompositionLocalProvider(LocalHazeState provides hazeState) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradient)
        ) {
            // The scrolling column is the haze source; the back button and action bar are siblings
            // drawn after it in the Box, so they float over it and are not part of the blurred
            // content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .hazeSource(hazeState)
                    .verticalScroll(rememberScrollState())
            ) {
                // The media area is always shown, even before details load; the sections below
                // need loaded info.
                MediaTabs(state, onIntent)
                // With no info yet, only the media area, the back button and the action bar
                // appear.
                if (info != null) {
                    Spacer(Modifier.height(16.dp))
                    GameTagsSection(info)
                    Spacer(Modifier.height(16.dp))
                    CompatibilityCard(info) { onIntent(GameDetailIntent.ShowCompatibility) }
                    Spacer(Modifier.height(16.dp))
                    DeveloperInfo(info)
                    GameDescription(info)
                }
            }

            // The back button pops the navigator directly and sends no intent.
            IconButton(onClick = { navigator.pop() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }

            // Aligned to the bottom of the Box so the bar stays fixed while the column scrolls
            // under it.
            GameActionBar(Modifier.align(Alignment.BottomCenter), onIntent)
        }
    }

    // The compatibility sheet needs both the data and the flag; the null check on compatibility
    // matches CompatibilityPanel's early return, and closing the sheet in any way sends
    // DismissCompatibility.
    if (info != null && info.compatibility != null && state.showCompatibilityLayer) {
        ModalSheet(
            visible = true,
            onDismiss = { onIntent(GameDetailIntent.DismissCompatibility) },
            dismissible = true,
            containerColor = Color.Transparent,
            shape = RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp),
        ) {
            CompatibilityPanel(
                gameDetail = info,
                onSelect = { onIntent(GameDetailIntent.DismissCompatibility) },
                onFeedback = { onIntent(GameDetailIntent.ShowCompatibilityFeedback) },
            )
        }
    }

    // The feedback sheet needs feedbackInfo and its flag, mirroring DownloadDialog's early return.
    if (info != null && info.feedbackInfo != null && state.showCompatibilityFeedbackLayer) {
        ModalSheet(
            visible = true,
            onDismiss = { onIntent(GameDetailIntent.DismissCompatibilityFeedback) },
            dismissible = true,
            containerColor = Color.Transparent,
            shape = RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp),
        ) {
            // Confirm and cancel both send DismissCompatibilityFeedback; submit is wrapped into a
            // SubmitFeedback intent carrying the feedback info, the option and the message.
            DownloadDialog(
                gameDetail = info,
                progress = null,
                title = "",
                onConfirm = { onIntent(GameDetailIntent.DismissCompatibilityFeedback) },
                onDismiss = { onIntent(GameDetailIntent.DismissCompatibilityFeedback) },
                onCancel = {},
                onRetry = {},
                onSubmit = { feedback, option, message ->
                    onIntent(GameDetailIntent.SubmitFeedback(feedback, option, message))
                },
            )
        }
    }
}

/**
 * Title block: name and remark on the left, an optional large review score pinned to the top end,
 * then a horizontally scrolling row of category chips.
 */
@Composable
fun GameTagsSection(
    gameDetail: GameDetailInfo,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 26.dp)
        ) {
            // The 91dp end padding keeps long names and remarks from running under the score
            // column pinned to the top end of the same Box.
            Column(
                modifier = Modifier.padding(end = 91.dp)
            ) {
                Text(
                    text = gameDetail.name,
                    color = AppColors.textPrimary,
                    fontSize = 20.sp,
                    fontWeight = AppFontWeights.SemiBold,
                    lineHeight = 26.sp,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = gameDetail.remark,
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = AppFontWeights.Regular,
                    lineHeight = 18.sp,
                )
            }

            val score = gameDetail.reviewScore
            // The score column is shown only for a non-null, non-blank score, so a score of "" or
            // "  " hides it entirely.
            if (score != null && !score.isBlank()) {
                Column(
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    // Negative offsets move the score and its caption up by 4dp and 9dp without
                    // changing their measured size, which tightens the stack.
                    Text(
                        text = score,
                        modifier = Modifier.offset(y = (-4).dp),
                        color = AppColors.textPrimary,
                        fontSize = 38.sp,
                        fontWeight = AppFontWeights.Bold,
                        lineHeight = 38.sp,
                    )
                    Text(
                        text = "玩家评价",
                        modifier = Modifier.offset(y = (-9).dp),
                        color = AppColors.textPrimary,
                        fontSize = 10.sp,
                        fontWeight = AppFontWeights.Regular,
                        lineHeight = 13.sp,
                    )
                }
            }
        }

        Spacer(Modifier.height(12.dp))

        // Categories come from one comma-separated string with no trimming: "RPG,Action" gives two
        // chips, "RPG, Action" keeps a leading space on the second, and an empty string still
        // yields one empty chip.
        val tags = gameDetail.gameCategory.split(",")

        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only the first tag is drawn as selected, with the hot icon and highlight colours.
            tags.forEachIndexed { index, tag ->
                TagChip(
                    text = tag,
                    selected = index == 0
                )
            }
            // The zero-width spacer is still a child of the spacedBy(8dp) row, so it adds an 8dp
            // gap after the last chip once the row scrolls to its end.
            Spacer(modifier = Modifier.width(0.dp))
        }
    }
}

/**
 * Section header plus the plain description text; the text is shown as-is with no HTML handling.
 */
@Composable
fun GameDescription(
    gameDetail: GameDetailInfo,
) {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "游戏介绍",
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = AppFontWeights.SemiBold,
            )
        }

        Spacer(Modifier.height(8.dp))

        Text(
            text = gameDetail.description,
            color = AppColors.textTertiary,
            fontSize = 14.sp,
            lineHeight = 22.sp,
        )
    }
}

/**
 * Category chip; the selected state changes background, text colour, corner radius and weight, and
 * adds a 14dp icon before the text.
 */
@Composable
fun TagChip(
    text: String,
    selected: Boolean,
) {
    // All four styling values switch on the same flag, so a chip is either fully selected or fully
    // plain.
    val bg = if (selected) Color(0x40000000) else AppColors.surface

    val textColor = if (selected) Color(0xFFFFEDBD) else AppColors.textSecondary

    // Corner radius is 8dp when selected and 6dp otherwise.
    val shape = if (selected) 8.dp else 6.dp

    val fontWeight = if (selected) AppFontWeights.SemiBold else AppFontWeights.Regular

    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(shape))
            .background(bg)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 2dp gap are added only for the selected chip, so selected chips are
        // wider for the same text.
        if (selected) {
            Image(
                imageVector = vectorResource(Res.drawable.ic_hot),
                contentDescription = "Hot",
                modifier = Modifier.size(14.dp),
            )
            Spacer(Modifier.width(2.dp))
        }
        Text(
            text = text,
            color = textColor,
            fontSize = 12.sp,
            fontWeight = fontWeight,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Draws "label: value" as one Text, with both parts in the same label colour.
 */
@Composable
fun LabeledValue(
    label: String,
    value: String,
) {
    // Two styled spans appended in order; the ": " separator belongs to the first span, so an
    // empty value still shows "label: ".
    val bits = buildAnnotatedString {
        withStyle(SpanStyle(color = AppColors.textLabel)) {
            append("$label: ")
        }
        withStyle(SpanStyle(color = AppColors.textLabel)) {
            append(value)
        }
    }
    Text(
        text = bits,
        fontSize = 12.sp,
        fontWeight = AppFontWeights.Regular,
        lineHeight = 12.sp,
    )
}

/** LabeledValue under the name its restart lambda (app.steam.playtime.TextContentLambda kind 3) calls it by. */
@Composable
fun DetailRow(label: String, value: String) = LabeledValue(label, value)

/**
 * Top media area. A tab in state picks video or gallery; the video player state is created here
 * and shared with PlayerSection, and this function keeps the controls-visible flag.
 */
@Composable
fun MediaTabs(
    state: GameDetailState,
    onIntent: (GameDetailIntent) -> Unit,
) {
    val selectedTab = state.selectedTab

    // Controls start visible and are local to this composition, so leaving and re-entering the
    // screen shows them again.
    val showControls = remember { mutableStateOf(true) }
    // The player is created with autoPlay and looping off and the detail's video URL, which is
    // null until details load.
    val player = rememberVideoPlayerState(
        autoPlay = false,
        looping = false,
        url = state.gameDetailInfo?.videoUrl,
    )
    val isPlaying = player.isPlaying.collectAsState()
    val playbackState = player.playbackState.collectAsState()

    // Auto-hide the player controls while the video is playing
    LaunchedEffect(showControls.value, isPlaying.value) {
        // Keyed on both values, so any tap or play/pause change restarts the 3000ms countdown. The
        // controls hide only after they have been visible and playing for the full delay; pausing
        // during the wait cancels it.
        if (showControls.value && isPlaying.value) {
            delay(3000)
            showControls.value = false
        }
    }

    // Landscape uses the full window height, read as dp; portrait uses a fixed 226dp strip.
    val videoHeight = if (state.orientation == ScreenOrientation.Landscape) {
        LocalWindowSize.current.height.dp
    } else {
        226.dp
    }

    val interactionSource = remember { MutableInteractionSource() }

    // The tap handler uses a remembered interaction source with no indication, so tapping the
    // video shows no ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(videoHeight)
            .background(Color.Black)
            .clickable(interactionSource = interactionSource, indication = null) {
                // Taps toggle the controls only on the video tab; in the gallery the tap has no
                // effect.
                if (state.selectedTab == MediaType.VIDEO) {
                    showControls.value = !showControls.value
                }
            }
    ) {
        if (selectedTab == MediaType.VIDEO) {
            VideoPlayer(player, Modifier.fillMaxSize())
        } else {
            // The page count is read from the screenshot list and is 0 while details are missing,
            // which leaves the pager empty.
            val pagerState = rememberPagerState { state.gameDetailInfo?.screenshot?.size ?: 0 }
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                AsyncImage(
                    model = state.gameDetailInfo?.screenshot?.getOrNull(page),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }

        // Dark gradient overlay above the media: 50% black up to 150px from the top, fading to
        // transparent below that, so the back button stays readable over bright frames.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(Color.Black.copy(alpha = 0.5f), Color.Transparent),
                        startY = 150f,
                    )
                )
        )

        // Controls are visible when toggled on, when paused, or once playback has ended, so a
        // stopped video always shows its play button and seek bar.
        if (selectedTab == MediaType.VIDEO) {
            // PlayerSection is left out on the gallery tab, so its remembered drag state is
            // dropped when the user switches away.
            PlayerSection(
                state,
                player,
                showControls.value || !isPlaying.value || playbackState.value == PlaybackState.Ended,
                onIntent,
            )
        }

        // The video/gallery switch appears only in portrait, along the bottom edge of the media
        // area.
        if (state.isPortrait) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 30.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    modifier = Modifier
                        .height(24.dp)
                        .clip(RoundedCornerShape(22.dp))
                        .background(Color(0x80000000))
                        .padding(horizontal = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ToggleTab(
                        label = "视频",
                        selected = selectedTab == MediaType.VIDEO,
                        onClick = { onIntent(GameDetailIntent.SelectTab(MediaType.VIDEO)) },
                    )
                    ToggleTab(
                        label = "图集",
                        selected = selectedTab == MediaType.GALLERY,
                        onClick = { onIntent(GameDetailIntent.SelectTab(MediaType.GALLERY)) },
                    )
                }
            }
        }
    }
}

/**
 * Summary card for compatibility: a header row where either side opens the compatibility sheet, a
 * divider, then three info cells.
 */
@Composable
fun CompatibilityCard(
    gameDetail: GameDetailInfo,
    onCompatibilityClick: () -> Unit,
) {
    val compat = gameDetail.compatibility

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color(0x0AF2F2F2))
            .border(1.dp, AppColors.surface, RoundedCornerShape(16.dp))
            .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 6.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The engine label and the "view" link both call onCompatibilityClick, giving two tap
            // targets for the same action.
            Row(
                modifier = Modifier.clickable(onClick = onCompatibilityClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_pc),
                    contentDescription = "icon_pc",
                    modifier = Modifier.size(24.dp),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "PC游戏引擎",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
            }

            Row(
                modifier = Modifier.clickable(onClick = onCompatibilityClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "查看兼容性",
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 13.sp,
                )
                Icon(
                    painter = painterResource(Res.drawable.ic_arrow_right),
                    contentDescription = "arrow",
                    modifier = Modifier.size(16.dp),
                    tint = Color.White.copy(alpha = 0.7f),
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        HorizontalDivider(thickness = 0.5.dp, color = AppColors.surface)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null compatibility gives a null level, and compatibility with a null level gives 0;
            // both end up on the unknown icon.
            val level = if (compat != null) compat.level ?: 0 else null
            // Only levels 1, 2 and 3 have their own icons; 0, 4, null and any other value use the
            // unknown icon.
            val levelIcon = when (level) {
                1 -> Res.drawable.ic_compat_level1
                2 -> Res.drawable.ic_compat_level2
                3 -> Res.drawable.ic_compat_level3
                else -> Res.drawable.ic_compat_unknown
            }

            // The first cell reflects real data, the level icon and the compatibility name, and
            // shows an empty subtitle when compatibility is missing.
            ScreenInfoCard(
                icon = levelIcon,
                label = "PC引擎",
                subtitle = compat?.name ?: "",
                highlighted = true,
            )
            // The cloud-save and play-time cells use fixed text rather than values from
            // gameDetail.
            ScreenInfoCard(
                icon = Res.drawable.ic_cloud_save,
                label = "云存档",
                subtitle = "已是最新",
            )
            ScreenInfoCard(
                icon = Res.drawable.ic_play_time,
                label = "游玩时长",
                subtitle = "12小时",
            )
        }
    }
}

/**
 * Takes HTML that arrives encoded as a JSON string, decodes it to plain text, and hands it on with
 * fixed styling.
 */
@Composable
fun HtmlText(
    htmlContent: String,
) {
    val modifier = Modifier.padding(horizontal = 16.dp)
    // Lenient mode lets the parser accept input that strict JSON would reject.
    val json = Json { isLenient = true }

    // The content arrives as a JSON string literal; fall back to manual unescaping
    val text = try {
        // A quoted JSON string parses to a primitive whose content is already unescaped: the input
        // "\"a\\nb\"" becomes a, newline, b.
        val element = json.parseToJsonElement(htmlContent)
        // Any other JSON element, such as an object or array, yields empty text.
        if (element is JsonPrimitive) element.content else ""
    } catch (e: Exception) {
        AppLog.e { "decode html content failed: $e" }
        // When parsing fails, only the escapes \" \\ \/ \n \t \r are undone by hand; a literal \n
        // becomes a newline, and any other backslash sequence stays as it is.
        Regex("""\\(["\\/ntr])""").replace(htmlContent) {
            when (val c = it.groupValues[1]) {
                "n" -> "\n"
                "t" -> "\t"
                "r" -> "\r"
                else -> c
            }
        }
    }

    com.bumptech.glide.f(
        modifier = modifier,
        text = text,
        color = AppColors.textTertiary,
        fontSize = 14.sp,
        fontWeight = AppFontWeights.Regular,
        lineHeight = 20.sp,
        paragraphSpacing = 16.dp,
        listIndent = 16.dp,
    )
}

/**
 * Pill button used for the video and gallery tabs; selection flips a light background with dark
 * text against a transparent background with light text.
 */
@Composable
fun ToggleTab(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val bg = if (selected) Color(0xFFE6E6E6) else Color.Transparent

    // The colour named time is the label's text colour, dark when selected and light otherwise.
    val time = Color(if (selected) 0xFF252525 else 0xFFE6E6E6)

    Box(
        modifier = Modifier
            .height(20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(bg)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = time,
            fontSize = 12.sp,
            lineHeight = 12.sp,
        )
    }
}

/**
 * Overlay controls for the video: a centered play button and the seek bar, faded in and out as one
 * unit.
 */
@Composable
fun PlayerSection(
    state: GameDetailState,
    player: VideoPlayerState,
    visible: Boolean,
    onIntent: (GameDetailIntent) -> Unit,
) {
    val isPlaying = player.isPlaying.collectAsState()
    val playbackState = player.playbackState.collectAsState()
    val isBuffering = player.isBuffering.collectAsState()

    // Drag state lives here, not in PlaybackProgress, and is handed down as MutableState so both
    // sides see the same values; it resets whenever this section leaves composition.
    val isDragging = remember { mutableStateOf(false) }
    val dragPositionMs = remember { mutableStateOf<Long?>(null) }
    val wasPlayingBeforeDrag = remember { mutableStateOf(false) }

    // When visible turns false the seek bar fades out too, so seeking is only possible while the
    // controls are shown.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The play button is hidden while buffering and otherwise shows when paused or ended;
            // tapping it calls play with no intent sent.
            if (!isBuffering.value && (!isPlaying.value || playbackState.value == PlaybackState.Ended)) {
                IconButton(
                    onClick = { player.play() },
                    modifier = Modifier.align(Alignment.Center),
                ) {
                    Icon(Icons.Default.PlayArrow, contentDescription = null, tint = Color.White)
                }
            }

            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
            ) {
                // The seek bar is pinned to the bottom with 12dp of space, and PlaybackProgress
                // adds its own orientation-dependent side padding.
                PlaybackProgress(
                    state = state,
                    player = player,
                    isDraggingState = isDragging,
                    dragPositionMsState = dragPositionMs,
                    wasPlayingBeforeDragState = wasPlayingBeforeDrag,
                )
            }
        }
    }
}
