/*
 * Replaces text at a position with the value of the longest matching key. The constructor records
 * the keys, their first characters and the shortest and longest key lengths. match uses these to
 * skip positions and to bound the candidate lengths.
 */
package text.replace

class LookupReplacer(lookupMap: List<Pair<String, String>>) : TextMatcher() {
    val replacements = mutableMapOf<String, String>()
    val startChars = mutableSetOf<UShort>()
    val minLength: Int
    val maxLength: Int

    init {
        var min = Int.MAX_VALUE
        var max = 0
        // A repeated key keeps the last pair's value.
        lookupMap.forEach {
            replacements[it.first] = it.second
            startChars.add(it.first[0].code.toUShort())
            min = min.coerceAtMost(it.first.length)
            max = max.coerceAtLeast(it.first.length)
        }
        minLength = min
        maxLength = max
    }

    /**
     * Returns the number of characters consumed, or 0 when nothing matches. With keys "ab" and
     * "abc" at text "abd", "abd" misses, then "ab" hits and 2 is returned.
     */
    override fun match(i: Int, text: String, sb: StringBuilder): Int {
        val start = text[i].code.toUShort()
        if (start !in startChars) {
            return 0
        }

        var length = when (i + maxLength > text.length) {
            true -> text.length - i
            else -> maxLength
        }

        if (length < minLength) {
            return 0
        }

        // Try the longest candidate first, shrinking down to the shortest key.
        while (true) {
            val word = text.subSequence(i, i + length)
            val find = replacements[word.toString()]

            if (find != null) {
                sb.append(find)
                return word.length
            } else if (length == minLength) {
                return 0
            }

            length--
        }
    }
}
