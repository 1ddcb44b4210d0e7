package app.format

/**
 * The step that every decompiled date-time format builder has (kotlinx-datetime's DateTimeFormatBuilder.chars):
 * append a fixed text to the format; FormatBuilder adds it as a literal structure.
 */
interface ClassificationState {
    fun appendLiteral(value: String)
}
