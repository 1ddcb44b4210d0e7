/*
 * Draws the cheat list for one ROM and routes its taps to CheatViewModel. CheatRoute owns the
 * screen: it collects the view model's state and one-shot effects, and uses remembered flags to
 * swap between the list and CheatEditScreen. CheatScreen lays out one CheatItem per cheat. A row's
 * toggle goes up as an intent, and its more tap opens CheatOptionsDialog for edit or delete.
 * Toggle and delete rewrite the stored list and then reload it, so a row changes only once that
 * reload lands.
 */
@file:JvmName("CheatScreensKt")
package cheats.ui

import app.generated.resources.*
import app.emulator.EmulatorSession
import app.emulator.emulatorCore
import app.file.serial.StoredFile
import app.settings.TelteTixSettingsRepository
import androidx.compose.foundation.Image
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import libnames.*

val backgroundColor = Color(0x0FFFFFFF)
/**
 * Used for cheat names, the options text and the more icon's tint.
 */
val titleColor = Color(0xFFE6E6E6)
/**
 * Used for the timestamp line under each name.
 */
val subtitleColor = Color(0x80F2F2F2)

/**
 * One fixed-height row: image, name over timestamp, then the state label and the more icon. The
 * row keeps no state of its own. It shows cheat.isEnabled as given and asks onToggle for the
 * opposite value, so it only flips when the caller passes an updated cheat.
 */
@Composable
fun CheatItem(
    cheat: CheatInfo,
    onToggle: (Boolean) -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier,
) {
    val enabled = cheat.isEnabled

    // Clip comes before background so the fill takes the rounded corners, and padding comes after
    // so it insets the content rather than the fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(84.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(backgroundColor)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(width = 64.dp, height = 56.dp)
                .clip(RoundedCornerShape(10.dp))
        ) {
            // Decorative, so it has no content description; Crop fills the 64 by 56 box and the
            // clip trims the overflow at its corners.
            Image(
                painter = painterResource(Res.drawable.ic_cheat),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(Modifier.width(12.dp))
        // Weight 1 takes the width left over by the image and the right column, which pushes the
        // label and icon to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            // Both text lines are held to one line each so they fit the row's fixed 84 dp height.
            Text(
                text = cheat.name,
                color = titleColor,
                fontSize = 16.sp,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = com.bumptech.glide.d_2.p(cheat.timestamp),
                color = subtitleColor,
                fontSize = 14.sp,
                maxLines = 1,
            )
        }
        Column(verticalArrangement = Arrangement.Center) {
            // For example, a cheat with isEnabled true shows the enabled text in the first colour,
            // and a tap calls onToggle(false).
            Text(
                text = if (enabled) {
                    stringResource(Res.string.cheat_enabled)
                } else {
                    stringResource(Res.string.cheat_disabled)
                },
                modifier = Modifier.clickable { onToggle(!cheat.isEnabled) },
                color = Color(if (enabled) 0xFFEB424D else 0xFF338FEB),
                fontSize = 14.sp,
            )
            Spacer(Modifier.height(2.dp))
            // Only this 24 dp icon opens the options, not the whole row.
            Icon(
                painter = painterResource(Res.drawable.ic_more),
                contentDescription = stringResource(Res.string.more),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.End)
                    .clickable(onClick = onMoreClick),
                tint = titleColor,
            )
        }
    }
}

/**
 * Bottom sheet with Edit and Delete rows on a vertical gradient. It acts on no cheat itself: the
 * caller remembers which cheat opened it and decides what each tap does, including closing the
 * sheet.
 */
@Composable
fun CheatOptionsDialog(
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    val containerColor = listOf(Color(0xFF0F1F2D), Color(0xFF0B0F16))

    OptionsBottomSheet(
        stringResource(Res.string.more),
        Modifier.background(Brush.verticalGradient(containerColor)),
        false,
        null,
        onDismiss,
        Color.Transparent,
        null,
        null,
        null,
        true,
        false,
        null,
        false,
    ) {
        // Each row puts clickable before padding, so the whole padded, full-width area takes taps.
        Text(
            text = stringResource(Res.string.edit),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onEdit)
                .padding(16.dp),
            color = titleColor,
        )
        Text(
            text = stringResource(Res.string.delete),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onDelete)
                .padding(16.dp),
            color = titleColor,
        )
    }
}

/**
 * Stateless list of the given state's cheats. Toggles become OnToggleCheat intents, while the add
 * button and each row's more tap go to the caller's callbacks.
 */
@Composable
fun CheatScreen(
    state: REGameCheatModeUiState,
    onIntent: (CheatIntent) -> Unit,
    onAddClick: () -> Unit,
    onMoreClick: (CheatInfo) -> Unit,
) {
    // The lambda sends RefreshCheats. The view model answers with the DescriptorWriteRetry effect,
    // which CheatRoute turns into onBack.
    AppScaffold(
        stringResource(Res.string.cheats),
        null,
        true,
        { onIntent(RefreshCheats) },
        {
            IconButton(onClick = onAddClick) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        },
        Color.Transparent,
        null,
        null,
        null,
        false,
        TopBarStyle.Centered,
    ) {
        LazyColumn {
            // Each row's lambdas capture their own cheat, and the view model matches that cheat by
            // id when it rewrites the list.
            items(state.cheats) { cheat ->
                CheatItem(
                    cheat = cheat,
                    onToggle = { enable -> onIntent(OnToggleCheat(cheat, enable)) },
                    onMoreClick = { onMoreClick(cheat) },
                    modifier = Modifier,
                )
            }
        }
    }
}

/**
 * Wires the view model to the list, the options sheet and the editor. koinInject supplies the
 * settings repository unless the caller passes one. The viewModel builder keeps one instance per
 * owner across recompositions.
 */
@Composable
fun CheatRoute(
    emulatorSession: EmulatorSession,
    romFile: StoredFile,
    settingsRepository: TelteTixSettingsRepository = koinInject(),
    viewModel: CheatViewModel = viewModel { CheatViewModel(romFile, settingsRepository) },
    onBack: () -> Unit,
    onNavigate: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // optionsCheat is not cleared on dismiss, so it holds the last cheat whose more icon was
    // tapped.
    var showOptions by remember { mutableStateOf(false) }
    var optionsCheat by remember { mutableStateOf<CheatInfo?>(null) }
    var showEditor by remember { mutableStateOf(false) }
    // Null opens the editor for a new cheat; Edit sets it to the chosen cheat.
    var editingCheat by remember { mutableStateOf<CheatInfo?>(null) }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so collection starts once and lasts while CheatRoute is composed. The shared
    // flow keeps no replay, so effects emitted without a collector are not seen.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                DescriptorWriteRetry -> onBack()
                // Closes the editor before navigating, so the list shows if this route is composed
                // again.
                ItemActionFactory -> {
                    showEditor = false
                    onNavigate()
                }
            }
        }
    }

    // Runs on first composition and whenever showEditor changes. When it is false, the list loads
    // again so changes saved in the editor show. On first composition this load comes on top of
    // the one from the view model's init.
    LaunchedEffect(showEditor) {
        if (!showEditor) {
            viewModel.handleIntent(LoadCheats)
        }
    }

    // While editing, only the editor is composed; the early return keeps the list and the sheet
    // out of the tree.
    if (showEditor) {
        CheatEditScreen(
            emulatorSession.emulatorCore(),
            romFile,
            state.platform,
            editingCheat,
        ) {
            // Clearing the flag also triggers the reload above.
            showEditor = false
            editingCheat = null
        }
        return
    }

    MoreMenuContainer(viewModel) {
        CheatScreen(
            state = state,
            onIntent = viewModel::handleIntent,
            onAddClick = {
                editingCheat = null
                showEditor = true
            },
            onMoreClick = { cheat ->
                optionsCheat = cheat
                showOptions = true
            },
        )
        if (showOptions) {
            // Edit hands optionsCheat to the editor. Delete sends OnDeleteCheat, which rewrites
            // the stored list without that id and then reloads it.
            CheatOptionsDialog(
                onDismiss = { showOptions = false },
                onEdit = {
                    showOptions = false
                    editingCheat = optionsCheat
                    showEditor = true
                },
                onDelete = {
                    showOptions = false
                    optionsCheat?.let { cheat -> viewModel.handleIntent(OnDeleteCheat(cheat)) }
                },
            )
        }
    }
}
