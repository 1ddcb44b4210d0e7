package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * The text with every case-insensitive match of the query in [color], as the layout list's rows
 * highlight a search: the query is trimmed, matches do not overlap and keep the text's own casing.
 * Null when the query is blank or does not occur, so the caller shows the plain text.
 */
fun highlightMatches(color: Color, text: String, query: String?): AnnotatedString? {
    val trimmed = query?.trim() ?: ""
    if (trimmed.isBlank()) return null
    if (!text.contains(trimmed, ignoreCase = true)) return null
    val builder = AnnotatedString.Builder()
    var start = 0
    while (true) {
        val index = text.indexOf(trimmed, start, ignoreCase = true)
        if (index < 0) {
            builder.append(text.substring(start))
            return builder.toAnnotatedString()
        }
        builder.append(text.substring(start, index))
        builder.pushStyle(SpanStyle(color = color))
        builder.append(text.substring(index, index + trimmed.length))
        builder.pop()
        start = index + trimmed.length
    }
}
