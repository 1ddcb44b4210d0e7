package shared

/** A prompt that a screen shows: whether it is shown and its text. */
data class PromptState(val visible: Boolean = false, val text: String? = null)
