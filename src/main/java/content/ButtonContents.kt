package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.generated.resources.Res
import app.generated.resources.contact_confirm
import org.jetbrains.compose.resources.stringResource

/**
 * The label of the full-width confirm button of app.ui2.ContactState kind 7 (the dark rounded button under the
 * contact dialog's options; the label contact_confirm is a reading of the dialog it closes).
 */
object ButtonContents {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.contact_confirm), color = Color.White, fontSize = 15.sp)
    }
}
