// Facade: Compose's Velocity as the decompiled velocity tracker (app.internal.TaggedDelegate) reads it, packed in a long
// (x in the high 32 bits, y in the low, as Velocity keeps them): x, y and format (Velocity's toString).
package units

import androidx.compose.ui.unit.Velocity

object VelocityValue {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun format(packed: Long): String = Velocity(x(packed), y(packed)).toString()
}
