package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8's merged composable lambda class in the form the icon name dialog (app.ui4.showIconNameDialog) builds it: the
 * dialog's content, written from its arguments: a field holding the icon name (each edit to [onIconNameChange]),
 * a cancel button ([onDismissRequest]) and a confirm button handing the name to [onConfirm]. The class's other
 * kinds (app.archive2.ComposeLambda kind 11, src.app.ui10.ContentList) take other arguments and are not written.
 */
class ControlLayoutLambda(
    private val onDismissRequest: () -> Unit,
    private val iconName: String,
    private val onIconNameChange: (String) -> Unit,
    private val onConfirm: (String) -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = iconName,
                    onValueChange = onIconNameChange,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onDismissRequest) { Text("\u53d6\u6d88") }
                    TextButton(onClick = { onConfirm(iconName) }, enabled = iconName.isNotBlank()) { Text("\u786e\u5b9a") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
