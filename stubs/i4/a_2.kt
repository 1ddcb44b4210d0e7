// Short name under which the decompiled code calls R8's outline of EditorInfo.setStylusHandwritingEnabled (API 35, as
// androidx.core's EditorInfoCompat calls it); hands on to the platform.
package i4

import android.view.inputmethod.EditorInfo

object a_2 {
    @JvmStatic fun b(info: EditorInfo, enabled: Boolean) = info.setStylusHandwritingEnabled(enabled)
}
