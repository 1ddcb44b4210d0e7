package app.info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.res.dialog.DialogStrings
import app.util4.CommonUtils
import org.jetbrains.compose.resources.stringResource

/**
 * The info dialog's content (app.util4.CommonUtils.InfoDialog; R8's kind 10 with the dismiss action as its one
 * capture): the connection tips that CommonUtils holds beside it (ConnectionTips, which nothing else shows), and a
 * confirm button that dismisses. A guess from the neighbours: the first commit holds no body for this kind.
 */
class InfoContent(
    private val kind: Int,
    private val onDismissRequest: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
            CommonUtils.ConnectionTips(null, currentComposer, 0)
            TextButton(onClick = onDismissRequest, modifier = Modifier.align(Alignment.End).padding(end = 16.dp)) {
                Text(stringResource(DialogStrings.confirmLabel.value))
            }
        }
    }
}
