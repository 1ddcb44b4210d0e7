// Short name l3.f_2: the callback that the decompiled emoji status of Compose text (app.media.MultiTypeHandler, kind 15:
// Compose's EmojiCompatStatus.DefaultImpl, internal to ui-text, whose load state is its target) registers with EmojiCompat
// while the font loads: it marks the font loaded in the state it was handed and fixes the status's load state at the
// outcome, as Compose's does.
package l3

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat
import app.media.MultiTypeHandler

class f_2(private val fontLoaded: MutableState<Boolean>, private val status: MultiTypeHandler) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        fontLoaded.value = true
        status.target = j_2(true)
    }

    override fun onFailed(throwable: Throwable?) {
        status.target = j_2(false)
    }
}
