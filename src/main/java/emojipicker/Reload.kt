package emojipicker

/**
 * Asks the emoji picker to load its categories again.
 */
object Reload : EmojiPickerIntent {
    override fun toString() = "Reload"
}
