package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppColors

/** The readable settings screen's state (app.ui12.ComposeScreens.ContentHost); its host passes it but its content does not read it. */
data class SettingsState(val loading: Boolean = false)

/** What the readable settings screen asks of its owner. */
sealed interface SettingsIntent {
    /** A row was clicked: its key. */
    data class Open(val key: String) : SettingsIntent
}

/**
 * The readable settings screen's content (onIntent, typography, colours, as ComposeScreens.ContentHost calls it):
 * a full-width column; its rows are not in the first commit, so it holds none.
 */
@Composable
fun SettingsContent(onIntent: (SettingsIntent) -> Unit, typography: Typography, colors: AppColors) {
    Column(Modifier.fillMaxWidth()) {}
}
