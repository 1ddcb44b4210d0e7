package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ModalSheet

/**
 * The app's bottom sheet (app.assets.GameDialogs' options sheet): [content] in a modal sheet while [visible], under
 * [title] when one is given; a [fullScreen] sheet takes the screen's whole height. Dismissing it calls
 * [onDismissRequest].
 */
@Composable
fun AppBottomSheet(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    fullScreen: Boolean = false,
    title: String? = null,
    content: @Composable () -> Unit,
) = ModalSheet(visible, onDismissRequest) {
    Column(if (fullScreen) Modifier.fillMaxWidth().fillMaxHeight() else Modifier.fillMaxWidth()) {
        if (title != null) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        }
        content()
    }
}
