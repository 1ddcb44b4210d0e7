package app.appinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * The Koin single made from the application context (app.di3.DefinitionFactory2): the profile center copies the user's
 * id to the clipboard through it (profile.ProfileCenterViewModel names it clipboard.ClipboardWriter).
 */
class AppInfoProvider(val context: Context) {

    /** Puts [text] on the clipboard as plain text. */
    fun copy(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
