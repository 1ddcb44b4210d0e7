package app.ui.scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full-size screen with an optional title over its content, in the call form app.zennorio.ZennoRioScreen's preset
 * list uses (no title: the content draws its own).
 */
@Composable
fun ScreenScaffold(title: String?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (title != null) Text(title, Modifier.padding(16.dp))
        content()
    }
}
