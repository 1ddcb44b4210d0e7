/*
 * Tokenises HTML as a state machine driven one character at a time. Each handle method receives
 * the code of the character at position, acts for the current state and sets the next state,
 * sometimes re-handling the same character in that new state. Positions are absolute, and the
 * buffer in data starts at baseOffset, so a character is read at position - baseOffset. tokenStart
 * marks where the pending text, name or value began, and it becomes -1 once that piece has gone to
 * the sink. Tags and attributes go through TokenSink, while end-tag handling also uses the sink's
 * ParserContext, its open stack and its handler directly.
 */
package html.tokenizer

import html.parser.ParserContext
import html.parser.ParserOptions
import html.parser.QuoteType

class HtmlTokenizer(
    options: ParserOptions,
    @JvmField internal val sink: TokenSink,
) {

    @JvmField
    internal var state: TokenizerState = TokenizerState.Text

    @JvmField internal var data = ""
    @JvmField internal var position = 0
    @JvmField internal var baseOffset = 0
    @JvmField internal var tokenStart = 0

    /**
     * The state to resume once the entity starting at entityStart is finished.
     */
    @JvmField internal var returnState: TokenizerState = TokenizerState.Text
    @JvmField internal var entityStart = 0

    @JvmField internal val enabled = true
    /**
     * When set, a '>' that ends a start tag enters InSpecialTag instead of Text, and
     * specialTagIndex is reset to 0.
     */
    @JvmField internal var specialTagEnabled = false
    @JvmField internal var specialTagIndex = 0
    @JvmField internal var rawBytes: ByteArray? = null

    /**
     * Moves position forward to the next ch in the buffer and returns true, leaving position on
     * it. If there is none, position is left on the last buffered character and false is returned;
     * for an empty buffer that position is baseOffset - 1.
     */
    fun skipUntilChar(ch: Int): Boolean {
        while (position < data.length + baseOffset) {
            if (data[position - baseOffset].code == ch) return true
            position += 1
        }
        position = data.length + baseOffset - 1
        return false
    }

    fun handleUnquotedValue(ch: Int) {
        when {
            // Whitespace or '>' ends the value: its text is handed over and the attribute is
            // flushed as unquoted. The same character is then re-handled in BeforeAttributeName,
            // so a '>' still closes the tag. Any other character stays part of the value.
            CharTypes.isWhitespace(ch) || ch == 0x3E -> {
                sink.advanceBuffer(tokenStart, position)
                tokenStart = -1
                sink.flushAttribute(QuoteType.Unquoted, position)
                state = TokenizerState.BeforeAttributeName
                handleBeforeAttributeName(ch)
            }
            ch == '&'.code -> enterEntity()
        }
    }

    fun handleTagOpen(ch: Int) {
        when {
            ch == '<'.code -> {
                // Pending text before the '<' is written only when it is non-empty, and the new
                // token starts at the '<' itself.
                if (position > tokenStart) sink.writeSegment(tokenStart, position)
                state = TokenizerState.BeforeTagName
                tokenStart = position
            }
            ch == '&'.code -> enterEntity()
        }
    }

    fun enterEntity() {
        // Saves the interrupted state so entity handling can return to the text or attribute value
        // it came from.
        returnState = state
        state = TokenizerState.InEntity
        entityStart = position
    }

    fun handleTagName(ch: Int) {
        // Name characters only extend the token; whitespace, '/' or '>' ends it.
        if (!CharTypes.isWhitespace(ch) && ch != '/'.code && ch != '>'.code) return
        val context = sink.context as ParserContext
        var name = context.sliceText(tokenStart, position)
        if (context.options.lowercasePassthrough) name = name.lowercase()
        sink.openTag(name)
        tokenStart = -1
        state = TokenizerState.BeforeAttributeName
        handleBeforeAttributeName(ch)
    }

    /**
     * '=' expects a value next. '/' or '>' flushes a valueless attribute and is re-handled so the
     * tag can close. Any other non-space character flushes the previous name as valueless and
     * starts a new name, and whitespace is skipped.
     */
    fun handleAttributeName(ch: Int) {
        when {
            ch == '='.code -> state = TokenizerState.BeforeAttributeValue
            ch == '/'.code || ch == '>'.code -> {
                sink.flushAttribute(QuoteType.NoValue, tokenStart)
                tokenStart = -1
                state = TokenizerState.BeforeAttributeName
                handleBeforeAttributeName(ch)
            }
            !CharTypes.isWhitespace(ch) -> {
                sink.flushAttribute(QuoteType.NoValue, tokenStart)
                state = TokenizerState.InAttributeName
                tokenStart = position
            }
        }
    }

    fun handleSpecialEndTag(ch: Int) {
        // If no '>' is in the buffer, the call returns with position at the buffer's end and the
        // state unchanged.
        if (ch != '>'.code && !skipUntilChar('>'.code)) return

        val context = sink.context as ParserContext
        val rawData = context.sliceText(tokenStart, position)
        val tagName = sink.normalizeName(rawData)
        // The raw text and its normalised name go to the handler as a processing instruction, and
        // the parser cursor moves past the '>'.
        context.handler.handleProcessingInstruction(tagName, rawData)
        context.cursor = position + 1
        state = TokenizerState.Text
        tokenStart = position + 1
    }

    fun handleEndTagName(ch: Int) {
        if (ch != '>'.code && !CharTypes.isWhitespace(ch)) return

        val s    = tokenStart
        val e    = position
        val context = sink.context as ParserContext
        val stk  = context.open_stack
        val handler = context.handler
        var name = context.sliceText(s, e)
        if (context.options.lowercasePassthrough) name = name.lowercase()
        // A name found in both scope sets pops the innermost scope entry before any tags are
        // closed.
        if (ParserContext.scopeTags.contains(name) && ParserContext.scopeResetTags.contains(name)) {
            context.scopeStack.removeLast()
        }
        // Non-void names close through the open stack. Among void names only br has an effect; any
        // other void end tag changes nothing but the cursor and the state.
        if (!sink.isVoidElement(name)) {
            val next = stk.lastIndexOf(name)
            // Example: with an open stack of [html, body, div, span], </div> gives next 2 and n 2,
            // so span and then div are ended.
            if (next != -1) {
                // Close every tag opened after the matching one, innermost first
                var n = stk.size - next
                while (n > 0) { handler.handleEndTag(stk.removeLast()); n-- }
            } else if (name == "p") {
                // A stray </p> yields an empty paragraph
                sink.openTag("p")
                sink.closeCurrentTag(true)
            }
        } else if (name == "br") {
            // </br> is treated as <br>
            handler.handleOpenTagName("br")
            handler.handleOpenTag("br", emptyMap())
            handler.handleEndTag("br")
        }

        // The cursor moves past the name. If no '>' is found later in the buffer, the tokenizer
        // stays in AfterClosingTagName.
        context.cursor = e + 1
        tokenStart   = -1

        state= TokenizerState.AfterClosingTagName

        if (ch == '>'.code || skipUntilChar('>'.code)) {
            state = TokenizerState.Text
            tokenStart = position + 1
        }
    }

    fun handleBeforeAttributeName(ch: Int) {
        when {
            ch == '>'.code -> {
                sink.endElement(position)
                // The next token starts just after the '>', whichever of the two states follows.
                if (specialTagEnabled) {
                    state = TokenizerState.InSpecialTag
                    specialTagIndex = 0
                } else {
                    state = TokenizerState.Text
                }
                tokenStart = position + 1
            }
            // '/' leads to the self-closing state. Whitespace is skipped, and any other character
            // starts an attribute name at position.
            ch == '/'.code -> state = TokenizerState.InSelfClosingTag
            !CharTypes.isWhitespace(ch) -> {
                state = TokenizerState.InAttributeName
                tokenStart = position
            }
        }
    }

    /**
     * quote is the code of the opening quote, so only the matching kind ends the value, and an
     * apostrophe inside double quotes stays in it. The attribute is recorded as ending one past
     * the closing quote.
     */
    fun handleAttributeValue(ch: Int, quote: Int) {
        when (ch) {
            quote -> {
                sink.advanceBuffer(tokenStart, position)
                tokenStart =  -1
                sink.flushAttribute(if (quote == '"'.code) QuoteType.Double else QuoteType.Single, position + 1)
                state = TokenizerState.BeforeAttributeName
            }
            '&'.code -> enterEntity()
        }
    }

}
