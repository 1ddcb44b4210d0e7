// Short name app.ui3.w_2: the app's divider as R8 laid out its composable (thickness, changed flags, default mask,
// packed colour, composer, modifier; mask bits 1, 2, 4 the thickness, colour and modifier defaulted), as the layout
// share dialog (app.dialog.DialogSurface) draws the line between its info and its actions: AppDivider's line.
package app.ui3

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object w_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val line: @Composable () -> Unit = {
            HorizontalDivider(
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 1 != 0) 1.dp else thickness.dp,
                if (defaults and 2 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        (line as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
