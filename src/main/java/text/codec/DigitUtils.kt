package text.codec

import app.gamesearch.ComposableLambdas
import app.gamesearch.DispatchLambda
import app.ui12.ComposeScreens
import qualifier.DefaultQualifier

/**
 * Starting value for hashIgnoreCase; an empty range returns it unchanged.
 */
internal const val INITIAL_HASH: Int = 0

// Built once when the file is loaded.
private val defaultLookup = ComposeScreens.build(DefaultQualifier.defaults, DispatchLambda(29), ComposableLambdas(19))

/**
 * Lookup table that converts character codes 0..255 to the value of the hexadecimal digit they stand for,
 * or -1 if the character is no hexadecimal digit.
 */
private val digitsLookupOne: LongArray = (0..0xff).map {
    // Characters that are not hex digits map to -1.
    when (it) {
        in '0'.code..'9'.code -> (it - '0'.code).toLong()
        in 'a'.code..'f'.code -> 10 + (it - 'a'.code).toLong()
        in 'A'.code..'F'.code -> 10 + (it - 'A'.code).toLong()
        else -> -1L
    }
}.toLongArray()

/**
 * Lookup table that converts the numbers 0..15 to the ASCII codes of their lowercase hexadecimal digits.
 */
private val convertIntToHex: ByteArray = (0..0xf).map {
    if (it < 0xa) {
        (it + '0'.code).toByte()
    } else {
        ('a' + (it - 0xa)).code.toByte()
    }
}.toByteArray()

internal fun CharSequence.hashIgnoreCase(
    startIndex: Int,
    endIndex: Int,
): Int {
    var hash: Int = INITIAL_HASH

    for (i in startIndex..<endIndex) {
        val char: Int = this[i].code
        // Only ASCII 'A'..'Z' are lowered (adding 0x20); other letters hash as they are.
        val maybeLowerCased = if (char in 0x41..0x5a) char + 0x20 else char
        // Overflow wraps silently. Example: "Ab" gives 97 * 31 + 98 = 3105, the same as "ab".
        hash = hash * 31 + maybeLowerCased
    }

    return hash
}

internal fun throwInvalidDigit(
    string: TextBuffer,
    index: Int,
): Nothing {
    throw NumberFormatException("Invalid number: $string, wrong digit: ${string[index]} at position $index")
}
