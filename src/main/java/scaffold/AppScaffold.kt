package scaffold

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A screen under a top bar with [title] and an [icon] after it, in [containerColor], as app.support2.AppHelper's
 * MainScreen calls it (title, containerColor, icon, content): the app's screen scaffold with the icon as the bar's
 * one action (where the icon sits is a guess; the caller only hands it over).
 */
@Composable
fun AppScaffold(title: String, containerColor: Color, icon: Painter?, content: @Composable () -> Unit) {
    AppScreenScaffold(
        title, false, {},
        icon?.let { painter -> { Icon(painter, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified) } },
        containerColor, null, content,
    )
}
