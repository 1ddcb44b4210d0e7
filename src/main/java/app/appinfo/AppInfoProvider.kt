package app.appinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.api2.ServerUrls
import app.enums.ServerEnvironment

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

    companion object {
        /** The server environment the app runs against (the QQ entry activities pick their app id by it). */
        @JvmStatic
        fun environment(): ServerEnvironment = ServerUrls.environment

        /** The same, under the name the WeChat client's Koin definition (DefinitionDispatcher2 kind 14) picks its app id by. */
        @JvmStatic
        fun current(): ServerEnvironment = environment()
    }
}
