package emojipicker

/** An emoji chosen in the picker, as the chat coroutine names it (emoji.EmojiPicked too). */
typealias EmojiPicked = EmojiClicked
