/*
 * Dispatches many unrelated callbacks through one function object: switchId, fixed at
 * construction, selects which branch of invoke runs against the shared state holder. Most branches
 * cast the incoming value to the type they expect, write it or something derived from it into
 * state.value, and return Unit. A few branches read state and return a value instead, such as an
 * IntOffset, a resolved path string or a Boolean match. Two branches draw on a DrawScope: a colour
 * strip with a position marker, and an editor overlay of guides, dynamic joystick range boxes and
 * a drag crosshair.
 */
package app.tasks

import android.graphics.DashPathEffect
import app.input.event.ControlType
import app.input.event.VJoyControl
import app.ui2.VJoyEditorUiState
import layout.LayoutStorage
import layout.ResourcePaths
import model.PrimaryOption
import model.SecondaryOption
import picker.PickerUiState
import libnames.*

// Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
class StateSetterLambda : (Any?) -> Any? {
    // Shared holder that every branch reads or writes through value; what it holds depends on
    // switchId, for example a TextLayoutResult, a VJoyEditorUiState, a PickerUiState, a String or
    // a callback.
    @JvmField val state: d1.b1_2
    // Fixed per instance; ids 0 to 28 each have their own branch, and any other id falls through
    // to the last branch, which stores LayoutCoordinates.
    @JvmField val switchId: Int

    constructor(state: d1.b1_2, switchId: Int) : super() {
        this.switchId = switchId
        this.state = state
    }

    override fun invoke(value: Any?): Any? {
        // Each branch casts value to the type it expects, so a switchId paired with the wrong
        // argument type throws ClassCastException.
        return when (this.switchId) {
            0 -> {
                val focusState = value as androidx.compose.ui.focus.FocusState
                // Overwrites state on every focus change with whatever b() returns for the new
                // focus state.
                state.value = (focusState as androidx.compose.ui.focus.FocusState).b()
                Unit
            }
            1 -> {
                val result = value as androidx.compose.ui.text.TextLayoutResult
                // Only the first layout result is kept: while state is non-null, later results are
                // ignored, so state must be cleared elsewhere before a new result can be captured.
                if ((state.value as androidx.compose.ui.text.TextLayoutResult?) == null) {
                    state.value = result
                }
                Unit
            }
            2 -> {
                // The offset is cast but never read; any call, including one with a null offset,
                // sets state to true.
                value as androidx.compose.ui.geometry.Offset?
                state.value = true
                Unit
            }
            3 -> {
                val result = value as androidx.compose.ui.text.TextLayoutResult
                // Same first-result-only rule as branch 1.
                if ((state.value as androidx.compose.ui.text.TextLayoutResult?) == null) {
                    state.value = result
                }
                Unit
            }
            4 -> {
                val scope = value as androidx.compose.ui.graphics.drawscope.DrawScope
                // The first colour is repeated at the end of the array, so both ends of the strip
                // use the same colour.
                val firstColor = z1.u_2.g
                val colors = arrayOf(
                    firstColor,
                    z1.u_2.j,
                    z1.u_2.h,
                    z1.u_2.k_2,
                    z1.u_2.i,
                    z1.u_2.l,
                    firstColor
                )
                // The seven colours go through gd.f_2.D and yg.z_2.b and are drawn with
                // DrawScope.p before the marker, so the marker is painted over the strip.
                androidx.compose.ui.graphics.drawscope.DrawScope.p(scope, yg.z_2.b(gd.f_2.D(colors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126)
                // The state holds an angle in degrees; the marker is drawn at that fraction of the width.
                val fraction = (state.value as Number).toFloat() / 360.0f
                // Worked example: with 300 in state and 720 in the high half of scope.e(), the
                // fraction is 300/360 ≈ 0.833 and markerX is 600.
                val markerX = Float.fromBits((scope.e() shr 32).toInt()) * fraction
                val markerColor = androidx.compose.ui.graphics.Color.White
                // Packs markerX into the high 32 bits and 0f into the low 32 bits; the mask stops
                // a negative low bit pattern from sign-extending into the high half.
                val markerStart = (markerX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val canvasHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                // Draws from (markerX, 0) to (markerX, low half of scope.e()), with the width
                // argument taken from scope.j0(3.0f).
                androidx.compose.ui.graphics.drawscope.DrawScope.v(
                    scope, markerColor, markerStart,
                    (markerX.toRawBits().toLong() shl 32) or (canvasHeight.toRawBits().toLong() and 0xffffffffL),
                    scope.j0(3.0f), 0, null, 496
                )
                Unit
            }
            5 -> {
                // Re-wraps the packed long from the incoming p3.l_2 in a new p3.l_2 before storing
                // it.
                val size = (value as p3.l_2).a
                state.value = p3.l_2(size)
                Unit
            }
            6 -> {
                value as androidx.compose.ui.unit.Density
                // Density is ignored; the branch returns a new IntOffset built from the packed
                // field of the IntOffset already in state.
                val offset = (state.value as androidx.compose.ui.unit.IntOffset).a
                androidx.compose.ui.unit.IntOffset(offset)
            }
            7 -> {
                val path = value as String
                val resolved: String
                // Case-sensitive prefix check: paths starting with assets/ are passed, together
                // with the current layout's directory, to jk.e_2.i and converted to a string;
                // every other path goes to ResourcePaths.resolve.
                if (path.startsWith("assets/", false)) {
                    val layoutId = (state.value as VJoyEditorUiState).layout.layoutId
                    resolved = jk.e_2.i(LayoutStorage.layoutDirectory(layoutId), path).toString()
                } else {
                    resolved = ResourcePaths.resolve(path)
                }
                resolved
            }
            8 -> {
                val scope = value as androidx.compose.ui.graphics.drawscope.DrawScope
                // Guide values are used directly as coordinates, unlike control positions below,
                // which are scaled by the scope.e() halves; a null guide skips its line.
                val guideX = (state.value as VJoyEditorUiState).guideX
                if (guideX != null) {
                    val x = guideX.toFloat()
                    val color = z1.b0_2.e(4294928820L).copy(alpha = 0.8f)
                    val start = (x.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val canvasHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(
                        scope, color, start,
                        (x.toRawBits().toLong() shl 32) or (canvasHeight.toRawBits().toLong() and 0xffffffffL),
                        scope.j0(1.0f), 0,
                        z1.i_2(DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)), 464
                    )
                }
                val guideY = (state.value as VJoyEditorUiState).guideY
                if (guideY != null) {
                    // The horizontal guide runs from x 0 to the high half of scope.e() at height
                    // y.
                    val y = guideY.toFloat()
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(
                        scope, z1.b0_2.e(4294928820L).copy(alpha = 0.8f),
                        (0.0f.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        (Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (y.toRawBits().toLong() and 0xffffffffL),
                        scope.j0(1.0f), 0,
                        z1.i_2(DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)), 464
                    )
                }
                val mirrorGuideX = (state.value as VJoyEditorUiState).mirrorGuideX
                if (mirrorGuideX != null) {
                    // The mirror guide uses a 5/5 dash pattern, where the other guides use 10/10.
                    val x = mirrorGuideX.toFloat()
                    val color = z1.b0_2.e(4282441936L).copy(alpha = 0.8f)
                    val start = (x.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val canvasHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    val end = (x.toRawBits().toLong() shl 32) or (canvasHeight.toRawBits().toLong() and 0xffffffffL)
                    val strokeWidth = 1f
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(
                        scope, color, start, end, scope.j0(strokeWidth), 0,
                        z1.i_2(DashPathEffect(floatArrayOf(5.0f, 5.0f), 0.0f)), 464
                    )
                    // Same guide mirrored against the right edge.
                    val mirroredX = Float.fromBits((scope.e() shr 32).toInt()) - x
                    // Worked example: with 1000 in the high half of scope.e() and a mirrorGuideX
                    // of 120, the second line is drawn at x 880.
                    val mirroredColor = z1.b0_2.e(4282441936L).copy(alpha = 0.8f)
                    val mirroredStart = (mirroredX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val mirroredHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(
                        scope, mirroredColor, mirroredStart,
                        (mirroredX.toRawBits().toLong() shl 32) or (mirroredHeight.toRawBits().toLong() and 0xffffffffL),
                        scope.j0(strokeWidth), 0,
                        z1.i_2(DashPathEffect(floatArrayOf(5.0f, 5.0f), 0.0f)), 464
                    )
                }
                // Outline the touch area of every dynamic joystick except the selected one.
                for (item in (state.value as VJoyEditorUiState).layout.controls) {
                    // Reset to 0.5 for each control and replaced only when dynamicRangeHeight
                    // parses as a float; missing or unparsable width and height fall back to 0.5,
                    // and offsets fall back to 0.
                    var rangeHeight = 0.5f
                    val control = item as VJoyControl
                    val type = control.type
                    val position = control.position
                    val properties = control.properties
                    // The isDynamic value must be exactly the string true, so True or a missing
                    // key skips the control.
                    if (type == ControlType.Joystick && properties["isDynamic"] == "true"
                            && control.id != (state.value as VJoyEditorUiState).selectedControlId) {
                        val x = position.x
                        // Position is treated as a fraction: x scales the high half of scope.e()
                        // and y scales the low half.
                        val centerX = Float.fromBits((scope.e() shr 32).toInt()) * x
                        val y = position.y
                        val centerY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * y
                        val rangeWidth = (properties["dynamicRangeWidth"] as String?)?.toFloatOrNull() ?: 0.5f
                        val rangeHeightText = properties["dynamicRangeHeight"] as String?
                        if (rangeHeightText != null) {
                            val parsedHeight = rangeHeightText.toFloatOrNull()
                            if (parsedHeight != null) {
                                rangeHeight = parsedHeight
                            }
                        }
                        val offsetX = (properties["dynamicRangeOffsetX"] as String?)?.toFloatOrNull() ?: 0.0f
                        val offsetY = (properties["dynamicRangeOffsetY"] as String?)?.toFloatOrNull() ?: 0.0f
                        // Worked example: with halves of 1000 and 500, position (0.5, 0.5) and the
                        // defaults give a 500 by 250 box centred on (500, 250); an offsetX of 0.1
                        // moves the centre to x 600.
                        val rangeWidthPx = Float.fromBits((scope.e() shr 32).toInt()) * rangeWidth
                        val rangeHeightPx = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * rangeHeight
                        val rangeCenterX = Float.fromBits((scope.e() shr 32).toInt()) * offsetX + centerX
                        val rangeCenterY = Float.fromBits((scope.e() and 0xffffffffL).toInt()) * offsetY + centerY
                        val divisor = 2f
                        // The top-left corner is the centre minus half the size on each axis; the
                        // box is drawn at alpha 0.1 with a style built by b2.h_2 using the 10/10
                        // dash.
                        androidx.compose.ui.graphics.drawscope.DrawScope.E0(
                            scope, z1.b0_2.e(4280391411L).copy(alpha = 0.1f),
                            ((rangeCenterX - rangeWidthPx / divisor).toRawBits().toLong() shl 32)
                                    or ((rangeCenterY - rangeHeightPx / divisor).toRawBits().toLong() and 0xffffffffL),
                            (rangeWidthPx.toRawBits().toLong() shl 32) or (rangeHeightPx.toRawBits().toLong() and 0xffffffffL),
                            b2.h_2(
                                scope.j0(1.0f), 0.0f, 0, 0,
                                z1.i_2(DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)), 14
                            ), 0, 104
                        )
                    }
                }
                // Crosshair and rings at the drag position while nothing is selected.
                if ((state.value as VJoyEditorUiState).selectedControlId == null
                        && !androidx.compose.ui.geometry.Offset.b((state.value as VJoyEditorUiState).dragPosition, 0L)) {
                    // This block is drawn only when Offset.b, given dragPosition and 0L (the
                    // packed offset (0, 0)), returns false and no control is selected.
                    val dash = z1.i_2(DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f))
                    val pointerColor = androidx.compose.ui.graphics.Color.White
                    val verticalColor = pointerColor.copy(alpha = 0.5f)
                    // dragPosition is packed like the other offsets; its high half is used as x,
                    // so the vertical line runs from (x, 0) to (x, low half of scope.e()).
                    val verticalStart = (Float.fromBits(((state.value as VJoyEditorUiState).dragPosition
                            shr 32).toInt()).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val pointerX = Float.fromBits(((state.value as VJoyEditorUiState).dragPosition shr 32).toInt())
                    val canvasHeight = Float.fromBits((scope.e() and 0xffffffffL).toInt())
                    val verticalEnd = (pointerX.toRawBits().toLong() shl 32) or (canvasHeight.toRawBits().toLong() and 0xffffffffL)
                    val strokeWidth = 1f
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(scope, verticalColor, verticalStart, verticalEnd, scope.j0(strokeWidth), 0, dash, 464)
                    val horizontalColor = pointerColor.copy(alpha = 0.5f)
                    val pointerY = Float.fromBits(((state.value as VJoyEditorUiState).dragPosition and 0xffffffffL).toInt())
                    val horizontalStart = (0.0f.toRawBits().toLong() shl 32) or (pointerY.toRawBits().toLong() and 0xffffffffL)
                    val canvasWidth = Float.fromBits((scope.e() shr 32).toInt())
                    val horizontalY = Float.fromBits(((state.value as VJoyEditorUiState).dragPosition and 0xffffffffL).toInt())
                    androidx.compose.ui.graphics.drawscope.DrawScope.v(
                        scope, horizontalColor, horizontalStart,
                        (canvasWidth.toRawBits().toLong() shl 32) or (horizontalY.toRawBits().toLong() and 0xffffffffL),
                        scope.j0(strokeWidth), 0, dash, 464
                    )
                    // Two DrawScope.D calls centred on dragPosition: the first passes
                    // scope.j0(15.0f) and a b2.h_2 style, the second passes scope.j0(4.0f) and no
                    // style.
                    androidx.compose.ui.graphics.drawscope.DrawScope.D(
                        scope, pointerColor, scope.j0(15.0f), (state.value as VJoyEditorUiState).dragPosition,
                        b2.h_2(scope.j0(2.0f), 0.0f, 0, 0, null, 30), 104
                    )
                    androidx.compose.ui.graphics.drawscope.DrawScope.D(scope, pointerColor, scope.j0(4.0f), (state.value as VJoyEditorUiState).dragPosition, null, 120)
                }
                Unit
            }
            9 -> {
                // The Long is cast but never read; every call clears state to null.
                value as Long
                state.value = null
                Unit
            }
            10 -> {
                // Returns whether the primary option at index has the same name as
                // selectedPrimary, ignoring case; for example, Alpha against ALPHA gives true. An
                // out-of-range index gives a null name, which never equals the lowercased
                // selection.
                var matches = false
                var lowered: String? = null
                val index = value as Int
                val option = (state.value as PickerUiState).primaryOptions.getOrNull(index) as PrimaryOption?
                val optionName: String?
                if (option != null) {
                    optionName = option.name.lowercase()
                } else {
                    optionName = null
                }
                val selected = (state.value as PickerUiState).selectedPrimary
                val selectedLower = selected.lowercase()
                // The else path re-reads the option and the selection, so matches becomes true
                // only when both lowercased names are equal.
                if (optionName != selectedLower) {
                    if (((state.value as PickerUiState).primaryOptions.getOrNull(index) as PrimaryOption?) != null) {
                        lowered = optionName
                    }
                    val selectedAgain = (state.value as PickerUiState).selectedPrimary.lowercase()
                    if (lowered == selectedAgain) {
                        matches = true
                    }
                } else {
                    matches = true
                }
                matches
            }
            11 -> {
                var lowered: String? = null
                // Same case-insensitive check against selectedSecondary; an out-of-range index
                // returns false.
                val option = (state.value as PickerUiState).secondaryOptions.getOrNull(value as Int) as SecondaryOption?
                if (option != null) {
                    lowered = option.name.lowercase()
                }
                val selected = (state.value as PickerUiState).selectedSecondary.lowercase()
                lowered == selected
            }
            12 -> {
                val result = value as androidx.compose.ui.text.TextLayoutResult
                if ((state.value as androidx.compose.ui.text.TextLayoutResult?) == null) {
                    state.value = result
                }
                Unit
            }
            13 -> {
                // Replaces the stored text unconditionally; branches 17, 20, 23, 24 and 28 do the
                // same.
                state.value = value as String
                Unit
            }
            14 -> {
                value as androidx.compose.ui.unit.Density
                val offset = (state.value as androidx.compose.ui.unit.IntOffset).a
                // Same as branch 6.
                androidx.compose.ui.unit.IntOffset(offset)
            }
            15 -> {
                // Keeps only the high 32 bits of the packed a field, stored as an Int.
                state.value = ((value as p3.l_2).a shr 32).toInt()
                Unit
            }
            16 -> {
                val focusState = value as androidx.compose.ui.focus.FocusState
                // Same as branch 0.
                state.value = (focusState as androidx.compose.ui.focus.FocusState).b()
                Unit
            }
            17 -> {
                state.value = value as String
                Unit
            }
            18 -> {
                val coordinates = value as androidx.compose.ui.layout.LayoutCoordinates
                // Recomputes and stores the result of q2.z_2.f for the coordinates on every call.
                state.value = q2.z_2.f(coordinates, true)
                Unit
            }
            19 -> {
                val coordinates = value as androidx.compose.ui.layout.LayoutCoordinates
                // Stores the low 32 bits of coordinates.w() as an Int; for example, a value whose
                // low half is 200 stores 200.
                state.value = (coordinates.w() and 0xffffffffL).toInt()
                Unit
            }
            20 -> {
                state.value = value as String
                Unit
            }
            21 -> {
                val newValue = value as String
                // Text longer than 10 characters is dropped and state keeps its previous text;
                // exactly 10 characters are accepted.
                if (newValue.length <= 10) {
                    state.value = newValue
                }
                Unit
            }
            22 -> {
                val coordinates = value as androidx.compose.ui.layout.LayoutCoordinates
                // Passes the coordinates to q2.z_2.h, then passes them again with true to z on
                // that result, and stores what z returns.
                state.value = q2.z_2.h(coordinates).z(coordinates, true)
                Unit
            }
            23 -> {
                state.value = value as String
                Unit
            }
            24 -> {
                state.value = value as String
                Unit
            }
            25 -> {
                val selection = value as u0.h_2
                // Stores b when the flag c is set, otherwise a.
                state.value = if (selection.c) selection.b else selection.a
                Unit
            }
            26 -> {
                // A null list is stored as it is, replacing the previous list.
                val list = value as List<*>?
                if (state != null) {
                    state.value = list
                }
                Unit
            }
            27 -> {
                val offset = value as androidx.compose.ui.geometry.Offset?
                (state.value as Function1<Any?, Any?>).invoke(offset)
                Unit
            }
            28 -> {
                state.value = value as String
                Unit
            }
            else -> {
                // Handles every switchId not listed above by storing the coordinates, including
                // null.
                state.value = value as androidx.compose.ui.layout.LayoutCoordinates?
                Unit
            }
        }
    }
}
