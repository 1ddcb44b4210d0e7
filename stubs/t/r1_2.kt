// Short name t.r1_2: R8's merged one-argument lambda class (a kind and two captured values), here its kind 17 that
// ng.UiUtils.hotTab builds as the tab's onGloballyPositioned: the tab's horizontal center in its row, less half the
// row's 14dp indicator (so the indicator, offset by it, sits centred under the tab; the half-width is a guess from the
// captured density and the indicator's width), handed to the tab's onPositioned in px. Its kind 12, a text context menu
// item's click (app.emulator.MultiLambda kind 6): the item's action, then the one after it if any, then the menu closes.
package t

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class r1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? = when (kind) {
        17 -> {
            val coordinates = receiver as LayoutCoordinates
            val center = coordinates.positionInParent().x + coordinates.size.width / 2f
            val halfIndicator = with(first as Density) { 7.dp.toPx() }
            (second as (Any?) -> Any?).invoke(center - halfIndicator)
            Unit
        }
        12 -> {
            (first as () -> Any?).invoke()
            (second as (() -> Any?)?)?.invoke()
            (receiver as androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession).close()
            Unit
        }
        else -> throw IllegalStateException("t.r1_2 has no body for kind $kind")
    }
}
