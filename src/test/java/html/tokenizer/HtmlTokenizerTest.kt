/*
 * Drives the HTML tokenizer's end-tag handling directly. Each test seeds the parser context's open
 * element stack and text, sets the token start and position by hand, and calls handleEndTagName
 * with the closing char. The parser handler and the token sink both record each call as a string
 * in the shared events list, so the assertions check which callbacks ran and in what order.
 */
package html.tokenizer

import html.parser.ParserContext
import html.parser.ParserHandler
import html.parser.ParserOptions
import html.parser.QuoteType
import org.junit.Assert.assertEquals
import org.junit.Test

class HtmlTokenizerTest {
    private val events = mutableListOf<String>()

    private val handler = object : ParserHandler {
        override fun handleOpenTagName(name: String) { events += "name:$name" }
        override fun handleOpenTag(name: String, attributes: Map<String, String>) { events += "open:$name" }
        override fun handleEndTag(name: String) { events += "end:$name" }
        override fun handleProcessingInstruction(name: String, data: String) { events += "pi:$name" }
    }

    private val context = ParserContext(ParserOptions(), handler)

    private val sink = object : TokenSink {
        override val context: Any get() = this@HtmlTokenizerTest.context
        override fun writeSegment(start: Int, end: Int) { events += "text:$start-$end" }
        override fun openTag(name: String) { events += "tag:$name" }
        override fun advanceBuffer(start: Int, end: Int) { events += "value:$start-$end" }
        override fun flushAttribute(quote: QuoteType, end: Int) { events += "attr:$quote" }
        override fun endElement(position: Int) { events += "close:$position" }
        override fun closeCurrentTag(implied: Boolean) { events += "implied" }
        override fun normalizeName(name: String) = name.lowercase()
        override fun isVoidElement(name: String) = name == "br"
    }

    /**
     * The same text goes into the context's buffer and into the tokenizer's data, so both read the
     * same indices.
     */
    private fun tokenizer(text: String) = HtmlTokenizer(ParserOptions(), sink).apply {
        context.text.append(text)
        data = text
    }

    @Test
    fun anEndTagClosesEveryTagOpenedAfterItsMatch() {
        context.open_stack.addAll(listOf("html", "body", "div", "span"))
        val t = tokenizer("</DIV>")
        // Indices 2 to 5 frame "DIV" in "</DIV>", and the sink's normalizeName lowercases it to
        // div.
        t.tokenStart = 2
        t.position = 5
        t.handleEndTagName('>'.code)
        // div is found in the stack, so span, opened after it, is ended first and then div,
        // innermost first.
        assertEquals(listOf("end:span", "end:div"), events)
        assertEquals(listOf("html", "body"), context.open_stack)
        assertEquals(TokenizerState.Text, t.state)
        // The token start moves past the '>' at index 5.
        assertEquals(6, t.tokenStart)
    }

    @Test
    fun aStrayEndParagraphYieldsAnEmptyOneAndEndBrOpensABreak() {
        val t = tokenizer("</p></br>")
        t.tokenStart = 2
        // Indices 2 to 3 frame "p". With no p open, the sink opens one and closes it as implied.
        t.position = 3
        t.handleEndTagName('>'.code)
        assertEquals(listOf("tag:p", "implied"), events)
        events.clear()
        t.tokenStart = 6
        // Indices 6 to 8 frame "br" in the second tag. An end br is reported through the handler
        // as a full open and end.
        t.position = 8
        t.handleEndTagName('>'.code)
        assertEquals(listOf("name:br", "open:br", "end:br"), events)
    }
}
