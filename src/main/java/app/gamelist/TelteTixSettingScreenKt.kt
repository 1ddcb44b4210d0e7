/*
 * Composes the setting screen for one path: it asks the view model to load state, lays the screen
 * out, and hosts two bottom-sheet dialogs, one for keyboard colors and one for licenses. Every
 * user action becomes an intent passed to handleIntent, and the collected uiState decides what is
 * drawn and which sheet is visible. Each sheet is hidden only by sending its show intent with
 * false.
 */
package app.gamelist

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.nav.keys.NavStateLocal as ScreenRegistry
import app.nav.keys.popBackStack
import org.koin.androidx.compose.koinViewModel

@Composable
fun TelteTixSettingScreen(
    gameId: Long,
    gameName: String,
    path: String,
    isImport: Boolean,
    recCoreType: String,
    recPlatform: String,
    viewModel: GameListViewModel = koinViewModel()
) {
    val navigator = ScreenRegistry.current
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on path, so Load is sent on first composition and again only when path changes. A
    // change to isImport or to the recommended values alone does not re-send it.
    LaunchedEffect(path) {
        viewModel.handleIntent(
            Load(
                path = path,
                isImport = isImport,
                recCoreType = recCoreType,
                recPlatform = recPlatform
            )
        )
    }

    TelteTixSettingScreenLayout(
        state = uiState,
        onIntent = viewModel::handleIntent,
        onBack = { navigator.popBackStack() }
    )

    // The dialog's dismiss and the sheet's own dismiss send the same intent, so the state flag
    // stays the single source of visibility.
    LazyDialog(
        show = uiState.showKeyboardColorSheet,
        onDismiss = {
            viewModel.handleIntent(
                ShowKeyboardColorSheet(
                    false
                )
            )
        },
        dismissOnBackPress = true,
        corner = RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp)
    ) {
        KeyboardColorSheetUI(
            visible = uiState.showKeyboardColorSheet,
            colors = uiState.keyboardColors,
            selectedColor = uiState.selectedKeyboardColor,
            onSelect = {
                viewModel.handleIntent(
                    SelectKeyboardTheme(it)
                )
            },
            onDismiss = {
                viewModel.handleIntent(
                    ShowKeyboardColorSheet(
                        false
                    )
                )
            }
        )
    }

    val uriHandler = LocalUriHandler.current
    // Links tapped in the license sheet open through the platform URI handler.
    val openLink: (String) -> Unit = { uriHandler.openUri(it) }

    LazyDialog(
        show = uiState.showLicenseSheet,
        onDismiss = {
            viewModel.handleIntent(
                ShowLicenseSheet(
                    false
                )
            )
        },
        dismissOnBackPress = true,
        corner = RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp)
    ) {
        LicensesSheetUI(
            visible = uiState.showLicenseSheet,
            licenses = uiState.licenses,
            onOpenLink = openLink,
            onDismiss = {
                viewModel.handleIntent(
                    ShowLicenseSheet(
                        false
                    )
                )
            }
        )
    }
}
