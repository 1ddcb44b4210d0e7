package topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import scaffold.AppScreenScaffold

/**
 * A screen under a plain top bar with [title] (no back button, no actions), as app.support2.AppHelper's SettingsScreen
 * calls it: the app's screen scaffold (scaffold.AppScreenScaffold) with the container colour left to the theme.
 */
@Composable
fun TopBarScaffold(title: String, content: @Composable () -> Unit) {
    AppScreenScaffold(title, false, {}, null, Color.Unspecified, null, content)
}
