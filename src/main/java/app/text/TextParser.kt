package app.text

/**
 * Reads a typed value, as app.tasks.MapperLambda kind 4 (the only caller) hands it a String; its neighbours there
 * (kinds 14, 16, 21, 25) print the VJoy editor's Float fields, so this reads one back: a number, or null when the
 * text is not one (a guess from those neighbours).
 */
object TextParser {
    fun parse(text: String): Float? = text.trim().toFloatOrNull()
}
