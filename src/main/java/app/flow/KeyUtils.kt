package app.flow

import android.view.KeyEvent

/** Key helpers under the names their callers use. */
object KeyUtils {
    /** Whether [event] is for the key with Android key code [keyCode] (19 to 22 the d-pad, 23 its centre). */
    @JvmStatic fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
