package ui.pointer

private class AnimatedOffsetCollector(
    private val node: OffsetAnimationNode,
    private val x: Float,
    private val y: Float,
) {
    /**
     * Masking y's bits stops a negative y from overwriting x's high half.
     */
    suspend fun run() {
        // x goes into the high 32 bits, y into the low 32 bits.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        animateOffset(node.offsetTarget, offset)
    }
}
