/*
 * Listens to one view and removes itself after its first useful callback, so each instance acts at
 * most once. The constructor chosen fixes kind and what subject and related hold, and both
 * callbacks cast them back by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.compose.view

import android.app.Activity
import android.view.View
import app.sidecar.SidecarBridge
import app.sidecar.registerWindow
import app.state.SessionHolder
import java.lang.ref.WeakReference

/**
 * Attach-state listener with two modes: kind 0 cancels the session once the view is
 * detached; kind 1 registers the activity's window token with the sidecar bridge once
 * the view is attached.
 */
class AttachStateListener : View.OnAttachStateChangeListener {

    /**
     * 0 or 1, set only by the constructors; each callback does nothing for the other kind.
     */
    val kind: Int
    val subject: Any
    val related: Any

    constructor(sidecarCompat: SidecarBridge, activity: Activity) {
        kind = 1
        subject = sidecarCompat
        // Held weakly so a pending listener does not keep the activity alive until the view
        // attaches.
        related = WeakReference(activity)
    }

    constructor(view: View, session: SessionHolder) {
        kind = 0
        subject = view
        related = session
    }

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0 -> {}
            else -> {
                // Removed before the token check, so a missing activity or token still ends the
                // listener instead of retrying on a later attach.
                v.removeOnAttachStateChangeListener(this)
                val act = (related as WeakReference<*>).get() as Activity?
                val windowToken = act?.window?.attributes?.token
                if (act == null || windowToken == null) return
                (subject as SidecarBridge).registerWindow(windowToken, act)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> {
                (subject as View).removeOnAttachStateChangeListener(this)
                (related as SessionHolder).cancel()
            }
            else -> {}
        }
    }
}
