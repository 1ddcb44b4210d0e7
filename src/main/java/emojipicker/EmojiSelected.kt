package emojipicker

// 选中的 emoji
data class EmojiSelected(val emoji: String)
