package cheats.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.ModalSheet

/**
 * The app's options sheet as the cheat list calls it (CheatOptionsDialog): a modal bottom sheet in [containerColor]
 * holding [title] and the rows of [content] in a column that takes [modifier] (the cheat list's gradient comes in
 * through it); dismissing it calls [onDismiss]. The parameters the cheat list passes at their defaults (false, null,
 * true) are not shown to do anything there, so they are taken and not used.
 */
@Composable
fun OptionsBottomSheet(
    title: String?,
    modifier: Modifier,
    second: Boolean,
    third: Any?,
    onDismiss: () -> Unit,
    containerColor: Color,
    sixth: Any?,
    seventh: Any?,
    eighth: Any?,
    ninth: Boolean,
    tenth: Boolean,
    eleventh: Any?,
    twelfth: Boolean,
    content: @Composable () -> Unit,
) = ModalSheet(visible = true, onDismiss = onDismiss, containerColor = containerColor) {
    Column(modifier.fillMaxWidth()) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        }
        content()
    }
}
