/*
 * Builds Compose UI pieces for several screens: a device connection area, a cross-fading header,
 * list and grid cells for layouts, tiles and folders, and a summary block with an action pill.
 * None of the functions keeps state of its own. They read State objects and parameters from the
 * caller and report taps back through lambdas or the view model. The card and list-row functions
 * have a BoxScope receiver, so they must be called inside a Box, and the card functions rely on it
 * to pin a delete button to the top-end corner. Search highlighting runs inline in the layout row
 * and through highlightMatches in the two card functions.
 */
package app.device.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.zennorio.AnimatedHeaderContent
import app.zennorio.ZennoRioDetailUiState
import device.DeviceItemEntity
import app.device2.DeviceSetupViewModel
import app.home.resources.Res as HomeRes
import app.home.resources.action_label
import app.home.resources.feature_first
import app.home.resources.feature_second
import app.home.resources.feature_third
import app.home.resources.ic_arrow_right
import app.home.resources.section_title
import app.home.resources.summary_middle
import app.home.resources.summary_prefix
import app.home.resources.summary_suffix
import app.input.value.ConnectionState
import app.layout.enums.LayoutType
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import app.layout.model.VJoyLayoutCustomItem
import app.profile.ui.FeatureTag
import app.profile.ui.SectionTitleColor
import app.text.highlightMatches
import app.theme.AppExtraColors
import app.theme.titleText
import app.theme.countText
import app.theme.cardText
import app.dialog3.highlight
import app.ui.avatar.UserAvatar
import app.ui.format.formatDownloadCount
import app.ui.image.RemoteImage
import app.ui.theme.ColorPaletteColors as ColorPalette
import app.ui.theme.FontWeights
import app.ui.unit.scaledSp
import app.dalvitec.resources.Res
import app.dalvitec.resources.ic_delete
import app.dalvitec.resources.ic_download_count
import app.dalvitec.resources.ic_folder
import app.dalvitec.resources.ic_layout
import app.dalvitec.resources.ic_more_options
import app.dalvitec.resources.ic_official_recommend
import app.dalvitec.resources.layout_type_common
import app.dalvitec.resources.layout_type_other
import java.util.Locale
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

/**
 * Reads isActive, isPending and connectionState through .value, so a change to any of the three
 * recomposes this block and can switch branches. For example, inactive and pending gives an empty
 * column. CONNECTED gives DeviceConnectingContent. Any state outside SCANNING, CONNECTING and
 * CONNECTED gives DeviceStateContent.
 */
@Composable
fun renderDeviceConnectionContent(
    innerPadding: PaddingValues,
    isActive: State<Boolean>,
    isPending: State<Boolean>,
    connectionState: State<ConnectionState>,
    device: DeviceItemEntity,
    viewModel: DeviceSetupViewModel
) {
    // fillMaxSize comes before padding, so the column claims the whole area first and the caller's
    // innerPadding then insets the content inside it.
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        // Only inactive plus pending leaves the column empty. Inactive but not pending, or active
        // with either pending value, falls through to the connection branch.
        if (!isActive.value && isPending.value) {
            // Nothing is shown in this state
        } else {
            // Three states count as in progress. Every other ConnectionState value goes to the
            // state view, so a new enum value would land there unless it is added to this check.
            if (connectionState.value != ConnectionState.SCANNING &&
                connectionState.value != ConnectionState.CONNECTING &&
                connectionState.value != ConnectionState.CONNECTED
            ) {
                // Actions from the state view go unchanged to viewModel.onStateAction; this
                // function does not inspect or filter them.
                DeviceStateContent(connectionState.value, device) { action -> viewModel.onStateAction(action) }
            } else {
                DeviceConnectingContent(device)
            }
        }
    }
}

/**
 * Both MutableState objects are handed to AnimatedHeaderContent, which gets secondIndex before
 * firstIndex in its argument order, so it can read and write them. Any write there changes the
 * target pair below and starts a new fade.
 */
@Composable
fun renderAnimatedHeaderContent(
    firstIndex: MutableState<Int>,
    secondIndex: MutableState<Int>,
    uiState: ZennoRioDetailUiState,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .clickable(enabled = false) {}
    ) {
        Spacer(Modifier.height(12.dp))
        // The target is a Pair, so changing either index, say from (0, 1) to (0, 2), is a new
        // state that fades the old content out while the new fades in. Writing the same values
        // again gives an equal Pair and no animation.
        AnimatedContent(
            targetState = Pair(firstIndex.value, secondIndex.value),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { target ->
            AnimatedHeaderContent(target, uiState, onSelect, onDismiss, secondIndex, firstIndex)
        }
    }
}

/**
 * Draws one layout row: a fixed icon, the name with search matches tinted, an optional official
 * badge, a type chip, an optional download count and a 24dp more-options button that calls
 * onMoreClick. Nothing is clickable except that button.
 */
@Composable
fun BoxScope.renderLayoutListItem(
    onMoreClick: () -> Unit,
    item: VJoyLayoutCustomItem,
    searchQuery: String?,
    colors: AppExtraColors,
    typography: Typography
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text block only the width left after the 52dp spacer, the 24dp
        // button and the 12dp end spacer. Long names therefore ellipsize instead of pushing the
        // button out of the row.
        Row(
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp, vertical = 11.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(42.dp).clip(RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center
            ) {
                Image(painterResource(Res.drawable.ic_layout), item.name, Modifier.size(42.dp))
            }
            Spacer(Modifier.width(8.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Highlight every case-insensitive match of the query in the name
                    var title: AnnotatedString? = null
                    // A null query becomes empty, and trimming means "  ab " searches for "ab". A
                    // blank result skips highlighting, leaves title null and shows the plain name.
                    val query = searchQuery?.trim() ?: ""
                    if (!query.isBlank()) {
                        val lowerName = item.name.lowercase(Locale.ROOT)
                        val lowerQuery = query.lowercase(Locale.ROOT)
                        // The lowercase copies, made with Locale.ROOT so casing does not depend on
                        // the device language, serve only as a quick check that a match exists.
                        // The loop below finds matches in the original name with ignoreCase, so
                        // highlighted text keeps its own letter case.
                        if (lowerName.contains(lowerQuery)) {
                            val builder = AnnotatedString.Builder()
                            var start = 0
                            // Trace for name "abcAbc" and query "ab": index 0 appends "" then
                            // tinted "ab" and sets start to 2. Index 3 appends "c" then tinted
                            // "Ab" and sets start to 5. The next search returns -1, so "c" is
                            // appended and the loop ends. Matches never overlap, because start
                            // always jumps past each one. The query is non-blank, so start grows
                            // on every pass.
                            while (true) {
                                val index = item.name.indexOf(query, start, ignoreCase = true)
                                if (index < 0) {
                                    builder.append(item.name.substring(start))
                                    title = builder.toAnnotatedString()
                                    break
                                }
                                builder.append(item.name.substring(start, index))
                                // pushStyle and pop bracket just the matched slice. The pop must
                                // come right after that append, or the tint would carry onto the
                                // following plain text.
                                builder.pushStyle(SpanStyle(color = colors.highlight))
                                builder.append(item.name.substring(index, index + query.length))
                                builder.pop()
                                start = index + query.length
                            }
                        }
                    }
                    // With no query, or no match, title stays null and the name is shown unstyled.
                    // maxLines 1 with Ellipsis keeps the row height fixed.
                    Text(
                        text = title ?: AnnotatedString(item.name),
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.bodyMedium.copy(
                            color = colors.titleText,
                            fontSize = 14.scaledSp,
                            fontWeight = FontWeight(380)
                        )
                    )
                    // The badge is a fixed 36 by 18 dp image appended after the name, and it
                    // appears only for official items.
                    if (item.isOfficial) {
                        Image(
                            painterResource(Res.drawable.ic_official_recommend),
                            "\u5b98\u65b9\u63a8\u8350",
                            Modifier.size(36.dp, 18.dp)
                        )
                    }
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // isCommon selects the chip's background tint, text color and label together.
                    // Every type other than LayoutType.Common shares the second style and the
                    // layout_type_other label.
                    val isCommon = item.type == LayoutType.Common
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .background(if (isCommon) Color(0x1F33D9A4) else Color(0x1FF259D1))
                            .padding(horizontal = 8.dp, vertical = 2.5.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        val typeLabel = if (isCommon) {
                            stringResource(Res.string.layout_type_common)
                        } else {
                            stringResource(Res.string.layout_type_other)
                        }
                        Text(
                            typeLabel,
                            style = typography.bodySmall.copy(
                                color = if (isCommon) Color(0xFF33D9A4) else Color(0xFFE568CA),
                                fontSize = 11.scaledSp,
                                fontWeight = FontWeight(330)
                            )
                        )
                    }
                    // The icon and number appear only for a count above zero; zero or a negative
                    // count hides both.
                    if (item.downloadCount > 0L) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painterResource(Res.drawable.ic_download_count),
                                "\u4e0b\u8f7d\u91cf",
                                Modifier.size(16.dp)
                            )
                            Text(
                                formatDownloadCount(item.downloadCount),
                                style = typography.bodySmall.copy(
                                    color = colors.countText,
                                    fontSize = 12.scaledSp,
                                    fontWeight = FontWeight(380)
                                )
                            )
                        }
                    }
                }
            }
        }
        // A fixed 52dp gap always separates the text block from the more-options button, however
        // short the name is.
        Spacer(Modifier.width(52.dp))
        // The clickable sits on the 24dp box, so the whole square around the icon accepts taps.
        Box(
            modifier = Modifier.size(24.dp).clickable(onClick = onMoreClick),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painterResource(Res.drawable.ic_more_options),
                "\u66f4\u591a\u9009\u9879",
                Modifier.size(24.dp)
            )
        }
        Spacer(Modifier.width(12.dp))
    }
}

/**
 * Draws a grid tile: a remote icon above a centered one-line name with search matches tinted. The
 * BoxScope receiver is needed so the delete button can use align(TopEnd). The button is emitted
 * after the column, so it draws on top of it.
 */
@Composable
fun BoxScope.renderItemCardContent(
    item: IconTileItem,
    onDelete: () -> Unit,
    searchQuery: String,
    colors: AppExtraColors,
    typography: Typography
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            RemoteImage(item.iconUrl, item.name, Modifier.size(48.dp), null, ContentScale.Fit)
        }
        Spacer(Modifier.height(8.dp))
        // When highlightMatches returns null, the elvis falls back to the plain name. An empty
        // searchQuery is passed straight through; no trimming happens here, unlike the layout row.
        Text(
            text = highlightMatches(colors.highlight, item.name, searchQuery) ?: AnnotatedString(item.name),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodySmall.copy(
                color = colors.cardText,
                fontSize = 12.scaledSp,
                fontWeight = FontWeight(380),
                lineHeight = 26.scaledSp
            )
        )
    }

    // The delete overlay exists only when canDelete is true. clickable comes before padding, so
    // the 9dp padding is part of the tap area: 10dp icon plus 9dp on each side gives a 28dp
    // target.
    if (item.canDelete) {
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onDelete)
                .padding(9.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(vectorResource(Res.drawable.ic_delete), "Delete", Modifier.size(10.dp))
        }
    }
}

/**
 * Same layout and delete rules as renderItemCardContent, except the icon is the fixed folder
 * vector rather than a remote image. Changes to the card layout likely need to be made in both
 * functions.
 */
@Composable
fun BoxScope.renderFolderCard(
    item: IconFolderItem,
    onDelete: () -> Unit,
    searchQuery: String,
    colors: AppExtraColors,
    typography: Typography
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            Image(vectorResource(Res.drawable.ic_folder), "Folder", Modifier.size(48.dp))
        }
        Spacer(Modifier.height(8.dp))
        Text(
            text = highlightMatches(colors.highlight, item.name, searchQuery) ?: AnnotatedString(item.name),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.bodySmall.copy(
                color = colors.cardText,
                fontSize = 12.scaledSp,
                fontWeight = FontWeight(380),
                lineHeight = 26.scaledSp
            )
        )
    }

    if (item.canDelete) {
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable(onClick = onDelete)
                .padding(9.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(vectorResource(Res.drawable.ic_delete), "Delete", Modifier.size(10.dp))
        }
    }
}

/**
 * Draws a header row with a placeholder avatar, a title line and a tappable summary sentence, then
 * a section title, three feature tags and an action pill pinned to the right. firstValue and
 * secondValue are typed Any and are inserted through string templates, so whatever their toString
 * returns is what the user sees.
 */
@Composable
fun renderSummaryContent(
    title: String,
    onSummaryClick: () -> Unit,
    firstValue: Any,
    secondValue: Any,
    onActionClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, bottom = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // UserAvatar gets null for both of its first two arguments. The clip comes before
            // size, so the 42dp square is cut to a circle. Its click lambda is empty, so tapping
            // the avatar does nothing.
            UserAvatar(null, null, Modifier.clip(CircleShape).size(42.dp).clickable {})
            Spacer(Modifier.width(8.dp))
            Column {
                Text(
                    title,
                    color = ColorPalette.textHint,
                    fontSize = 11.scaledSp,
                    fontWeight = FontWeights.normal,
                    lineHeight = 11.scaledSp
                )
                Spacer(Modifier.height(5.dp))
                // The sentence and the arrow share one clickable Row, so a tap on either calls
                // onSummaryClick.
                Row(
                    modifier = Modifier.clickable { onSummaryClick() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = ColorPalette.textSecondary,
                                    fontSize = 12.scaledSp,
                                    fontWeight = FontWeights.normal
                                )
                            ) {
                                append(stringResource(HomeRes.string.summary_prefix))
                            }
                            withStyle(
                                SpanStyle(
                                    color = ColorPalette.textPrimary,
                                    fontSize = 14.scaledSp,
                                    fontWeight = FontWeights.medium
                                )
                            ) {
                                append(" $firstValue ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = ColorPalette.textSecondary,
                                    fontSize = 12.scaledSp,
                                    fontWeight = FontWeights.normal
                                )
                            ) {
                                append(stringResource(HomeRes.string.summary_middle))
                            }
                            append(" ")
                            withStyle(
                                SpanStyle(
                                    color = ColorPalette.textPrimary,
                                    fontSize = 14.scaledSp,
                                    fontWeight = FontWeights.medium
                                )
                            ) {
                                append("$secondValue ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = ColorPalette.textSecondary,
                                    fontSize = 12.scaledSp,
                                    fontWeight = FontWeights.normal
                                )
                            ) {
                                append(stringResource(HomeRes.string.summary_suffix))
                            }
                        },
                        lineHeight = 14.scaledSp
                    )
                    Spacer(Modifier.width(8.dp))
                    Image(painterResource(HomeRes.drawable.ic_arrow_right), null, Modifier.size(16.dp))
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        // The Box lets the action pill overlay the section at CenterEnd, vertically centered
        // against the title and tag rows in the column.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column {
                Text(
                    stringResource(HomeRes.string.section_title),
                    color = SectionTitleColor,
                    fontSize = 14.scaledSp,
                    fontWeight = FontWeights.medium,
                    lineHeight = 18.scaledSp
                )
                Spacer(Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    FeatureTag(stringResource(HomeRes.string.feature_first))
                    FeatureTag(stringResource(HomeRes.string.feature_second))
                    FeatureTag(stringResource(HomeRes.string.feature_third))
                }
            }
            // clickable comes before padding(end = 13.dp), so the 13dp gap at the right edge also
            // triggers onActionClick.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(onClick = onActionClick)
                    .padding(end = 13.dp)
            ) {
                // Order matters here: height fixes the pill at 36dp, background and border are
                // drawn in that box with a 30dp corner radius, which is more than half the height,
                // so the ends are fully round. Only then does horizontal padding inset the label.
                // The border gradient fades from an opaque color to fully transparent, and
                // lineHeight is set to the same number as the pill height.
                Text(
                    stringResource(HomeRes.string.action_label),
                    modifier = Modifier
                        .height(36.dp)
                        .background(Color(0x26FF76D6), RoundedCornerShape(30.dp))
                        .border(
                            0.5.dp,
                            Brush.linearGradient(listOf(Color(0xFFD792B0), Color(0x00FFFFFF))),
                            RoundedCornerShape(30.dp)
                        )
                        .padding(horizontal = 12.dp),
                    color = Color(0xFFFFB5D3),
                    fontSize = 14.scaledSp,
                    fontWeight = FontWeights.medium,
                    lineHeight = 36.scaledSp
                )
            }
        }
    }
}
