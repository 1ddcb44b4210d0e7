// Names under which the decompiled Java emoji status of Compose text (app.text2.CachedSettings, Compose ui-text's
// EmojiCompatStatus; app.text2.FeedbackVisibilityCallback, its font-load callback) reads emoji2's EmojiCompat:
// RuntimeFlags.isEnabled is EmojiCompat.isConfigured; ListenerBase is EmojiCompat.InitCallback with its two outcomes
// under the names the callback overrides (onShown: the font loaded, onHidden: it failed).
package compat

import androidx.emoji2.text.EmojiCompat

object RuntimeFlags {
    @JvmStatic
    fun isEnabled(): Boolean = EmojiCompat.isConfigured()
}

abstract class ListenerBase : EmojiCompat.InitCallback() {
    abstract fun onShown()

    abstract fun onHidden()

    override fun onInitialized() = onShown()

    override fun onFailed(throwable: Throwable?) = onHidden()
}
