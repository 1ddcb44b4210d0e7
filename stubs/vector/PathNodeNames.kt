// Names under which the decompiled path-data parser (app.auth.TaggedHolder kind 9, Compose ui-graphics' PathParser)
// names Compose's path nodes (androidx.compose.ui.graphics.vector.PathNode; CloseCommand.CLOSE is PathNode.Close), the
// library types themselves, and its float reader FloatParser (the library's internal nextFloat, written here as it
// reads): from start, a number (sign, digits, point, exponent) up to end, packed as the next index in the high 32 bits
// and the float's bits in the low 32; NaN, at start, when no number is there.
package vector

import androidx.compose.ui.graphics.vector.PathNode


object CloseCommand {
    val CLOSE: PathNode = PathNode.Close
}

object FloatParser {
    fun parse(start: Int, end: Int, s: String): Long {
        var i = start
        if (i < end && (s[i] == '-' || s[i] == '+')) i++
        var digits = 0
        while (i < end && s[i] in '0'..'9') { i++; digits++ }
        if (i < end && s[i] == '.') {
            i++
            while (i < end && s[i] in '0'..'9') { i++; digits++ }
        }
        if (digits > 0 && i < end && (s[i] == 'e' || s[i] == 'E')) {
            var j = i + 1
            if (j < end && (s[j] == '-' || s[j] == '+')) j++
            val from = j
            while (j < end && s[j] in '0'..'9') j++
            if (j > from) i = j
        }
        if (digits == 0) i = start
        val value = if (digits == 0) Float.NaN else s.substring(start, i).toFloat()
        return (i.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
}
