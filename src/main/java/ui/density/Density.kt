package ui.density

/**
 * The density that the copy of Compose's DensityWithConverter implements, with its units as their packed
 * values: a dp as its Float, a text unit as its Long (the type in the upper bits, the Float value's bits in the
 * lower 32, as Compose packs a TextUnit).
 */
interface Density {
    val density: Float
    val fontScale: Float

    fun Float.toSp(): Long

    fun Long.toPx(): Float
}

/** The unit type bits of a packed text unit. */
val Long.type: Long get() = this and 0xFF00000000L

/** The value of a packed text unit. */
val Long.value: Float get() = Float.fromBits((this and 0xFFFFFFFFL).toInt())
