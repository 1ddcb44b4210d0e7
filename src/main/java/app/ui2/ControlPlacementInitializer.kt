/*
 * Adds a new control of the chosen type at the point where the user tapped in the editor, then
 * opens its edit popup. Each pass of the loop reads the current VJoyEditorUiState and turns
 * addPopupPosition into fractional coordinates. It then builds the control's properties,
 * appearance and a unique id, and works out where the edit popup goes. The finished state is
 * offered to stateFlow.k, and a false result starts the pass again from a fresh read.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import app.input.event.ControlAppearance
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.NoneEvent
import app.input.event.VJoyControl
import app.input.event.Anchor as VJoyControlAnchor
import app.input.event.VJoyLayout
import libnames.*

class ControlPlacementInitializer(
    val stateOwner: VJoyEditorViewModel,
    val controlType: ControlType,
    val width: Float,
    val height: Float,
    val density: androidx.compose.ui.unit.Density,
) : n70.a_2 {
    override fun invoke() {
        val type = controlType
        val currentDensity = density
        val viewModel = stateOwner
        var state: VJoyEditorUiState
        var layout: VJoyLayout
        var newId: String
        var newControl: VJoyControl
        var popupOffset: Long
        // Everything, including the new id, is recomputed on each pass, so a retry takes into
        // account controls added by another update in the meantime.
        while (true) {
            val stateFlow = viewModel.stateFlow
            val previous = stateFlow.value
            state = previous as VJoyEditorUiState
            val popupPosition = state.addPopupPosition
            layout = state.layout
            // addPopupPosition is the tap point in pixels. Example: x 1500 over width 1000 clamps
            // to 1.0.
            val popupX = popupPosition.x
            val popupY = state.addPopupPosition.y
            // The fractions divide by width and height as given, with no density scaling, and
            // gd.b_2.C receives 0 and 1 as bounds.
            val relativeX = gd.b_2.C(popupX / width, 0.0F, 1.0F)
            val relativeY = gd.b_2.C(popupY / height, 0.0F, 1.0F)
            // Only a Joystick gets properties, both set to the string "true"; every other type
            // gets an empty map.
            val properties = when (type) {
                ControlType.Joystick -> {
                    mapOf(Pair("isDynamic", "true"), Pair("followFinger", "true"))
                }

                else -> {
                    emptyMap()
                }
            }
            // A Joystick also has its appearance label set to null, while other types keep the
            // ControlAppearance defaults.
            var appearance = ControlAppearance()
            if (type == ControlType.Joystick) {
                appearance = appearance.copy(label = null)
            }
            // The when lists six control types, each with its own id prefix.
            val prefix = when (type) {
                ControlType.Button -> {
                    "btn"
                }

                ControlType.Joystick -> {
                    "joy"
                }

                ControlType.Trigger -> {
                    "trig"
                }

                ControlType.Bumper -> {
                    "bump"
                }

                ControlType.DPad -> {
                    "dpad"
                }

                ControlType.Touchpad -> {
                    "pad"
                }
            }

            // Use the first id of the form prefix_N that no control has yet.
            var index = 0
            // Example: with btn_0 and btn_1 present, the scan finds a match twice and yields
            // btn_2; with only btn_1 present, it yields btn_0 at once. An empty list skips the
            // scan and gives index 0.
            while (layout.controls == null || layout.controls.isNotEmpty()) {
                var exist = false
                if (layout.controls != null) {
                    val iterator = layout.controls.iterator()
                    while (true) {
                        if (iterator.hasNext()) {
                            if (iterator.next().id == "${prefix}_$index") {
                                exist = true
                                break
                            }
                        } else {
                            break
                        }
                    }
                }
                if (exist) index++ else break
            }
            newId = "${prefix}_$index"
            val anchor = VJoyControlAnchor.BottomRight
            // Every new control gets the BottomRight anchor and the fractions computed above.
            val position = ControlPosition(relativeX, relativeY, null, null, 1.0f, 0f, anchor)
            newControl = VJoyControl(newId, type, position, appearance, NoneEvent.INSTANCE, properties)
            // Place the popup beside the tap point, kept inside the layout.
            val popupWidthPx = currentDensity.j0(250)
            val popupHeightPx = currentDensity.j0(300)
            // A tap in the right half puts the popup's left edge one popup width before the tap,
            // minus 40; a tap in the left half puts it 40 after the tap. The same rule applies to
            // the top edge against the height. Example: with width 1000 and a popup 300 px wide, a
            // tap at x 700 starts from G(400) minus 40.
            val popupLeft = if (popupX > width / 2f) {
                p70.a_2.G(popupX - popupWidthPx) - 40
            } else {
                p70.a_2.G(popupX) + 40
            }
            val popupTop = if (popupY > height / 2f) {
                p70.a_2.G(popupY - popupHeightPx) - 40
            } else {
                p70.a_2.G(popupY) + 40
            }
            // The left and top values are bounded by 0 and the layout size minus the popup size,
            // then packed with left in the high 32 bits and top in the low 32 bits to build the
            // IntOffset.
            popupOffset = (gd.b_2.D(popupLeft, 0, (width - popupWidthPx).toInt())
                .toLong() shl 32) or (gd.b_2.D(popupTop, 0, (height - popupHeightPx).toInt()
            )
                .toLong() and 0xffffffffL)
            // The new control is appended, selected and stored as the edit popup's initial state.
            // The add popup is closed and its position reset to Offset.Zero.
            val updatedState = viewModel.markUnsaved(
                state.copy(
                    layout = layout.copy(
                        controls = layout.controls + newControl
                    ),
                    selectedControlId = newId,
                    showAddPopup = false,
                    addPopupPosition = Offset.Zero,
                    showEditPopup = true,
                    editingControlInitialState = newControl,
                    popupOffset = IntOffset(popupOffset),
                )
            )
            // Only a true result from k ends the loop; otherwise the whole pass runs again.
            if (stateFlow.k(previous, updatedState)) break
        }
    }
}
