// androidx.emoji2's EmojiCompat.updateEditorInfo under the name ui.input.EditorInfoBuilder calls it by (prepare).
package ui.input

import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.EmojiCompat

fun EmojiCompat.prepare(info: EditorInfo) = updateEditorInfo(info)
