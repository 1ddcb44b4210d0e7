package appcompat

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import app.auth.TaggedHolder
import viewcompat.InsetsRequests

/**
 * R8's listener class that app.auth.TaggedHolder's action-mode callback (kind 16) sets on the fade-out of the action
 * mode's bar, kind 2: appcompat's end of that fade (the bar is hidden, its popup dismissed, the fade forgotten and the
 * insets applied again), over the delegate the callback holds.
 */
class AnimatorListenerTask(private val owner: TaggedHolder, private val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        val delegate = owner.second as DelegateImpl
        val bar = delegate.actionModeView ?: return
        bar.visibility = View.GONE
        val popup = delegate.actionModePopup
        if (popup != null) {
            popup.dismiss()
        } else if (bar.parent is View) {
            InsetsRequests.requestApplyInsets(bar.parent as View)
        }
        (bar as? ViewGroup)?.removeAllViews()
        delegate.fadeAnim?.setListener(null)
        delegate.fadeAnim = null
        InsetsRequests.requestApplyInsets(delegate.subDecor)
    }
}
