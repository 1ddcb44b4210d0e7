/*
 * Renders a game detail screen in Compose from a caller-owned TelbeZoDetailState and reports every
 * user action as a TelbeZoDetailIntent through an onIntent callback. The composables never change
 * the state themselves; the caller updates it in response to the intent and recomposes.
 * TelteTixDetailContent lays out the cover, title and file sizes, then a description through
 * ExpandableText, then a primary download/play button whose label follows the download status.
 * ActionButton is the round icon-plus-label cell used by DetailActions. The only local state is
 * the remembered text layout in ExpandableText.
 */
@file:JvmName("ChatComposablesKt")
package app.assets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.generated.resources.Res as CommonRes
import app.common.generated.resources.local_game_cover
import app.format.formatFileSize
import app.generated.resources.Res
import app.generated.resources.about_game
import app.generated.resources.downloading_progress
import app.generated.resources.download
import app.generated.resources.ic_delete
import app.generated.resources.ic_expand
import app.generated.resources.ic_folder
import app.generated.resources.ic_globe
import app.generated.resources.ic_save
import app.generated.resources.ic_share
import app.generated.resources.no_description
import app.generated.resources.open_folder
import app.generated.resources.play
import app.generated.resources.preparing
import app.generated.resources.queued
import app.generated.resources.retry
import app.generated.resources.saves
import app.generated.resources.share
import app.generated.resources.website
import app.image.NetworkImage
import app.telbezo.ui.LoadingIndicator
import app.theme.FontMedium
import app.theme.FontRegular
import app.theme.FontSemiBold
import app.theme.SurfaceVariant
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.window.LocalWindowSize
import app.window.width
import compose.resources.model.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

private val BackgroundDark = Color(0xFF14181F)
private val AccentBlue = Color(0xFF007AFF)
/**
 * The two ends of the horizontal gradient on the primary button; GradientEnd also colours that
 * button's shadow.
 */
val GradientStart = Color(0xFF0087AC)
val GradientEnd = Color(0xFF0064B5)
/**
 * Shared by the primary button's shadow, clip, fill and border so all four follow the same 16dp
 * rounded outline.
 */
val ButtonShape = RoundedCornerShape(16.dp)

/**
 * Placeholder shown when the state is neither loading nor carrying a game: a full-size box with no
 * content.
 */
@Composable
fun EmptyDetailContent() {
    Box(modifier = Modifier.fillMaxSize()) {
    }
}

/**
 * Shows text capped at two lines, ending in "..." and an expand icon when it does not fit, or in
 * full when expanded. It first lays out the plain text and keeps that layout to decide whether it
 * overflows. If it does, it rebuilds a shortened string that fits. The expanded flag is owned by
 * the caller, and onToggle only requests the change.
 */
@Composable
fun ExpandableText(
    text: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on text, so a new description clears the stored layout and overflow is measured again
    // from scratch.
    val layoutResult = remember(text) { mutableStateOf<TextLayoutResult?>(null) }
    // Stays false while no layout has been captured, including on the first composition and
    // whenever the expanded branch is taken, because that branch never reports a layout.
    val isOverflowing = layoutResult.value?.hasVisualOverflow == true
    val style = TextStyle(color = TextMuted, fontSize = 14.sp, fontWeight = FontRegular)
    if (expanded) {
        Text(text = text, modifier = modifier, style = style)
    } else {
        val annotatedText: AnnotatedString
        val inlineContent: Map<String, InlineTextContent>
        // The null check repeats the overflow test so that the !! on the next line cannot fail.
        if (isOverflowing && layoutResult.value != null) {
            val layout = layoutResult.value!!
            // Keep the first two lines, shortened to leave room for the ellipsis and the toggle icon
            val visibleText = text.substring(0, layout.getLineEnd(1, visibleEnd = true)).dropLast(5)
            annotatedText = buildAnnotatedString {
                append(visibleText.trimEnd())
                append("...")
                append(" ")
                // The key "toggleIcon" must match the key in the inlineContent map below, or the
                // placeholder renders nothing.
                appendInlineContent("toggleIcon", "[icon]")
            }
            inlineContent = mapOf(
                "toggleIcon" to InlineTextContent(Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center)) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_expand),
                        contentDescription = null,
                        tint = TextMuted,
                    )
                }
            )
        } else {
            annotatedText = AnnotatedString(text)
            inlineContent = emptyMap()
        }
        Text(
            text = annotatedText,
            modifier = modifier.clickable(enabled = isOverflowing, onClick = onToggle),
            maxLines = 2,
            inlineContent = inlineContent,
            onTextLayout = { if (!isOverflowing) layoutResult.value = it },
            style = style,
        )
    }
}

/**
 * Builds a 52dp circle holding a 22dp icon above a small label of up to two lines. Each cell is a
 * quarter of the window width, so four fit across a row. A null onClick disables the click. Only
 * the icon image is clickable, not the whole circle.
 */
@Composable
fun ActionButton(icon: DrawableResource, label: String, onClick: (() -> Unit)?) {
    Column(
        modifier = Modifier.width(LocalWindowSize.current.width / 4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The circle is drawn by its background alone; no clip is applied, so the icon is simply
        // centred on it.
        Box(
            modifier = Modifier.size(52.dp).background(SurfaceVariant, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                imageVector = vectorResource(icon),
                contentDescription = label,
                modifier = Modifier.size(22.dp).clickable(enabled = onClick != null) { onClick?.invoke() },
            )
        }
        Spacer(Modifier.height(12.dp))
        Text(
            text = label,
            color = TextSecondary,
            fontSize = 12.sp,
            fontWeight = FontMedium,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Builds the secondary action row. Share always appears. The website, saves and open-folder
 * buttons each appear only when their own state condition holds, so the row holds one to four
 * cells.
 */
@Composable
fun DetailActions(state: TelbeZoDetailState, onIntent: (TelbeZoDetailIntent) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).clickable(enabled = false) {},
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                ActionButton(
                    Res.drawable.ic_share,
                    stringResource(Res.string.share),
                    { onIntent(TelbeZoDetailIntent.Share) },
                )
                // The website (OpenSource) action is tied to isLocalGame being true.
                if (state.isLocalGame) {
                    ActionButton(
                        Res.drawable.ic_globe,
                        stringResource(Res.string.website),
                        { onIntent(TelbeZoDetailIntent.OpenSource) },
                    )
                }
                if (state.hasSaveData) {
                    ActionButton(
                        Res.drawable.ic_save,
                        stringResource(Res.string.saves),
                        { onIntent(TelbeZoDetailIntent.ManageSaves) },
                    )
                }
                // Opening the folder is offered only after the download has finished, not while it
                // is queued, preparing or downloading.
                if (state.status == DownloadStatus.Downloaded) {
                    ActionButton(
                        Res.drawable.ic_folder,
                        stringResource(Res.string.open_folder),
                        { onIntent(TelbeZoDetailIntent.OpenFolder) },
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Lays out the full detail screen. A scrollable region takes the remaining height and holds a
 * loading indicator, the game header and description, or an empty placeholder. Below it are a
 * fixed bottom bar with the delete and primary buttons, then a navigation-bar spacer. Because the
 * bottom bar sits outside the scroll, it stays visible however long the description is.
 * isBottomAligned only changes whether the content column is anchored to the top or the bottom of
 * the outer box.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TelteTixDetailContent(state: TelbeZoDetailState, onIntent: (TelbeZoDetailIntent) -> Unit) {
    val status = state.status
    val game = state.game
    val isLocalGame = state.isLocalGame
    // The outer box has a click handler that does nothing, so it takes taps across the whole
    // screen area.
    Box(
        modifier = Modifier.fillMaxSize().clickable {},
        contentAlignment = if (state.isBottomAligned) Alignment.BottomCenter else Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).clickable(enabled = false) {},
        ) {
            // weight(1f) gives the scrolling part whatever height the bottom bar and inset spacer
            // leave over.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Loading takes priority: the indicator shows even if a previous game is still in
                // the state.
                if (state.isLoading) {
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingIndicator(
                            modifier = Modifier.size(40.dp),
                            color = Color.White.copy(alpha = 0.8f),
                        )
                    }
                } else if (game != null) {
                    Row(verticalAlignment = Alignment.Top) {
                        // Local games use a bundled cover image, and all others load game.imageUrl
                        // over the network; both are cropped to a 110dp rounded square.
                        if (isLocalGame) {
                            Image(
                                painter = painterResource(CommonRes.drawable.local_game_cover),
                                contentDescription = game.title,
                                modifier = Modifier.size(110.dp, 110.dp).clip(RoundedCornerShape(12.dp)),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            NetworkImage(
                                url = game.imageUrl,
                                contentDescription = game.title,
                                modifier = Modifier.size(110.dp, 110.dp).clip(RoundedCornerShape(12.dp)),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        Spacer(Modifier.width(12.dp))
                        Column {
                            Text(
                                text = game.title,
                                color = TextPrimary,
                                fontSize = 16.sp,
                                fontWeight = FontSemiBold,
                                lineHeight = 20.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                            // Local games list the size of every file, wrapping with FlowRow.
                            // Remote games show only the first file's size, and for an empty file
                            // list that is formatFileSize(0L).
                            if (isLocalGame) {
                                Spacer(Modifier.height(12.dp))
                                FlowRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalArrangement = Arrangement.spacedBy(4.dp),
                                ) {
                                    game.files.forEach { file ->
                                        Text(
                                            text = formatFileSize(file.size),
                                            color = TextSecondary,
                                            fontSize = 12.sp,
                                        )
                                    }
                                }
                                Spacer(Modifier.height(8.dp))
                            }
                            if (!isLocalGame) {
                                val file = game.files.firstOrNull()
                                Text(
                                    text = formatFileSize(file?.size ?: 0L),
                                    color = TextPrimary,
                                    fontSize = 12.sp,
                                    fontWeight = FontRegular,
                                )
                            }
                        }
                    }
                    // The 21dp gap separates the header row from the "about" section.
                    Spacer(Modifier.height(21.dp))
                    Text(
                        text = stringResource(Res.string.about_game),
                        color = TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontRegular,
                    )
                    Spacer(Modifier.height(4.dp))
                    // ifEmpty replaces only an empty description; a description made only of
                    // whitespace is passed through as it is.
                    val description = game.description.ifEmpty { stringResource(Res.string.no_description) }
                    ExpandableText(
                        text = description,
                        expanded = state.isDescriptionExpanded,
                        onToggle = { onIntent(TelbeZoDetailIntent.ToggleDescription) },
                    )
                } else {
                    EmptyDetailContent()
                }
            }
            // The bottom bar is built only when a game is present, so neither the loading state
            // nor the empty state offers download or play.
            if (game != null) {
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The delete button and its 16dp gap appear only for downloaded games, and
                    // they take space from the primary button, which shares the row by weight.
                    if (status == DownloadStatus.Downloaded) {
                        IconButton(
                            onClick = { onIntent(TelbeZoDetailIntent.Delete) },
                            modifier = Modifier.size(52.dp).background(SurfaceVariant, RoundedCornerShape(16.dp)),
                        ) {
                            Icon(
                                painter = painterResource(Res.drawable.ic_delete),
                                contentDescription = null,
                                tint = TextPrimary,
                            )
                        }
                        Spacer(Modifier.width(16.dp))
                    }
                    // The order matters: shadow is applied before clip, and the fill and the
                    // half-transparent white 0.5dp border are drawn inside the clipped shape. The
                    // click always sends PrimaryAction, whatever the status; the caller decides
                    // what that means for the current status.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(52.dp)
                            .shadow(
                                elevation = 40.dp,
                                shape = ButtonShape,
                                ambientColor = GradientEnd,
                                spotColor = GradientEnd,
                            )
                            .clip(ButtonShape)
                            .background(Brush.horizontalGradient(listOf(GradientStart, GradientEnd)), ButtonShape)
                            .border(0.5.dp, Color(0x80FFFFFF), ButtonShape)
                            .clickable { onIntent(TelbeZoDetailIntent.PrimaryAction) },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Used as an expression, this when must cover every DownloadStatus, so
                        // each status gets a label. Preparing and Extracting share one label.
                        // Downloading passes its progress value into the downloading_progress
                        // format string.
                        val label = when (status) {
                            DownloadStatus.NotDownloaded -> stringResource(Res.string.download)
                            DownloadStatus.Queued -> stringResource(Res.string.queued)
                            DownloadStatus.Preparing, DownloadStatus.Extracting -> stringResource(Res.string.preparing)
                            DownloadStatus.Downloaded -> stringResource(Res.string.play)
                            DownloadStatus.Failed -> stringResource(Res.string.retry)
                            is DownloadStatus.Downloading ->
                                stringResource(Res.string.downloading_progress, status.progress)
                        }
                        Text(
                            text = label,
                            color = TextPrimary,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }
            }
            // Keeps at least 34dp below the buttons. For example, a 48dp navigation-bar inset
            // gives 48dp, and a 0dp inset gives 34dp.
            val bottomInset = maxOf(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding(),
                34.dp,
            )
            Spacer(Modifier.height(bottomInset))
        }
    }
}
