package app.flow

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.math.ceil
import kotlin.math.roundToInt

/** A size in pixels rounded up to whole pixels, so text is never clipped (120.3 becomes 121). */
fun ceilToIntPx(value: Float): Int = ceil(value).roundToInt()

/**
 * Tells the input method where the cursor's end of the selection is, in root coordinates, once the
 * field has a new layout: only while the field has focus, an input session and coordinates (as
 * Compose foundation's notifyFocusedRect does). An empty text reports a one-pixel wide rectangle as
 * high as its first line.
 */
fun notifyLayoutChanged(state: SelectionState, value: TextFieldValue, offsetMapping: OffsetMapping) {
    Snapshot.withoutReadObservation {
        val layout = state.layoutResult ?: return
        val session = state.inputSession ?: return
        val coordinates = state.layoutCoordinates ?: return
        if (!state.hasFocus) return
        val result = layout.value
        val offset = offsetMapping.originalToTransformed(value.selection.max)
        val box = when {
            offset < result.layoutInput.text.length -> result.getBoundingBox(offset)
            offset != 0 -> result.getBoundingBox(offset - 1)
            else -> Rect(0f, 0f, 1f, result.multiParagraph.getLineBottom(0))
        }
        val topLeft = coordinates.localToRoot(Offset(box.left, box.top))
        session.notifyFocusedRect(Rect(topLeft, Size(box.width, box.height)))
    }
}
