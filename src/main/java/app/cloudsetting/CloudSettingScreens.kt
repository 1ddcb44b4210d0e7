package app.cloudsetting

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cloud.strings.CloudStrings
import app.navigation.LocalNavStateHolder
import app.settings6.CloudSettingViewModel
import app.settings6.SettingsContentLambda
import app.settings6.SettingsLoader
import app.ui.scaffold.AppScaffold
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel

/**
 * A cloud game's general settings page (the CloudNormalSetting key's destination, app.debug.ComposeSlotLambda kind
 * 24, called as R8's code calls it: the game id, no modifier, the composer in hand, the changed flags): the video
 * rows (codec, frame rate, bitrate, jitter buffer) with their picker, SettingsContentLambda kind 2.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CloudNormalSettingScreen(gameId: String, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        CloudSettingPage(gameId, CloudStrings.normalSettingTitle, 2, 1, modifier ?: Modifier)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * A cloud game's controller settings page (the CloudContorlSettingKey destination, ComposeSlotLambda kind 25): the
 * device-active and Xbox-mouse switches, SettingsContentLambda kind 0.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CloudControlSettingScreen(gameId: String, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        CloudSettingPage(gameId, CloudStrings.controlSettingTitle, 0, 2, modifier ?: Modifier)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * One settings page: the cloud settings view model loads the game's stored values (SettingsLoader, which sends
 * Init(gameId)), the title bar's back button leaves the page, and the body is the settings content of [contentKind].
 */
@Composable
private fun CloudSettingPage(gameId: String, title: StringResource, contentKind: Int, loaderKind: Int, modifier: Modifier) {
    val viewModel: CloudSettingViewModel = koinViewModel()
    val state = viewModel.uiState.collectAsState()
    val navHolder = LocalNavStateHolder.current
    // Keyed on the game, so another game's page loads its own values.
    LaunchedEffect(gameId) {
        SettingsLoader(viewModel, gameId, loaderKind).invoke(this)
    }
    val body = SettingsContentLambda(viewModel, gameId, state, contentKind)
    AppScaffold(
        modifier = modifier,
        title = stringResource(title),
        showBackButton = true,
        onBackClick = { navHolder.navigateBack() },
    ) {
        body(PaddingValues(0.dp), currentComposer, 0)
    }
}

/**
 * A cloud game's whole settings page (the CloudSetting key, app.screens.CloudSettingScreen): both cards, the video rows
 * with their picker (SettingsContentLambda kind 2) and the controller switches (kind 0), under the settings page's
 * title (cloud_setting_page_title); the view model loads the game's stored values (Init(gameId)).
 */
@Composable
internal fun CloudGameSettingsPage(gameId: String, viewModel: CloudSettingViewModel) {
    val state = viewModel.uiState.collectAsState()
    val navHolder = LocalNavStateHolder.current
    LaunchedEffect(gameId) {
        SettingsLoader(viewModel, gameId, 0).invoke(this)
    }
    val normal = SettingsContentLambda(viewModel, gameId, state, 2)
    val control = SettingsContentLambda(viewModel, gameId, state, 0)
    AppScaffold(
        modifier = Modifier,
        title = stringResource(app.cloud.strings.CloudStringProvider(26).invoke() as StringResource),
        showBackButton = true,
        onBackClick = { navHolder.navigateBack() },
    ) {
        androidx.compose.foundation.layout.Column {
            normal(PaddingValues(0.dp), currentComposer, 0)
            control(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}
