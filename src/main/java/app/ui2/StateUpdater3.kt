/*
 * Holds five captured values in one one-argument callback whose kind decides how they are cast and
 * used. The kinds cover selecting a control and recording its start position, building a Holder,
 * running package-info DAO batches, drawing a text cursor, filling a text-input node and advancing
 * a drag filter. Results come back either as the return value or through Ref objects shared with
 * the caller.
 */
package app.ui2

import androidx.sqlite.SQLiteConnection
import app.db.binder.PackageInfoDao
import app.selection.Holder
import app.input.event.VJoyControl
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import libnames.*
import x.a

class StateUpdater3(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind 1 updater. currentTypes goes to fourthArg and currentItems to fifthArg, and
     * kind 1 reads them back in matching order.
     */
    constructor(
        firstArg: Any?,
        itemIds: Set<*>,
        itemTypes: Set<*>,
        currentItems: d1.b1_2,
        currentTypes: d1.b1_2,
    ) : this(
        firstArg = firstArg,
        secondArg = itemIds,
        thirdArg = itemTypes,
        fourthArg = currentTypes,
        fifthArg = currentItems,
        kind = 1,
    )

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scrollHost = firstArg as ControlHost
                val control = secondArg as VJoyControl
                val startX = thirdArg as Ref.LongRef
                val startY = fourthArg as Ref.LongRef
                val layoutState = fifthArg as d1.b1_2

                val controlId = control.id
                scrollHost.selectControl(controlId)

                // The position comes from the control with the same id in the current layout
                // state, not from the control argument; if none matches, both refs stay unchanged.
                val currentControl = (layoutState.value as VJoyEditorUiState)
                    .layout
                    .controls
                    .find { it.id == controlId }

                if (currentControl != null) {
                    // y is masked to 32 bits so a negative y's sign extension cannot overwrite x.
                    // For example, x 1.0f with y 0.0f packs to 0x3F80000000000000.
                    val position = currentControl.position
                    // x in the high 32 bits, y in the low 32 bits
                    startX.element =
                        (position.x.toRawBits().toLong() shl 32) or (position.y
                            .toRawBits()
                            .toLong() and 0xFFFFFFFFL)
                    startY.element = 0L
                }
                return Unit
            }

            1 -> {
                val ids = secondArg as Set<*>
                val kinds = thirdArg as Set<*>
                val idsState = fifthArg as d1.b1_2
                val kindsState = fourthArg as d1.b1_2
                // Kind 1 ignores value and builds a new Holder on every call.
                return Holder(
                    firstArg,
                    ids,
                    kinds,
                    idsState,
                    kindsState
                )
            }

            2 -> {
                val packageInfoDao = firstArg as PackageInfoDao
                val upserts = secondArg as List<*>
                val deleteIds = thirdArg as List<*>
                val updatePackageNames = fourthArg as List<*>
                val deletePackageNames = fifthArg as List<*>
                val connection = value as SQLiteConnection
                // All four batches run on the same connection in this fixed order.
                packageInfoDao.upsertAdapter.L(connection, upserts)
                packageInfoDao.deleteAdapter.L(connection, deleteIds)
                packageInfoDao.updateAdapter.L(connection, updatePackageNames)
                packageInfoDao.removeAdapter.L(connection, deletePackageNames)
                return Unit
            }

            3 -> {
                val cursorState = firstArg as t0.g_2
                val offsetMapping = secondArg as androidx.compose.ui.text.input.OffsetMapping
                val textValue = thirdArg as androidx.compose.ui.text.input.TextFieldValue
                val textState = fourthArg as k0.r0_2
                val brush = fifthArg as androidx.compose.ui.graphics.SolidColor
                val drawScope = value as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawScope.b()
                val drawContext = drawScope.a
                val alpha = cursorState.c.m()
                // Zero alpha draws no cursor line.
                if (alpha != 0.0f) {
                    // selection start sits in the high 32 bits
                    val transformedCursorOffset = offsetMapping.v((textValue.b shr 32).toInt())
                    val layoutResult = textState.d()
                    // Without a layout result, the cursor uses an empty rect at the origin.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.a.c(transformedCursorOffset)
                    } else {
                        androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored to whole pixels and kept at least 1.
                    var strokeWidth = floor(drawScope.j0(k0.d1_2.a).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val halfWidth = strokeWidth / 2
                    // The second clamp wins when the width is below one stroke. With stroke 2, an
                    // x of 99.6 and a width of 100, left goes from 100.6 to 99.
                    var left = cursorRect.a + halfWidth
                    val right = Float.fromBits((drawContext.e() shr 32).toInt()) - halfWidth
                    if (left > right) {
                        left = right
                    }
                    if (left < halfWidth) {
                        left = halfWidth
                    }

                    // Odd widths sit at floor + 0.5, even widths at the nearest whole value.
                    // Stroke 1 at 10.3 gives 10.5; stroke 2 at 10.6 gives 11.
                    val snappedX = if (strokeWidth.toInt() % 2 == 1) {
                        floor(left.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(left.toDouble()).toFloat()
                    }
                    // Both points share snappedX, packed like kind 0, with cursorRect.b and
                    // cursorRect.d as the y values, so the line is vertical.
                    val start = (snappedX.toRawBits().toLong() shl 32) or
                        (cursorRect.b.toRawBits().toLong() and 0xFFFFFFFFL)
                    val end = (snappedX.toRawBits().toLong() shl 32) or
                        (cursorRect.d.toRawBits().toLong() and 0xFFFFFFFFL)
                    val canvas = drawContext.a.c
                    var pen = drawContext.d
                    // The pen is created once, cached in drawContext.d and reused on later draws.
                    if (pen == null) {
                        pen = z1.b0_2.h()
                        pen.m(1)
                        drawContext.d = pen
                    }
                    val paint = pen.a
                    brush.a(alpha, drawContext.e(), pen)
                    // The cached pen keeps whatever an earlier draw set, so each field is reset to
                    // a fixed value, written only when it differs.
                    if (pen.d != null) pen.f(null)
                    if (pen.b != 3) pen.d(3)
                    if (paint.strokeWidth != strokeWidth) pen.l(strokeWidth)
                    if (paint.strokeMiter != 4.0f) paint.strokeMiter = 4.0f
                    if (pen.a() != 0) pen.j(0)
                    if (pen.b() != 0) pen.k(0)
                    if (pen.e != null) pen.h(null)
                    if (!paint.isFilterBitmap) pen.g(1)
                    canvas.d(start, end, pen)
                }
                return Unit
            }

            4 -> {
                val currentTextFieldValue = firstArg as androidx.compose.ui.text.input.TextFieldValue
                val textInputHolder = secondArg as t0.b_2
                val imeOptions = thirdArg as androidx.compose.ui.text.input.ImeOptions
                val configHolder = fourthArg as ConfigHolder
                @Suppress("UNCHECKED_CAST")
                val onValueChange = fifthArg as (Any?) -> Any?
                val node = value as t0.s_2
                // Without a controller, node fields e, f and g become null.
                val controller = textInputHolder.a
                node.h = currentTextFieldValue
                node.i = imeOptions
                node.c = configHolder
                node.d = onValueChange
                node.e = controller?.p
                node.f = controller?.q
                node.g = if (controller != null) s2.l_2.h(controller, t2.j1_2.s) as androidx.compose.ui.platform.ViewConfiguration else null
                return Unit
            }

            else -> {
                val dragState = firstArg as p8.a_2
                @Suppress("UNCHECKED_CAST")
                val filterState = secondArg as Ref.ObjectRef<Any?>
                val derivativeState = thirdArg as Ref.FloatRef
                val scrollLogic = fourthArg as x.g2_2
                val consumedHolder = fifthArg as Ref.BooleanRef
                val rawFinger = value as Float

                val event = p8.a_2.g(dragState.f as h80.g_2)
                // With no event, nothing changes and false is returned.
                if (event != null) {
                    dragState.h(event)
                    val filtered = (filterState.element as x.f1_2).a(event)
                    // Storing the result back makes each call filter on top of the previous one.
                    filterState.element = filtered
                    derivativeState.element = scrollLogic.i(scrollLogic.e(filtered.a))
                    consumedHolder.element = !x.e1_2.a(derivativeState.element - rawFinger)
                }
                return event != null
            }
        }
    }
}
