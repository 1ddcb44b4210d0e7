// Library name: androidx.emoji2's EmojiCompat (isConfigured, get), under the name ui.input.EditorInfoBuilder calls it by
// when it hands the editor info to EmojiCompat, as Compose's text input does; its updateEditorInfo: ui/input/EmojiCompatNames.kt.
package app.textsupport

typealias HandwritingSupport = androidx.emoji2.text.EmojiCompat
