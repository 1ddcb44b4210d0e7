// Short names under which the decompiled gesture callbacks call Compose ui's PointerInputChange (m2.v_2) and read geometry's Offset (y1.b_2): a() consume, c the position packed in a Long (x's bits high, y's low, as Offset packs it); Offset.a that packed value (offsetBits the same for decompiled Java, which holds an Offset boxed). Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

fun PointerInputChange.a() = consume()

val PointerInputChange.c: Long get() = position.a

val Offset.a: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun offsetBits(offset: Any): Long = (offset as Offset).a

/** The pointer input area's size (PointerInputScope.size), packed as IntSize packs it: width high, height low. */
val androidx.compose.ui.input.pointer.PointerInputScope.boundsSize: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** The packed offset (x's float bits high, y's low) shifted right, as the handlers read x's bits from it. */
infix fun Offset.shr(bits: Int): Long = a shr bits

/** The packed offset (x's float bits high, y's low) masked, as the handlers read y's bits from it. */
infix fun Offset.and(mask: Long): Long = a and mask

/** The next pointer event of the given pass (AwaitPointerEventScope.awaitPointerEvent). */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.c(pass: androidx.compose.ui.input.pointer.PointerEventPass) =
    awaitPointerEvent(pass)

/** PointerInputChange's isConsumed under R8's name b(). */
fun PointerInputChange.b(): Boolean = isConsumed

/** PointerInputChange's pressed under R8's name d. */
val PointerInputChange.d: Boolean get() = pressed

/** PointerInputChange's previousPressed under R8's name h. */
val PointerInputChange.h: Boolean get() = previousPressed

/** Offset's plus on packed values (R8's static plus-impl), read as y1.b_2.e(a, b): the packed sum. */
fun Offset.Companion.e(a: Long, b: Long): Long = (Offset(a) + Offset(b)).a

/** Offset's equality on packed values (R8's static equals-impl0), read as y1.b_2.b(a, b). */
fun Offset.Companion.b(a: Long, b: Long): Boolean = a == b

/** Offset's minus on packed values (R8's static minus-impl), read as y1.b_2.d(a, b): the packed difference a - b. */
fun Offset.Companion.d(a: Long, b: Long): Long = (Offset(a) - Offset(b)).a

/** Offset's getDistance on a packed value (R8's static getDistance-impl), read as y1.b_2.c(offset): the length of the vector. */
fun Offset.Companion.c(packed: Long): Float = Offset(packed).getDistance()

/** The same packed sum under the name the transition drag handler (app.ui2.TaskLoader) calls it by: the start offset plus the drag. */
fun Offset.Companion.combine(a: Long, b: Long): Long = e(a, b)

/** The bounds size of a pointerInput block's node (SuspendingPointerInputModifierNodeImpl.boundsSize, m2.n0_2's A), packed as IntSize packs it (width high, height low). */
internal val androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.A: Long
    get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
