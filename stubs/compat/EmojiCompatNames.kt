// Name compat.ListenerBase: emoji2's EmojiCompat.InitCallback, as the decompiled font-load callback of Compose text's
// emoji status (app.text2.FeedbackVisibilityCallback) extends it, with its two outcomes under the names the callback
// overrides (onShown: the font loaded, onHidden: it failed). (compat.RuntimeFlags, isConfigured: RuntimeFlags.java.)
package compat

import androidx.emoji2.text.EmojiCompat

abstract class ListenerBase : EmojiCompat.InitCallback() {
    abstract fun onShown()

    abstract fun onHidden()

    override fun onInitialized() = onShown()

    override fun onFailed(throwable: Throwable?) = onHidden()
}
