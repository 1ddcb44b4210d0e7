/*
 * Turns a drag on a picker surface into a new color. Each event is consumed, and the pointer
 * position is divided by the surface size and clamped to 0..1. The result is stored in the states,
 * and the four states are passed to ColorDialogs.hsvToColor, whose result goes to onChange. Kind
 * decides which axes are read, how the fraction is scaled and the order the states are passed in.
 */
package app.ui2

import app.geometry.BoxedOffset
import app.input.pointer.PointerChange
import app.input.pointer.PointerScope
import app.input.pointer.PointerScopeImpl
import app.state.MutableState
import libnames.*

// Maps the pointer position inside the bounds to the picker values and reports the resulting color.
class DragPointerHandler(
    val size: PointerScope,
    val onChange: (Long) -> Unit,
    val xState: MutableState<Float>,
    val yState: MutableState<Float>,
    val scaleState: MutableState<Float>,
    val rotationState: MutableState<Float>,
    val kind: Int
) : Function2<PointerChange, BoxedOffset, kotlin.Unit> {
    override fun invoke(change: PointerChange, offset: BoxedOffset) { when (kind) {
        0 -> {
            change.consume()
            val position = change.position
            // position packs two floats' bits, x in the high 32 bits and y in the low. boundsSize
            // packs integer width and height the same way, so x 50 on width 200 gives 0.25.
            val mInvoke1 = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            val bounds = size as PointerScopeImpl
            val mCoercedX1 = (mInvoke1 / (bounds.boundsSize shr 32).toInt()).coerceIn(0.0f, 1.0f)
            xState.value = mCoercedX1
            // Height is inverted so the top edge gives 1: y 20 of height 100 gives 0.8.
            val mRev2 = 1.0f - (java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) /
                (bounds.boundsSize and 0xFFFFFFFFL).toInt()).coerceIn(0.0f, 1.0f)
            yState.value = mRev2
            val mChange2 = ColorDialogs.hsvToColor(scaleState.value, xState.value, yState.value, rotationState.value)
            onChange.invoke(mChange2)
        }
        1 -> {
            change.consume()
            // Scaled to 0..360, so x 50 of width 200 stores 90.
            val rotSnap = (java.lang.Float.intBitsToFloat((change.position shr 32).toInt()) /
                ((size as PointerScopeImpl).boundsSize shr 32).toInt()).coerceIn(0.0f, 1.0f) * 360.0f
            xState.value = rotSnap
            val mChangeRot = ColorDialogs.hsvToColor(xState.value, yState.value, scaleState.value, rotationState.value)
            onChange.invoke(mChangeRot)
        }
        else -> {
            change.consume()
            val mCoercedL = (java.lang.Float.intBitsToFloat((change.position shr 32).toInt()) /
                ((size as PointerScopeImpl).boundsSize shr 32).toInt()).coerceIn(0.0f, 1.0f)
            xState.value = mCoercedL
            val mChangeL = ColorDialogs.hsvToColor(yState.value, scaleState.value, rotationState.value, xState.value)
            onChange.invoke(mChangeL)
        }
    } }
}
