package html.parser

/**
 * State that the tokenizer shares with the parser: the text read so far, the cursor past what
 * has been handed on, the stack of open tags and the stack of foreign-content scopes.
 */
class ParserContext(
    val options: ParserOptions,
    val handler: ParserHandler,
) {
    /** All text fed so far; positions are offsets into it. */
    val text = StringBuilder()

    var cursor = 0

    val open_stack: MutableList<String> = ArrayList()

    val scopeStack: MutableList<String> = ArrayList()

    /** The text from start up to, not including, end. */
    fun sliceText(start: Int, end: Int): String = text.substring(start, end)

    companion object {
        /** Tags that open a foreign-content scope. */
        val scopeTags: Set<String> = setOf("math", "svg")

        /** Tags whose end closes the innermost foreign-content scope. */
        val scopeResetTags: Set<String> = setOf("math", "svg")
    }
}
