/*
 * One listener class serves five kinds of target, switching on kind in both callbacks and casting
 * target to the type that kind requires. On detach, kinds 0 and 1 remove a stored layout listener,
 * kind 2 releases a view outside pooling containers, and kind 3 cancels a Job. Any other kind
 * registers component callbacks on attach and unregisters them on detach.
 */
package app.view

import android.view.View
import android.view.ViewParent
import callbacks.ComponentCallbacksHolder
import com.zenverex.play.R
import kotlinx.coroutines.Job
import widget.PoolableView
import widget.release

class AttachStateListener(
    val target: Any,
    val kind: Int
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0, 1, 2, 3 -> {}
            else -> {
                target as ComponentCallbacksHolder
                val ctx = view.context
                // The registered flag stops repeated attaches from registering the same callbacks
                // twice. The detach branch uses the same flag, so it unregisters only once.
                if (!target.registered) {
                    ctx.applicationContext.registerComponentCallbacks(target.callbacks)
                    target.registered = true
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                target as CallSession
                // A stored observer that is no longer alive is swapped for the view's current one
                // before removal. The removal runs in either case, but only if an observer was
                // stored.
                target.observer?.let { vto -> if (!vto.isAlive) target.observer = view.viewTreeObserver; target.observer?.removeGlobalOnLayoutListener(target.layoutListener) }
                view.removeOnAttachStateChangeListener(this)
            }
            1 -> {
                target as ContactViewModelHolder
                target.observer?.let { vto -> if (!vto.isAlive) target.observer = view.viewTreeObserver; target.observer?.removeGlobalOnLayoutListener(target.layoutListener) }
                view.removeOnAttachStateChangeListener(this)
            }
            2 -> {
                target as PoolableView
                // True if any ancestor view is tagged as a pooling container.
                val parent: ViewParent? = target.parent
                // The walk starts at the target's parent and climbs until a parent is null. A
                // missing or non-Boolean tag counts as not a container.
                val poolingContainer = parent?.let {
                    generateSequence(it) { p -> p.parent }
                        .filterIsInstance<View>()
                        .mapNotNull { v -> v.getTag(R.id.is_pooling_container_tag) as? Boolean }
                        .any { isContainer -> isContainer }
                } ?: false
                if (!poolingContainer) {
                    target.release()
                }
            }
            3 -> {
                view.removeOnAttachStateChangeListener(this)
                target as Job
                target.cancel(null)
            }
            else -> {
                target as ComponentCallbacksHolder
                val ctx = view.context
                if (target.registered) {
                    ctx.applicationContext.unregisterComponentCallbacks(target.callbacks)
                    target.registered = false
                }
            }
        }
    }
}
