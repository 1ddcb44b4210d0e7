@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.bridge

import app.bridge.k
import libnames.*

/**
 * Reads a k as the values in d plus two 64-bit masks covering base to base + 127.
 */
class BitSetScanner(
    private val source: k,
) {

    // Yields the extra values first, then the set bits of the lower and upper masks offset from the base.
    suspend fun SequenceScope<Long>.scan() {
        val upperBits = source.a
        val base = source.c
        val lowerBits = source.b
        val extra = source.d

        if (extra != null) {
            for (index in extra.indices) {
                yield(extra[index])
            }
        }
        if (lowerBits != 0L) {
            // Bit i of the lower mask stands for base + i: base 100 and mask 0b101 yield 100 and
            // 102, in ascending order.
            for (i in 0 until 64) {
                if ((lowerBits and (1L shl i)) != 0L) {
                    yield(base + i)
                }
            }
        }
        if (upperBits != 0L) {
            for (j in 0 until 64) {
                if ((upperBits and (1L shl j)) != 0L) {
                    // Upper-mask bits start at base + 64, so all of them follow the lower mask's
                    // values.
                    yield(base + 64 + j)
                }
            }
        }
    }
}
