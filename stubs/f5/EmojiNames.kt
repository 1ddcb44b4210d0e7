// Short name f5.x_2: emoji2's EmojiSpan (androidx.emoji2.text), the span of one emoji that the decompiled surrounding-text
// deletion (app.db.binder.AppUtils.deleteSurroundingEmoji) never deletes in half; the library type itself.
package f5

typealias x_2 = androidx.emoji2.text.EmojiSpan
