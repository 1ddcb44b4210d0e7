/*
 * Builds a launch-configuration screen in Compose. It shows a tappable profile header and two
 * selectable lists, platforms and cores, in a scrolling area above a fixed Cancel and Launch
 * button row. ScreenContent reads LaunchConfigViewModel's state flow and starts the view model's
 * event collection once. It sends every tap back to the view model through onHeaderClick, onEvent
 * or onCancel. Each list goes through SplitItemList, which reorders rows by an index predicate and
 * draws each row as a LabeledButton; a row's toggle is on when its value equals the current
 * selection.
 */
package app.launch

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.lambda.SectionList
import app.generated.resources.Res
import app.generated.resources.action_cancel
import app.generated.resources.action_choose_version
import app.generated.resources.modal_launch
import app.generated.resources.profile_core
import app.generated.resources.profile_icon
import app.generated.resources.profile_platform
import app.generated.resources.profile_sp
import app.generated.resources.profile_spf
import app.ui.components.SelectionToggle
import app.ui.theme.AppFontWeights
import app.ui.theme.ColorPaletteColors as ColorPalette
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

private val screenBackground = Color(0xFF14181F)

private val cardBackground = Color(0xFF1E232E)

private val accentTint = Color(0x40EFB12C)

/**
 * Used by the LabeledButton badge at 0.08 alpha for its fill and 0.25 alpha for its border, and at
 * full strength for the badge text.
 */
val accentColor = Color(0xFFEFB12C)

private val outlineColor = Color(0x14F2F2F2)

private val launchGradientEnd = Color(0xFF0064B5)

/**
 * Shared by the Launch button's background and clip, so the gradient and the clipped press area
 * have the same 12dp corners.
 */
val cornerRadius = RoundedCornerShape(12.dp)

@Composable
fun ProfileHeader(onAction: () -> Unit) {
    // The whole column is clickable, so a tap on the icon or on either text line calls onAction.
    Column(Modifier.fillMaxWidth().clickable(onClick = onAction)) {
        Row(
            Modifier.fillMaxWidth().padding(top = 9.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Image(painterResource(Res.drawable.profile_icon), null, Modifier.size(56.dp))
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column whatever width is left after the 56dp icon and the
            // 12dp spacer.
            Column(Modifier.weight(1f)) {
                Text(stringResource(Res.string.profile_spf),
                    color = ColorPalette.primaryColor, fontSize = 16.sp, fontWeight = AppFontWeights.heading)
                Spacer(Modifier.height(4.dp))
                Text(stringResource(Res.string.profile_sp),
                    color = ColorPalette.tertiaryColor, fontSize = 12.sp, fontWeight = AppFontWeights.label)
            }
        }
    }
}

@Composable
fun ScreenContent(
    path: String, viewModel: LaunchConfigViewModel,
    onDismiss: () -> Unit, onLaunch: (String, LaunchConfigState) -> Unit,
) {
    // collectAsState recomposes this screen on each new emission, and the lambdas below read the
    // state captured in that composition.
    val state by viewModel.state.collectAsState()
    // Because the key is Unit, collection starts once when the screen enters composition and is
    // not restarted on recomposition. It keeps the onDismiss and onLaunch it received first, even
    // if the caller later passes new lambdas.
    LaunchedEffect(Unit) {
        viewModel.collectEvents(onDismiss, onLaunch)
    }
    val scrollState = rememberScrollState()

    Box(Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(start = 16.dp, top = 9.dp, end = 16.dp, bottom = 16.dp)
        ) {
            // weight(1f) comes before verticalScroll. The list area takes only the height left
            // after the spacer and button row, so only the lists scroll and the buttons stay
            // pinned at the bottom.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(scrollState)
            ) {
                ProfileHeader(onAction = { viewModel.onHeaderClick() })
                Spacer(Modifier.height(24.dp))

                // Platform section
                Text(stringResource(Res.string.profile_platform), Modifier.padding(bottom = 12.dp),
                    color = ColorPalette.secondaryColor, fontSize = 16.sp, fontWeight = AppFontWeights.heading)

                val primaryItems = state.platforms
                val selectedPrimaryId = state.selectedPlatform

                // isPrimary is true here, so platform rows accepted by isPlatformEnabled are moved
                // to the top and also show the version badge.
                SplitItemList(
                    primaryItems, selectedPrimaryId, isPrimary = true,
                    onSelect = { viewModel.onEvent(it) },
                    onClickMore = {},
                    onIcon = { state.isPlatformEnabled(it) }
                )
                Spacer(Modifier.height(16.dp))

                // Core section
                Text(stringResource(Res.string.profile_core), Modifier.padding(bottom = 12.dp),
                    color = ColorPalette.secondaryColor, fontSize = 16.sp, fontWeight = AppFontWeights.heading)

                val compatItems = state.cores
                val selectedCompatId = state.selectedCore

                // isPrimary keeps its default of false, so isCoreEnabled only reorders the core
                // rows and never shows the badge.
                SplitItemList(
                    compatItems, selectedCompatId,
                    onSelect = { viewModel.onEvent(it) },
                    onClickMore = {},
                    onIcon = { state.isCoreEnabled(it) }
                )
            }
            Spacer(Modifier.height(24.dp))

            val bottomInset = maxOf(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding(),
                34.dp
            )

            // Action buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            ) {
                // Cancel only notifies viewModel.onCancel and does not call onDismiss itself.
                Box(
                    modifier = Modifier.width(141.dp).height(44.dp)
                        .background(ColorPalette.buttonBackground, RoundedCornerShape(12.dp))
                        .border(1.dp, Color(0x14F2F2F2), RoundedCornerShape(12.dp))
                        .clickable { viewModel.onCancel() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(stringResource(Res.string.action_cancel),
                        color = ColorPalette.buttonContent, fontSize = 14.sp, fontWeight = AppFontWeights.label)
                }

                // The modifier order matters. clip comes before clickable, so the press indication
                // stays inside the rounded shape. The offscreen layer makes the box render into
                // its own buffer before it is drawn. A tap hands this screen's path string to
                // viewModel.onEvent.
                Box(
                    modifier = Modifier.width(141.dp).height(44.dp)
                        .background(Brush.horizontalGradient(listOf(Color(0xFF0087AC), Color(0xFF0064B5))), cornerRadius)
                        .shadow(12.dp, ambientColor = Color(0x3320B8FF), spotColor = Color(0x3320B8FF))
                        .clip(cornerRadius)
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .clickable { viewModel.onEvent(path) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(stringResource(Res.string.modal_launch),
                        color = ColorPalette.secondaryColor, fontSize = 14.sp, fontWeight = AppFontWeights.label)
                }
            }
        }
    }
}

@Composable
fun LabeledButton(
    text: String, isEnabled: Boolean, isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The row and the trailing toggle both run the same onClick, so tapping the label or the
    // toggle has the same effect.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = ColorPalette.secondaryColor, fontSize = 16.sp, fontWeight = AppFontWeights.body)
        // The badge depends only on isSelected, while the toggle state comes from isEnabled.
        // SplitItemList fills these from different sources: the predicate and the equality check.
        if (isSelected) {
            Spacer(Modifier.width(12.dp))
            Box(
                modifier = Modifier.height(20.dp)
                    .background(accentColor.copy(alpha = 0.08f), RoundedCornerShape(6.dp))
                    .border(1.dp, accentColor.copy(alpha = 0.25f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(stringResource(Res.string.action_choose_version),
                    color = accentColor, fontSize = 12.sp, fontWeight = AppFontWeights.label, lineHeight = 12.sp)
            }
        }
        // The weighted spacer pushes the toggle to the right edge, whether or not the badge is
        // shown.
        Spacer(Modifier.weight(1f))
        SelectionToggle(isEnabled, { onClick() }, null, 20, false, false)
    }
}

/**
 * The list is split with withIndex before it is partitioned, so each row keeps its position in the
 * original list, and onIcon is always asked about that original index. onIcon therefore runs once
 * per item during the split and again when a row is drawn. An empty list draws no rows, and a null
 * selected turns no toggle on.
 */
@Composable
fun <T> SplitItemList(
    list: List<T>, selected: T?,
    isPrimary: Boolean = false, onSelect: (T) -> Unit,
    onClickMore: (T) -> Unit, onIcon: (Int) -> Boolean,
) {
    // Entries accepted by onIcon come first, the others follow in their original order
    val (filteredList, hiddenItems) = list.withIndex().partition { onIcon(it.index) }

    // For example, with list [A, B, C] where only index 2 passes onIcon, rows appear as C(2),
    // A(0), B(1). If selected equals B, only B's toggle is on. A tap calls onSelect before
    // onClickMore. Duplicate values that equal selected all show their toggle as on.
    SectionList(filteredList + hiddenItems) { item ->
        LabeledButton(
            text = item.value.toString(),
            isEnabled = item.value == selected,
            isSelected = isPrimary && onIcon(item.index),
            onClick = {
                onSelect(item.value)
                onClickMore(item.value)
            },
        )
    }
}
