package app.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.options.OptionsState

/**
 * The options sheet's content (app.util4.CommonUtils.OptionsDialog hands it to its bottom sheet): one row a option,
 * the chosen one marked; a tap sends the option's index to [onIntent]. [colors] is the theme's colour provider the
 * caller passes (its members are not read here). A guess, as [OptionsState] is.
 */
class OptionsContent(
    private val state: OptionsState,
    private val onIntent: (Any?) -> Unit,
    private val typography: Typography,
    @Suppress("UNUSED_PARAMETER") colors: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            state.options.forEachIndexed { index, label ->
                Row(
                    Modifier.fillMaxWidth().clickable { onIntent(index) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = index == state.selectedIndex, onClick = { onIntent(index) })
                    Text(label, style = typography.bodyLarge)
                }
            }
        }
    }
}
