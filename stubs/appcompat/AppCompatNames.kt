// Names under which the decompiled action-mode callback (app.auth.TaggedHolder kind 16, a copy of appcompat's
// AppCompatDelegateImpl.ActionModeCallbackWrapperV9) names appcompat: SupportCallback is the library's
// AppCompatCallback. DelegateImpl stands in for AppCompatDelegateImpl, whose action-mode fields and back-callback
// update are package-private in the library: what the callback reads and sets of it.
package appcompat

import android.view.View
import android.view.Window
import android.widget.PopupWindow
import androidx.core.view.ViewPropertyAnimatorCompat

typealias SupportCallback = androidx.appcompat.app.AppCompatCallback

open class DelegateImpl(@JvmField val window: Window, @JvmField var appCompatCallback: Any?) {
    @JvmField var subDecor: View? = null
    @JvmField var actionMode: androidx.appcompat.view.ActionMode? = null
    @JvmField var actionModeView: View? = null
    @JvmField var actionModePopup: PopupWindow? = null
    @JvmField var showActionModePopup: Runnable? = null
    @JvmField var fadeAnim: ViewPropertyAnimatorCompat? = null

    /** Whether a back press is the action mode's to take: the delegate's back callback follows it (none here). */
    open fun updateBackCallback() {}
}
