package app.text

import org.junit.Assert.assertEquals
import org.junit.Test

class CharacterBreakIteratorTest {
    @Test
    fun theCursorStepsOverALetterAndItsAccentAsOneCharacter() {
        // "e" followed by a combining acute accent, then "x".
        val finder = CharacterBreakIterator("e\u0301x")

        assertEquals(2, finder.next(0))
        assertEquals(3, finder.nextEndBoundary(2))
        assertEquals(0, finder.previous(2))
    }
}
