// Short name under which the decompiled code calls R8's outline of EditorInfo.setInitialSurroundingText (API 30, as
// androidx.core's EditorInfoCompat calls it); hands on to the platform.
package a4

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic fun j(info: EditorInfo, text: CharSequence?) = info.setInitialSurroundingText(text!!)
}
