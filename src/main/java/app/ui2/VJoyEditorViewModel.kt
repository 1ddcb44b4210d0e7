/*
 * Holds the virtual joystick editor's state and the operations that change it. All data the UI
 * shows lives in one VJoyEditorUiState inside stateFlow, and each operation rewrites that state
 * through update as one copy. Edits that change the layout pass through markUnsaved, which also
 * raises isDirty. computeControlSize is a stateless helper that turns a control's stored position
 * into a pixel width and height.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.compose.lambda.MoreMenuViewModel
import app.input.event.ControlPropertySerializer
import app.input.event.ControlType
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlin.math.abs

class VJoyEditorViewModel(initialLayout: VJoyLayout) : MoreMenuViewModel(), ControlHost, ViewModel0 {
    override var isDirty: Boolean = false
    /**
     * Declared before layout because property initializers run top to bottom and restoreLayout
     * reads this serializer; it ignores unknown JSON keys and registers
     * ControlPropertySerializer.module.
     */
    val serializer: Json = Json { ignoreUnknownKeys = true; serializersModule = ControlPropertySerializer.module }
    override var layout: VJoyLayout = restoreLayout(initialLayout)
    /**
     * Starts from initialLayout itself, not the restored copy in layout, with no selection, both
     * popups hidden, zero offsets, no snap lines and nothing unsaved.
     */
    override val stateFlow: MutableStateFlow<VJoyEditorUiState> = MutableStateFlow(
        VJoyEditorUiState(
            initialLayout,
            null,
            false,
            Offset.Zero,
            false,
            null,
            IntOffset.Zero,
            false,
            null,
            null,
            null,
            false
        )
    )
    val uiState: StateFlow<VJoyEditorUiState> = stateFlow.asStateFlow()

    companion object {
        @JvmStatic
        fun computeControlSize(
            containerWidth: Float,
            density: Density,
            containerHeight: Float,
            control: VJoyControl
        ): Pair<Float, Float> {
            val position = control.position
            val scale = position.scale
            val type = control.type
            // Base size in dp is chosen by ControlType ordinal; any ordinal above 5 throws
            // NoWhenBranchMatchedException.
            val baseSize: Float = when (type.ordinal) {
                0 -> 50f
                1 -> 120f
                2, 3 -> 70f
                4 -> 120f
                5 -> 160f
                else -> throw NoWhenBranchMatchedException()
            }
            val width = position.width
            val height = position.height
            // A stored width or height is a fraction of the container; otherwise the base size is
            // scaled. Width 0.25 in an 800 px container gives 200 px, while no width with base 70
            // dp, density 2 and scale 1.5 gives 210 px.
            var widthPx = if (width != null) {
                width * containerWidth
            } else {
                with(density) { baseSize.dp.toPx() } * scale
            }
            var heightPx = if (height != null) {
                height * containerHeight
            } else {
                with(density) { baseSize.dp.toPx() } * scale
            }
            // A touchpad with neither size stored is made 4:3, so a width of 320 px gives a height
            // of 240 px.
            if (type == ControlType.Touchpad && height == null && position.width == null) {
                heightPx = 0.75f * widthPx
            }
            // An aspectRatio property that parses as a float overrides the width using the height:
            // ratio 2 with a height of 100 px gives a width of 200 px. Text that does not parse
            // leaves the size as it is.
            val aspectRatio = control.properties["aspectRatio"]
            if (aspectRatio != null) {
                val parsed = aspectRatio.toFloatOrNull()
                if (parsed != null) {
                    widthPx = parsed * heightPx
                }
            }
            return Pair(widthPx, heightPx)
        }
    }

    /**
     * Sets isDirty on every call, and returns the same instance when the flag is already set, so
     * the flow sees no new value.
     */
    fun markUnsaved(state: VJoyEditorUiState): VJoyEditorUiState {
        isDirty = true
        if (state.hasUnsavedChanges) {
            return state
        }
        return state.copy(hasUnsavedChanges = true)
    }

    /**
     * Selecting a control closes the add popup and resets its position to Offset.Zero, which
     * PointerChangeHandler reads as having no position.
     */
    override fun selectControl(controlId: String) {
        stateFlow.update {
            it.copy(selectedControlId = controlId, showAddPopup = false, addPopupPosition = Offset.Zero)
        }
    }

    // Keeps the dynamic range of the selected joystick inside the screen and clears the snap lines
    fun adjustDynamicRange() {
        stateFlow.update { state ->
            val currentLayout = state.layout
            val selected = currentLayout.controls.firstOrNull { it.id == state.selectedControlId }
            val newLayout = if (selected != null) {
                val properties = selected.properties
                if (selected.type == ControlType.Joystick && properties["isDynamic"] == "true") {
                    // Range size and centre offset are screen fractions stored as strings; missing
                    // or unparsable values default to a size of 0.5 and an offset of 0.
                    val rangeWidth = properties["dynamicRangeWidth"]?.toFloatOrNull() ?: 0.5f
                    val rangeHeight = properties["dynamicRangeHeight"]?.toFloatOrNull() ?: 0.5f
                    val offsetX = properties["dynamicRangeOffsetX"]?.toFloatOrNull() ?: 0f
                    val offsetY = properties["dynamicRangeOffsetY"]?.toFloatOrNull() ?: 0f
                    val position = selected.position
                    val centerX = position.x + offsetX
                    val centerY = position.y + offsetY
                    val halfWidth = rangeWidth / 2
                    val halfHeight = rangeHeight / 2
                    val left = centerX - halfWidth
                    val top = centerY - halfHeight
                    val right = centerX + halfWidth
                    val bottom = centerY + halfHeight
                    // Each overflow is how far an edge passes 0 or 1, and subtracting it moves the
                    // centre back. With x 0.9, offset 0 and width 0.5, right is 1.15, the overflow
                    // is 0.15 and the new offset is -0.15, so the range spans 0.5 to 1.0.
                    val overflowLeft = if (left < 0f) left else 0f
                    val overflowRight = if (right > 1f) right - 1f else 0f
                    val overflowTop = if (top < 0f) top else 0f
                    val overflowBottom = if (bottom > 1f) bottom - 1f else 0f
                    val newOffsetX = offsetX - overflowLeft - overflowRight
                    val newOffsetY = offsetY - overflowTop - overflowBottom
                    // Shifts of 0.001 or less are ignored, so a range already inside the screen
                    // keeps its properties and is not marked unsaved.
                    if (abs(newOffsetX - offsetX) > 0.001f || abs(newOffsetY - offsetY) > 0.001f) {
                        val newProperties = properties.toMutableMap()
                        newProperties["dynamicRangeOffsetX"] = newOffsetX.toString()
                        newProperties["dynamicRangeOffsetY"] = newOffsetY.toString()
                        val updatedControl = selected.copy(properties = newProperties)
                        currentLayout.copy(
                            controls = currentLayout.controls.map {
                                if (it.id == selected.id) updatedControl else it
                            }
                        )
                    } else {
                        currentLayout
                    }
                } else {
                    currentLayout
                }
            } else {
                currentLayout
            }
            val next = state.copy(
                layout = newLayout,
                verticalSnapLine = null,
                horizontalSnapLine = null,
                mirrorSnapLine = null
            )
            if (newLayout != currentLayout) markUnsaved(next) else next
        }
    }

    /**
     * Closes only the edit popup and drops the control's initial state; the add popup and the
     * selection stay as they are.
     */
    fun dismissPopups() {
        stateFlow.update {
            it.copy(layout = it.layout, showEditPopup = false, editingControlInitialState = null)
        }
    }

    /**
     * Swaps in the control with the same id, and marks the state unsaved even when no id matches
     * and the layout does not change.
     */
    override fun updateControl(updatedControl: VJoyControl) {
        stateFlow.update { state ->
            val currentLayout = state.layout
            markUnsaved(
                state.copy(
                    layout = currentLayout.copy(
                        controls = currentLayout.controls.map {
                            if (it.id == updatedControl.id) updatedControl else it
                        }
                    )
                )
            )
        }
    }

    /**
     * Adds to the current offset, so successive drag deltas accumulate.
     */
    fun dragPopupBy(amount: IntOffset) {
        stateFlow.update {
            it.copy(popupOffset = it.popupOffset + amount)
        }
    }

    // Deep copy through a serialization round trip; falls back to the given layout on failure
    fun restoreLayout(layout: VJoyLayout): VJoyLayout {
        val serializer = this.serializer
        return runCatching {
            val encoded = serializer.encodeToString(VJoyLayout.serializer(), layout)
            serializer.decodeFromString(VJoyLayout.serializer(), encoded)
        }.getOrElse { layout }
    }
}
