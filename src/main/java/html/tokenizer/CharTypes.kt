package html.tokenizer

/** Character classes of HTML markup, by code. */
object CharTypes {
    /** Space, tab, line feed, form feed and carriage return. */
    fun isWhitespace(ch: Int): Boolean = ch == 0x20 || ch == 0x09 || ch == 0x0A || ch == 0x0C || ch == 0x0D

    fun isAsciiAlpha(ch: Int): Boolean = ch in 'a'.code..'z'.code || ch in 'A'.code..'Z'.code
}
