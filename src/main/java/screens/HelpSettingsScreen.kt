package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.setting.resources.SettingStringProvider
import help.HelpSettingsIntent
import help.HelpSettingsUiState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The official website the Help screen opens; no first-commit file names it (a placeholder address). */
const val HELP_OFFICIAL_WEBSITE = "https://www.vendor.example/"

/**
 * The Help settings screen (app.gamepad.keymapping.DispatchLambda kind 2, with the composer in hand): its two entries,
 * feedback (ClickFeedback) and the official website (ClickOfficialWebsite, which the screen opens itself), labelled
 * features_setting_help_feedback and features_setting_help_official_website.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun renderStatusCard(state: HelpSettingsUiState, onIntent: (Any?) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val uriHandler = LocalUriHandler.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            HelpRow(SettingStringProvider(4).invoke() as StringResource) { onIntent(HelpSettingsIntent.ClickFeedback) }
            HelpRow(SettingStringProvider(5).invoke() as StringResource) {
                onIntent(HelpSettingsIntent.ClickOfficialWebsite(HELP_OFFICIAL_WEBSITE))
                runCatching { uriHandler.openUri(HELP_OFFICIAL_WEBSITE) }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun HelpRow(label: StringResource, onClick: () -> Unit) {
    Text(
        stringResource(label),
        color = Color.White,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}
