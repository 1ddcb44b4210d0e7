package emojipicker

/**
 * An intent that picks something in the emoji picker, such as a category tab.
 */
interface SelectTypeIntent : EmojiPickerIntent
