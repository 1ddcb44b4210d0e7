package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Test

/** A layout's name with the search's matches highlighted, as the layout list's rows show it. */
class HighlightMatchesTest {
    @Test
    fun aMatchAfterADottedCapitalIIsHighlightedInTheNamesOwnText() {
        // 'İ' lowercases to two chars ("i" and a combining dot), one more than it takes in the name.
        val highlighted = highlightMatches(Color.Red, "İpad Pro", "pad")!!

        assertEquals("İpad Pro", highlighted.text)
        assertEquals(listOf(AnnotatedString.Range(SpanStyle(color = Color.Red), 1, 4)), highlighted.spanStyles)
    }
}
