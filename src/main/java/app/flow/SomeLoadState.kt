package app.flow

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's layout result with the coordinates of the field (Compose foundation's TextLayoutResultProxy, as
 * app.flow.SelectionState keeps it; the field sets them once it is placed).
 */
class SomeLoadState(val value: TextLayoutResult, var coordinates: LayoutCoordinates?)
