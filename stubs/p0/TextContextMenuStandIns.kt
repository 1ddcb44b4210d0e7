// Stand-ins for Compose foundation's private text context menu pieces under R8's names (app.gamepad.keymapping.
// DispatchLambda kinds 7-9): l_2.a the default dropdown (DefaultTextContextMenuDropdown), r_2 the API 28 helper
// (TextContextMenuHelperApi28) whose a draws a classification item's icon (IconBox). Neither is public.
package p0

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** The default text context menu: one clickable label per item of [data]; a click runs the item on the session. */
object l_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column {
                data.components.filterIsInstance<TextContextMenuItem>().forEach { item ->
                    Text(item.label, Modifier.clickable { item.onClick.invoke(session) }.padding(12.dp))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The API 28 text classification helper: [a] draws a drawable in a 24 dp box. */
class r_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(drawable: Drawable, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Canvas(Modifier.size(24.dp)) {
                drawIntoCanvas { canvas ->
                    drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    drawable.draw(canvas.nativeCanvas)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
