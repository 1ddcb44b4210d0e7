package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.nav.keys.LocalNavStateHolder
import app.setting.resources.StringResources
import app.settings5.BackPressed
import app.settings5.CountrySelected
import app.settings5.DeviceInfoSettingsModel
import app.settings7.SettingsContent
import app.settings7.VersionSettingsContent
import app.theme.appExtraColors
import cheats.ui.AppScaffold
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The device info settings screen (the DeviceInfoSettings key; screens.ComposableLambda kind 26 draws it with the
 * view model's state and its dispatch), with the composer in hand: the settings scaffold titled
 * features_setting_about_device_info with a back button (the navigator's pop), over the two display-only groups the
 * first commit holds (app.settings7: phone model, controller model, MAC address and serial number; firmware and
 * system version). On first composition it asks the view model to read the phone's system version and model (its
 * intent for that is named BackPressed).
 */
@Suppress("UNCHECKED_CAST")
fun SharedScreens.DeviceInfoSettingsScreen(state: DeviceInfoSettingsModel, onIntent: Function1<*, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { DeviceInfoSettingsPage(state, onIntent as (CountrySelected) -> Unit) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun DeviceInfoSettingsPage(state: DeviceInfoSettingsModel, onIntent: (CountrySelected) -> Unit) {
    val navigator = LocalNavStateHolder.current
    LaunchedEffect(Unit) { onIntent(BackPressed) }
    val title = stringResource(StringResources(7).invoke() as StringResource)
    val typography = MaterialTheme.typography
    val colors = appExtraColors()
    AppScaffold(title, null, true, { navigator.pop() }, {}, Color.Transparent, null, null, null, false, null) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            SettingsContent(PaddingValues(), state, typography, colors)
            VersionSettingsContent(PaddingValues(), state, typography, colors)
        }
    }
}
