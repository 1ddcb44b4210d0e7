package html.tokenizer

import html.parser.QuoteType

/**
 * Takes the tokens of [HtmlTokenizer]: text segments, tag names, attribute parts and tag ends.
 * Positions are absolute offsets into the parsed text.
 */
interface TokenSink {
    /** The parser's context, a html.parser.ParserContext. */
    val context: Any

    fun writeSegment(start: Int, end: Int)

    fun openTag(name: String)

    /** Adds the text from start to end to the value of the attribute being read. */
    fun advanceBuffer(start: Int, end: Int)

    fun flushAttribute(quote: QuoteType, end: Int)

    fun endElement(position: Int)

    fun closeCurrentTag(implied: Boolean)

    fun normalizeName(name: String): String

    fun isVoidElement(name: String): Boolean
}
