/*
 * Carries the emoji string the user clicked, as a picker intent.
 */
package emojipicker

data class EmojiClicked(val emoji: String) : EmojiPickerIntent
