package cheats.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import scaffold.AppScreenScaffold

/** How the app's screen scaffold lays out its top bar's title: [Centered] centres it (the cheat list). */
enum class TopBarStyle {
    Centered,
}

/**
 * The app's screen scaffold (scaffold.ScreenScaffold) in the source form the cheat list calls it: its title, a back
 * button calling onBack when [showBack], the actions, the container colour and the bar's style. The parameters the
 * cheat list passes at their defaults (null, false) are taken and not used, as in the compiled form.
 */
@Composable
fun AppScaffold(
    title: String?,
    first: Any?,
    showBack: Boolean,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    containerColor: Color,
    sixth: Any?,
    seventh: Any?,
    eighth: Any?,
    ninth: Boolean,
    style: TopBarStyle?,
    content: @Composable () -> Unit,
) = AppScreenScaffold(title, showBack, onBack, actions, containerColor, style, content)
