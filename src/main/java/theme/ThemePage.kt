package theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.enums.ThemeMode
import app.nav.keys.NavStateHolder
import app.resources.rememberStringResource
import app.setting.resources.ServerConfigHolder
import app.theme.themeModeLabel
import org.koin.compose.viewmodel.koinViewModel
import topbar.TopBarScaffold

/**
 * The theme page (SettingThemeScreen): a row a theme, the one in use in bold; a tap picks it and closes the page, as
 * the theme sheet's option click does (app.ui.compose.DispatchingSuspendLambda kind 14: the choice, then the close).
 * No first-commit file holds its body: plain rows.
 */
@Composable
fun ThemePage(navigator: NavStateHolder, viewModel: ThemeViewModel = koinViewModel()) {
    val state by viewModel.uiState.collectAsState()
    TopBarScaffold(rememberStringResource(ServerConfigHolder.theme)) {
        Column {
            for (mode in ThemeMode.entries) {
                Text(
                    rememberStringResource(themeModeLabel(mode)),
                    Modifier.fillMaxWidth().clickable { viewModel.dispatch(ThemeSelectedIntent(mode)); navigator.pop() }
                        .padding(horizontal = 24.dp, vertical = 14.dp),
                    fontWeight = if (mode == state.themeMode) FontWeight.Bold else null,
                )
            }
        }
    }
}
