package elements

/** The text of an editor element (tasks.CoroutineTask kind 3 loads it and writes it in): the main text and a second line. */
data class TextContent(val text: String, val secondaryText: String? = null)
