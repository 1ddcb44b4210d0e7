package html.parser

/** Settings of the HTML parser; with lowercasePassthrough, tag names are lower-cased. */
class ParserOptions(
    val lowercasePassthrough: Boolean = true,
)
