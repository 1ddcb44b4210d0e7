/*
 * Holds an immutable width and height pair with data-class equality; DEFAULT sets both to
 * DimensionDefault, and toString prints it as Size(width=..., height=...).
 */
package ui.geometry

data class Size2(
    val width: Dimension,
    val height: Dimension,
) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val DEFAULT: Size2 = Size2(
            width = DimensionDefault,
            height = DimensionDefault
        )
    }
}
