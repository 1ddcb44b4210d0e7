// Stand-in for an R8-merged holder that androidx.lifecycle.h0_2 calls: core's SoftwareKeyboardControllerCompat impl (kind 13's show/hide) and a screen's delegate (kind 17)
package controls

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

open class ControlBridge(@JvmField val view: View?, @JvmField val delegate: Any? = null) {
    fun show() {
        view?.let { SoftwareKeyboardControllerCompat(it).show() }
    }

    fun hide() {
        view?.let { SoftwareKeyboardControllerCompat(it).hide() }
    }
}
