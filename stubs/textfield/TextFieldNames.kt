// Names under which the decompiled text-field code (ui.transition.SpecDispatcher) names Compose foundation's text-field
// helpers: ScrollerPosition the field's scroller position (TextFieldScrollerPosition, restored from its saved
// orientation and offset), followingCharOffset the offset after the character or emoji that follows an index (the
// library's findFollowingBreak: -1 when nothing follows), and loadedEmojiCompat the EmojiCompat instance once it is
// configured and loaded, else null (what foundation's text helpers read before stepping over an emoji). Each hands on
// to the libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.findFollowingBreak
import androidx.emoji2.text.EmojiCompat

internal typealias ScrollerPosition = androidx.compose.foundation.text.TextFieldScrollerPosition

internal fun followingCharOffset(offset: Int, text: String): Int = text.findFollowingBreak(offset)

internal fun loadedEmojiCompat(): EmojiCompat? =
    if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) EmojiCompat.get() else null
