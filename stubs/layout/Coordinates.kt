// Invented name layout.Coordinates: Compose ui's LayoutCoordinates, with toLocal (windowToLocal) as app.quadetec.MultiAction
// kind 26 maps a position its lambda gives into the layout (which of the window/screen forms: a guess).
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias Coordinates = LayoutCoordinates

fun LayoutCoordinates.toLocal(position: Offset): Offset = windowToLocal(position)
