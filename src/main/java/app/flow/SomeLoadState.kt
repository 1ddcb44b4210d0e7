package app.flow

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/**
 * A text field's layout result with the coordinates of the box around it (Compose foundation's
 * TextLayoutResultProxy, as app.flow.SelectionState keeps it).
 */
class SomeLoadState(val value: TextLayoutResult, val coordinates: LayoutCoordinates?)
