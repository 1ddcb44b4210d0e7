package emojipicker

/**
 * An intent handed to the emoji picker's view model.
 */
interface EmojiPickerIntent
