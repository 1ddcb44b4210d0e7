package app.combox

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Pieces of the combo (key combination) rows. */
object ComboxUtils {
    /** One text entry of a combo row, as the VJoy editor's menu draws it beside the button icons. */
    @JvmStatic
    @Composable
    fun textItem(modifier: Modifier = Modifier, text: String) {
        Text(text, modifier, color = Color.White, fontSize = 12.sp)
    }
}
