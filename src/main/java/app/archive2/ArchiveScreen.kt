/*
 * Draws the archive list in Compose and connects it to the view model. GameArchiveRoute collects
 * the view model state, loads saves for the ROM file and waits for an ArchiveLoadedEvent to hand
 * to the emulator controller. ArchiveScreen renders the state and turns taps into ArchiveIntent
 * values. ArchiveItem draws one row. Whether the confirmation dialog is open is kept in local
 * Compose state, not in REGameArchiveUiState.
 */
package app.archive2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.emulator.EmulatorController
import app.file.serial.StoredFile
import app.generated.resources.Res
import app.generated.resources.archive_dialog_confirm
import app.generated.resources.archive_dialog_dismiss
import app.generated.resources.archive_dialog_message
import app.generated.resources.archive_dialog_title
import app.generated.resources.archive_load_title
import app.generated.resources.archive_save_title
import app.generated.resources.ic_more_options
import app.ui.common.ThumbnailImage
import app.ui.common.scaleOnFocus
import app.ui.dialog.ConfirmDialog
import app.ui.scaffold.AppScaffold
import app.ui.screen.ViewModelScreen
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import libnames.*

val ScreenBackground = Color(0xFF050505)
val TextPrimary = Color(0xFFE6E6E6)
val TextSecondary = Color(0x80F2F2F2)
val ItemBackground = Color(0x0FFFFFFF)
val OverlayColor = Color(0x66FFFFFF)

/**
 * The outer row fills the width at a fixed 72dp height. The inner row takes weight 1f, so the
 * trailing options icon keeps its size and the name is the part that gets ellipsized.
 */
@Composable
fun ArchiveItem(
    archive: TelteTixArchive,
    mode: ArchiveMode,
    onClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    // The formatting call is keyed on archive.timestamp, so it runs again only when that timestamp
    // changes, not on every recomposition.
    val formattedDate = remember(archive.timestamp) { com.bumptech.glide.d_2.p(archive.timestamp) }
    // Modifiers apply from the outside in. clip comes before background so the fill is cut to the
    // rounded corners. clickable comes before padding so the padded area also responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(ItemBackground, RectangleShape)
            .scaleOnFocus()
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null description marks the thumbnail as decorative. Crop fills the 64 by 56 box
            // without leaving bars.
            ThumbnailImage(
                model = archive.thumbnail,
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp, 56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.LightGray, RectangleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1f gives the text column whatever width is left after the thumbnail and the
            // spacer.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = archive.name,
                    modifier = Modifier.fillMaxWidth(),
                    color = TextPrimary,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = formattedDate,
                    color = TextSecondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1
                )
            }
        }
        // The options button is only offered when saving
        if (mode == ArchiveMode.SAVE) {
            Spacer(modifier = Modifier.width(12.dp))
            // The icon has its own clickable, so a tap on it calls onMoreClick instead of the
            // row's onClick.
            Icon(
                painter = painterResource(Res.drawable.ic_more_options),
                contentDescription = "More Options",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onMoreClick),
                tint = TextPrimary
            )
        }
    }
}

/**
 * All user actions leave through onIntent. The only state held here is whether the dialog is
 * shown.
 */
@Composable
fun ArchiveScreen(
    state: REGameArchiveUiState,
    onIntent: (Any?) -> Unit
) {
    // remember keeps this flag across recompositions, but only while this composable stays in the
    // composition.
    var showDialog by remember { mutableStateOf(false) }
    // The title follows state.mode: SAVE picks the save title, and any other mode picks the load
    // title.
    val title = stringResource(
        if (state.mode == ArchiveMode.SAVE) Res.string.archive_save_title else Res.string.archive_load_title
    )
    AppScaffold(
        title = title,
        showBackButton = true,
        onBackClick = { onIntent(ArchiveIntent.Back) },
        actions = {
            if (state.isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
        },
        containerColor = Color.Unspecified,
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                // Loading, error and the empty message are checked one by one. During a load with
                // no archives yet, the spinner and the empty text therefore appear together.
                if (state.isLoading) {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                state.error?.let { error ->
                    Card { Text(text = error, color = MaterialTheme.colorScheme.error) }
                }
                if (state.archives.isEmpty()) {
                    Text(
                        text = if (state.mode == ArchiveMode.SAVE) "No archives found to save to" else "No archives found. Save a game first.",
                        textAlign = TextAlign.Center
                    )
                } else {
                    // With fill set to false, the list takes at most the remaining height but may
                    // be shorter than that.
                    LazyColumn(modifier = Modifier.weight(1f, false)) {
                        // Both callbacks send Select first. The options path also opens the
                        // dialog, so a later ConfirmSelected refers to that same archive.
                        items(state.archives) { archive ->
                            ArchiveItem(
                                archive = archive,
                                mode = state.mode,
                                onClick = {
                                    onIntent(ArchiveIntent.Select(archive))
                                },
                                onMoreClick = {
                                    onIntent(ArchiveIntent.Select(archive))
                                    showDialog = true
                                },
                            )
                        }
                    }
                }
            }
        }
    )
    // The strings are resolved here during composition and passed into the dialog as plain values.
    val dialogMessage = stringResource(Res.string.archive_dialog_message)
    val dialogTitle = stringResource(Res.string.archive_dialog_title)
    val confirmText = stringResource(Res.string.archive_dialog_confirm)
    val dismissText = stringResource(Res.string.archive_dialog_dismiss)
    // Confirm hides the dialog before sending ConfirmSelected. Dismiss only hides it, and the
    // Select already sent is left in place.
    ConfirmDialog(
        visible = showDialog,
        title = dialogTitle,
        onDismiss = { showDialog = false },
        onConfirm = {
            showDialog = false
            onIntent(ArchiveIntent.ConfirmSelected)
        },
        message = dialogMessage,
        confirmText = confirmText,
        dismissText = dismissText
    )
}

/**
 * Route-level glue: it starts loading for romFile, turns view model events into emulator actions
 * and navigation, and feeds the current state to ArchiveScreen.
 */
@Composable
fun GameArchiveRoute(
    romFile: StoredFile,
    controller: EmulatorController,
    viewModel: GameSaveViewModel,
    onBack: () -> Unit
) {
    // collectAsState recomposes this route each time the view model's state flow emits a new
    // value.
    val state = viewModel.state.collectAsState()
    val showSaveDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val selectedArchive = remember { mutableStateOf<TelteTixArchive?>(null) }
    // Keyed on romFile, so a different file restarts the effect and calls loadSave again for the
    // new file.
    LaunchedEffect(romFile) {
        viewModel.loadSave(romFile)
    }
    // Keyed on Unit, so the collector starts once and runs as long as this route stays composed.
    // Only an ArchiveLoadedEvent acts: its path goes to controller.loadState, then onBack leaves
    // the screen. Other events are ignored.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            if (event is ArchiveLoadedEvent) {
                controller.loadState(event.path)
                onBack()
            }
        }
    }
    // viewModel::handleIntent is passed as a function reference, so every intent from the screen
    // goes straight to the view model.
    ViewModelScreen(viewModel = viewModel) {
        ArchiveScreen(state = state.value, onIntent = viewModel::handleIntent)
    }
}
