package app.draw

// Written (not of the first commit); in the build with app.util4.CommonUtils.
import app.geometry.OffsetBoxes
import app.util4.CommonUtils

/*
 * The joystick drag's helpers under the names ChangeListener kind 0 calls them by on R8's class s8.z_2, as
 * app.draw.OffsetUpdater calls them on CommonUtils: r the dragged offset clamped to the stick's radius (boxed as an
 * Offset, as the state holds it), k the stored offset reported over the radius.
 */

fun s8.z_2.r(radius: Float, offset: Long): Any? = OffsetBoxes.box(CommonUtils.clampVector(radius, offset))

fun s8.z_2.k(radius: Float, onValueChange: Function2<Any?, Any?, Any?>, offset: Long) =
    CommonUtils.normalizeOffset(radius, onValueChange, offset)
