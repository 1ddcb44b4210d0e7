package app.errors

/**
 * An error that carries a numeric code and its message text; app.text4.TextFormatException passes its
 * code and both messages here unchanged. The custom message, when given, is the exception's message.
 */
open class TextException(
    val errorCode: Int,
    val errorMessage: CharSequence?,
    val customMessage: String?,
) : Exception(customMessage ?: errorMessage?.toString())
