package emojipicker

/**
 * An emoji chosen in the picker, as the route's effect collector (app.coroutine.CoroutineAction kind 20) receives it from
 * the view model's effects: EmojiSelected, what EmojiPickerViewModel emits for an EmojiClicked intent (emoji.EmojiPicked,
 * the intent the profile screen sends, is EmojiClicked).
 */
typealias EmojiPicked = EmojiSelected
