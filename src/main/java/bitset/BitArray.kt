package bitset

/**
 * A fixed-size array of bits kept in 64-bit words, bit i in word i / 64; built from bytes, byte 0
 * holding bits 0 to 7.
 */
class BitArray(bytes: ByteArray) {
    @JvmField val size: Int = bytes.size * 8

    @JvmField val words: LongArray = LongArray((bytes.size + 7) / 8).also { words ->
        for (i in bytes.indices) {
            words[i / 8] = words[i / 8] or ((bytes[i].toLong() and 0xFF) shl (8 * (i % 8)))
        }
    }

    operator fun get(index: Int): Boolean = words[index / 64] and (1L shl (index % 64)) != 0L

    operator fun set(index: Int, value: Boolean) {
        require(index in 0 until size) { "bit $index outside 0 until $size" }
        val mask = 1L shl (index % 64)
        words[index / 64] = if (value) words[index / 64] or mask else words[index / 64] and mask.inv()
    }

    /** How many words there are up to the last one with a bit set. */
    fun wordCount(): Int {
        var count = words.size
        while (count > 0 && words[count - 1] == 0L) count--
        return count
    }

    /** BitSet's recount of the words in use, under the name ZipDirectoryReader calls: [wordCount] counts on each call. */
    fun recalculateWordsInUse() {}

    /** How many words are in use (BitSet's name for [wordCount]). */
    fun wordsInUse(): Int = wordCount()
}
