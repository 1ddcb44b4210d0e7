package html.parser

/** How an attribute value was written: without a value, unquoted, or in single or double quotes. */
enum class QuoteType {
    NoValue,
    Unquoted,
    Single,
    Double,
}
