package emojipicker

/**
 * Close-button intent of the emoji picker; dispatch only logs it.
 */
object DecoderFactory : EmojiPickerIntent {
    override fun toString() = "CloseClicked"
}
