package emoji

/** The name under which the settings callbacks build the emoji picker's intent for a tapped emoji. */
typealias EmojiPicked = emojipicker.EmojiClicked
