// Short name f5.j_2: emoji2's EmojiCompat as the decompiled emoji status of Compose text (app.media.MultiTypeHandler, kind 15)
// calls it: a the configured instance (get), and on it c its load state (getLoadState) and h registerInitCallback. Each
// hands on to the library.
package f5

import androidx.emoji2.text.EmojiCompat

object j_2 {
    @JvmStatic
    fun a(): EmojiCompat = EmojiCompat.get()
}

fun EmojiCompat.c(): Int = loadState

fun EmojiCompat.h(callback: EmojiCompat.InitCallback) = registerInitCallback(callback)
