package app.helpers

import android.content.Context
import android.view.KeyEvent
import app.flags.ActivityTracker
import appstate.ApplicationHolder
import app.file.serial.StoredFile
import app.fileutil.fileExtension
import prefs.PrefsStore

/**
 * What JsonStreamLexer and JsonTokenReader return from nextToken: a token of the JSON stream
 * (json.codec.ObjectEnd, StringLiteral, ...). The helper functions that other files call on this
 * name (getPreferences, getFileExtension, ...) belong in a companion here once they are written.
 */
abstract class AppHelpers {
    companion object {
        /**
         * The app's preferences of the given name as a PrefsStore, the default file when the name
         * is null: what Koin hands out as the app's PrefsStore (and, by name, the cloud game's and
         * the emulator's). The default file's name is Android's default preferences name (guessed:
         * the first commit does not hold the body).
         */
        @JvmStatic
        @JvmOverloads
        fun getPreferences(name: String? = null): PrefsStore {
            val app = ApplicationHolder.application
            val file = name ?: (app.packageName + "_preferences")
            return PrefsStore(app.getSharedPreferences(file, Context.MODE_PRIVATE))
        }

        /**
         * The extension of a stored file's name (app.fileutil.fileExtension: lowercased, after the last dot), empty
         * when it has none: the unsupported-format message of the archive reader and the platform lookup of the
         * cheat screen read it.
         */
        @JvmStatic
        fun getFileExtension(file: StoredFile): String = fileExtension(file.name) ?: ""

        /**
         * Hands a gamepad key event (app.device.connect.KeyEventRunnable) to the app's screen in front, as if
         * the key had been pressed on it; nothing happens when no activity is in front. (Guessed: the first
         * commit does not hold the body.)
         */
        @JvmStatic
        fun injectKeyEvent(event: KeyEvent) {
            ActivityTracker.currentActivity?.get()?.dispatchKeyEvent(event)
        }
    }
}
