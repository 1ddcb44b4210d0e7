// Facade: Compose's Velocity(x, y) as a packed long (x in the high 32 bits, y in the low), under the name packing.Floats by
// which the decompiled velocity tracker (app.internal.TaggedDelegate) builds it.
package packing

object Floats {
    @JvmStatic
    fun packVelocity(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
