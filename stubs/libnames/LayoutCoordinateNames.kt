// Short names under which the decompiled code calls members of Compose ui's LayoutCoordinates: l isAttached, z localBoundingBoxOf, h localPositionOf (the offset packed as a long), w its size packed as a long (width high, height low; Java calls it as LayoutCoordinateNamesKt.w), Z localToWindow on an offset packed as a long (Z(0L) is positionInWindow, as app.tasks.StateUpdateHandler reads it for a dialog's anchor); each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.l(): Boolean = isAttached

fun LayoutCoordinates.z(source: LayoutCoordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(source, clipBounds)

fun LayoutCoordinates.h(source: LayoutCoordinates, relativeToSource: Long): Offset =
    localPositionOf(source, Offset(Float.fromBits((relativeToSource shr 32).toInt()), Float.fromBits(relativeToSource.toInt())))

fun LayoutCoordinates.w(): Long = size.a

fun LayoutCoordinates.Z(relativeToLocal: Long): Long =
    localToWindow(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt()))).packedValue
