package app.compose.view

/**
 * A width and height packed into one Long, width in the high 32 bits and height in the low 32 bits
 * ([packedValue]), as [LazyLongState.containerSize] hands it out.
 */
class PackedSize(val packedValue: Long) {
    companion object {
        /** The size before a window has measured anything: 0 by 0. */
        val DEFAULT = PackedSize(0L)
    }
}
