package html.parser

/** Receives what the HTML parser finds: tags opened and closed, and processing instructions. */
interface ParserHandler {
    fun handleOpenTagName(name: String)

    fun handleOpenTag(name: String, attributes: Map<String, String>)

    fun handleEndTag(name: String)

    fun handleProcessingInstruction(name: String, data: String)
}
