package editor

/** The text of an editor field changed to [text]. */
data class TextEntered(val text: String)
