/*
 * Tests the numeric character-reference unescaper and escaper through match. match reads from an
 * index in the input, appends any output to a StringBuilder, and returns how many input chars it
 * consumed, with 0 meaning no match.
 */
package entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import text.range.CodePointRange

class NumericEntityTest {
    /**
     * Runs one match from index 0 and pairs the consumed count with the text that was appended.
     */
    private fun unescape(m: NumericEntityUnescaper, s: String): Pair<Int, String> {
        val sb = StringBuilder()
        return m.match(0, s, sb) to sb.toString()
    }

    @Test
    fun decodesDecimalAndHexEntitiesAndSurrogatePairs() {
        val m = NumericEntityUnescaper()
        assertEquals(6 to "{", unescape(m, "&#123;"))
        assertEquals(6 to "{", unescape(m, "&#x7b;"))
        // 0x1F600 lies above 0xFFFF, so one nine-char entity yields two UTF-16 chars.
        assertEquals(9 to "\uD83D\uDE00", unescape(m, "&#x1F600;"))
    }

    @Test
    fun semicolonOptionsDecideAnOpenEntity() {
        // With no semicolon, the default options consume nothing and append nothing, while
        // ErrorIfNoSemiColon throws instead.
        assertEquals(0 to "", unescape(NumericEntityUnescaper(), "&#65 "))
        assertThrows(IllegalArgumentException::class.java) {
            unescape(NumericEntityUnescaper(SetActiveIntent.ErrorIfNoSemiColon), "&#65 ")
        }
    }

    @Test
    fun escapesOnlyInsideTheRange() {
        // Only code points 0x80 to 0xFFFF are escaped: 'A' (0x41) gives 0, and é (233) consumes
        // one char and appends &#233;.
        val e = NumericEntityEscaper(CodePointRange(0x80, 0xFFFF))
        val sb = StringBuilder()
        assertEquals(0, e.match(0, "A", sb))
        assertEquals(1, e.match(0, "\u00e9", sb))
        assertEquals("&#233;", sb.toString())
    }
}
