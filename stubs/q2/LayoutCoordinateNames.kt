// Short names under which the decompiled code names Compose ui's layout coordinates (androidx.compose.ui.layout): w_2 LayoutCoordinates (its members under short names: libnames/LayoutCoordinateNames.kt) and z_2 the helpers called on them and on modifiers: f boundsInWindow (with clipping), h findRootCoordinates, l layoutId, m onGloballyPositioned, n onSizeChanged. Each hands on to the library.
package q2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged


object z_2 {
    @JvmStatic fun f(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect = coordinates.boundsInWindow(clipBounds)

    @JvmStatic fun h(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    @JvmStatic fun l(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @JvmStatic fun m(modifier: Modifier, onGloballyPositioned: (Any?) -> Any?): Modifier =
        modifier.onGloballyPositioned { onGloballyPositioned(it) }

    @JvmStatic fun n(modifier: Modifier, onSizeChanged: (Any?) -> Any?): Modifier =
        modifier.onSizeChanged { onSizeChanged(it) }
}
