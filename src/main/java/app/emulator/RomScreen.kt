/*
 * Renders the emulator player page. RomScreen gets a DownloadViewModel and a per-ROM settings
 * object through Koin, starts loading the given StoredFile and collects the view model's ui state.
 * Once that state is non-null, it stacks RomCard (the game surface, a progress label or an error
 * with retry) above an optional Terminal panel. It also overlays PauseMenu when the menu is
 * visible and the player is the top navigation key. Key events, back presses, lifecycle events and
 * retry or menu actions all go to the view model; the composables here only read state and report
 * input.
 */
package app.emulator

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.archive.Marker
import app.download.BackPressedEvent
import app.download.DownloadViewModel
import app.download.RetroEmulatorPlayerUiState
import app.download.id
import app.download.rom
import app.file.serial.StoredFile
import app.generated.resources.Res
import app.generated.resources.error_default
import app.generated.resources.error_unknown
import app.generated.resources.retry
import app.generated.resources.status_downloading
import app.generated.resources.status_extracting
import app.generated.resources.status_failed
import app.generated.resources.status_loading
import app.generated.resources.status_starting
import app.generated.resources.status_waiting
import app.icons.LoadFailedIcon
import app.nav.LocalNavController
import app.nav.keys.RetroEmulatorPlayerKey
import app.platform.BackHandler
import app.platform.SystemBarsEffect
import app.settings.TelteTixSettingsRepository
import app.ui.theme.PrimaryTextColor
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * Used as the Terminal panel's height in dp. The panel takes 400dp, and the card above it gets the
 * rest of the column through its weight.
 */
val maxWidth = 400.dp

/**
 * Shared by the outer box and the 4dp strip drawn at the bottom in fullscreen, so both use the
 * same colour.
 */
val backgroundColor = Color.Black

/** [maxWidth]'s value as the static float field that R8's code reads to load this file's class (profile.LogMessageProvider kind 28). */
@JvmField
val scale: Float = maxWidth.value

/**
 * Centred column of the failure icon, the given message and a fixed 88x34dp retry button. The
 * button calls onRetry directly, so what a retry does is wholly up to the caller.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    message: String,
    onRetry: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = rememberVectorPainter(LoadFailedIcon),
                contentDescription = "load failed",
                modifier = Modifier.size(122.dp),
                tint = LoadFailedIcon.tintColor
            )

            Text(
                text = message,
                modifier = Modifier.padding(top = 34.dp),
                style = TextStyle(
                    color = PrimaryTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(520),
                    lineHeight = 20.sp
                )
            )

            // Padding comes first in the modifier chain, so the 12dp gap sits outside the shadow,
            // border and fixed size. Zero content padding keeps the label from being squeezed
            // inside the 34dp height.
            Button(
                onClick = onRetry,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .shadow(12.dp, ambientColor = Color(0x4D000000), spotColor = Color(0x4D000000))
                    .border(1.dp, Color(0x1F337BEB), RoundedCornerShape(16.dp))
                    .width(88.dp)
                    .height(34.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0x1F337BEB),
                    contentColor = Color(0xFF337BEB)
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                Text(stringResource(Res.string.retry))
            }
        }
    }
}

/**
 * Translucent overlay with a progress bar and a one-line status text. The bar is given no progress
 * value, so it animates the same way whatever the status is.
 */
@Composable
fun StatusLabel(
    modifier: Modifier,
    finished: Boolean,
    status: Marker
) {
    Box(
        modifier = modifier.background(Color(0xCC000000), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(6.dp),
                color = Color(0xFF0B62C8),
                trackColor = Color(0xFF1F2A35)
            )

            // The text is chosen by finished first. When finished is false, every status reads as
            // waiting. When it is true, Marker.Extracting gives the extracting string and any
            // Failed marker gives the failed string.
            val text = when {
                finished -> when (status) {
                    Marker.Downloading -> stringResource(Res.string.status_downloading)
                    Marker.Extracting -> stringResource(Res.string.status_extracting)
                    Marker.Loading -> stringResource(Res.string.status_loading)
                    Marker.Starting -> stringResource(Res.string.status_starting)
                    is Marker.Failed -> stringResource(Res.string.status_failed)
                    // Marker also tags the merged helper classes (not sealed in this tree): any other reads as waiting.
                    else -> stringResource(Res.string.status_waiting)
                }
                else -> stringResource(Res.string.status_waiting)
            }

            Text(
                text = text,
                color = Color(0xFFE3E6EB),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Layers up to three children in one Box, drawn in order: the game view when showGame is set, the
 * status overlay when showStatus is set and the status is not Failed, then the error view. Each
 * child fills the box, so a later one covers an earlier one.
 */
@Composable
fun RomCard(
    uiState: ClassificationState,
    state: RetroEmulatorPlayerUiState,
    onRetry: () -> Unit,
    modifier: Modifier
) {
    val status = state.status
    val errorMessage = state.errorMessage

    Box(
        modifier = modifier
    ) {
        if (state.showGame) {
            GameView(
                state.core,
                state.rom,
                state.video,
                state.audio,
                uiState,
                Modifier.fillMaxSize()
            )
        }

        // A Failed status suppresses the progress overlay, so the overlay never sits alongside the
        // error view drawn below it.
        if (state.showStatus && status !is Marker.Failed) {
            StatusLabel(
                modifier = Modifier.fillMaxSize(),
                finished = state.finished,
                status = status
            )
        }

        // Error message section
        if (status is Marker.Failed || errorMessage != null) {
            // A Failed status wins over errorMessage. Its error's message is shown, or
            // error_unknown when that message is null; otherwise the view model's errorMessage is
            // shown.
            val messageText = when {
                status is Marker.Failed -> status.error.message ?: stringResource(Res.string.error_unknown)
                errorMessage != null -> errorMessage ?: stringResource(Res.string.error_default)
                else -> null
            }

            messageText?.let { text ->
                ErrorMessage(
                    modifier = Modifier.fillMaxSize(),
                    message = text,
                    onRetry = onRetry
                )
            }
        }
    }
}

/**
 * Entry composable for the player page. It wires the view model to loading, navigation, back,
 * lifecycle and key input, then draws the layout once the first ui state arrives.
 */
@Composable
fun RomScreen(
    romFile: StoredFile,
    modifier: Modifier = Modifier
) {
    val viewModel: DownloadViewModel = koinViewModel()
    val settingsRepo = koinInject<TelteTixSettingsRepository>()
    val navController = LocalNavController.current
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the ROM id, so settings are fetched once per ROM and fetched again only when a
    // different id arrives. Its controls are passed to the Terminal.
    val settings = remember(romFile.id) {
        settingsRepo.settingsFor(romFile.id)
    }

    // Keyed on the whole StoredFile, so a new file value restarts loading, while plain
    // recomposition does not.
    LaunchedEffect(romFile) {
        viewModel.loadRom(romFile)
    }

    // Keyed on Unit, so navigation is bound once while this composable stays in the composition,
    // using the controller read at first composition.
    LaunchedEffect(Unit) {
        viewModel.bindNavigation(navController)
    }

    // The saves and cheat pages that the pause menu opens are drawn above the player, which stays composed under
    // them: back and the pause menu are the player's only while it is the top page.
    val onTop = navController.currentKey() is RetroEmulatorPlayerKey
    // While onTop is false, back presses are left to other handlers. While it is true, they become
    // a BackPressedEvent for the view model.
    BackHandler(onTop) { viewModel.dispatch(BackPressedEvent) }
    SystemBarsEffect(false) {}

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is registered per lifecycle owner and removed on dispose. A replaced owner, or
    // leaving the page, therefore does not leave an old observer calling into the view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The status bar height is applied as top padding after the background. The black fill still
    // reaches behind the bar, while the card and terminal start below it.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // Copied to a local so the null check gives a smart cast, which the delegated property cannot.
    // Nothing is drawn until the view model emits a non-null state.
    val state = uiState
    if (state != null) {
        val fullscreen = state.fullscreen
        // Computed once per ROM id and passed to GameView (through RomCard), Terminal and
        // PauseMenu, so all three receive the same object.
        val classifier = remember(romFile.id) { classifyRom(romFile) }

        // onKeyEvent on the outer box receives key events that its children leave unconsumed. The
        // Boolean returned by handleKeyEvent decides whether the event stops here.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor, RectangleShape)
                .padding(top = topPadding)
                .onKeyEvent { viewModel.handleKeyEvent(it) }
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Weight 1 gives the card all the height the terminal does not use. In fullscreen
                // the terminal is left out and the card fills the whole column.
                RomCard(
                    uiState = classifier,
                    state = state,
                    onRetry = { viewModel.retry() },
                    modifier = Modifier
                        .weight(1.0f)
                        .fillMaxWidth()
                )
                if (!fullscreen) {
                    Terminal(
                        Modifier
                            .fillMaxWidth()
                            .height(maxWidth),
                        classifier,
                        settings.controls
                    )
                }
            }
            // Drawn after the column, so in fullscreen this strip covers the bottom 4dp of the
            // card.
            if (fullscreen) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .align(Alignment.BottomCenter)
                        .background(backgroundColor, RectangleShape)
                ) {}
            }

            // Pause menu overlay
            if (state.menuState == LoginState.VISIBLE && onTop) {
                // Drawn last, so it sits above the card and terminal. It has its own key handler,
                // and its four lambdas call onMenuAction, resume, restart and exit on the view
                // model.
                PauseMenu(
                    state.fullscreen,
                    classifier,
                    Modifier
                        .fillMaxWidth()
                        .onKeyEvent { viewModel.handleMenuKeyEvent(it) },
                    { viewModel.onMenuAction(it) },
                    { viewModel.resume() },
                    { viewModel.restart() },
                    { viewModel.exit() }
                )
            }
        }
    }
}
