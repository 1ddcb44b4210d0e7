// Short name ui.density.q_2: Compose ui's Velocity in its packed form (x in the high 32 bits, y in the low, as raw float
// bits), as the decompiled fling step (app.ble2.ScanGuardCoroutine kind 2) handles it: a the packed value, d the
// difference of two (Velocity's minus), velocity/pack the conversions to and from the library's Velocity, whose packed
// constructor is internal.
package ui.density

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(first: Long, second: Long): Long = pack(velocity(first) - velocity(second))

        @JvmStatic
        fun velocity(packed: Long): Velocity =
            Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        @JvmStatic
        fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
    }
}
