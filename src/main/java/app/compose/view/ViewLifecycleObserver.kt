/*
 * Shares resumedStore with the launched SuspendTask through stateLock. ON_STOP only sets paused,
 * and ON_START clears it and takes the stored resume target under the same lock, then resumes it
 * outside the lock. When registry is non-null, its latch opens on the first ON_START; later starts
 * find it open and leave it alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.view

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.continuations.Resumable
import app.coroutines.Launcher
import app.coroutines.ResumeTarget
import app.coroutines.ResumeTargetImpl
import app.gate.ResumeLatch
import app.jobs.SuspendTask
import app.scope.LaunchScope
import app.state.DisplayConfig
import app.state.SessionHolder
import libnames.latch
import libnames.paused
import libnames.resumeWith
import libnames.stateLock
import libnames.takeResumeTarget

/**
 * Drives the session from the lifecycle: ON_CREATE launches the session task, ON_START
 * opens the clock's latch and resumes a paused session, ON_STOP pauses it and
 * ON_DESTROY cancels it.
 */
class ViewLifecycleObserver(
    val scope: LaunchScope,
    val registry: DisplayConfig?,
    val resumedStore: SessionHolder,
    val ref: kotlin.jvm.internal.x_2,
    val view: View,
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                Launcher.launch(
                    scope,
                    null,
                    SuspendTask(ref, resumedStore, owner, this, view, null, 12),
                    1,
                )
            }
            Lifecycle.Event.ON_START -> {
                val clock = registry
                if (clock != null) {
                    val latch = clock.latch as ResumeLatch
                    synchronized(latch.lock) {
                        // JVM monitors are reentrant, so taking latch.lock again inside the outer
                        // block does not block.
                        val open = synchronized(latch.lock) { latch.isOpen }
                        if (!open) {
                            // Swap the waiter lists, then resume every waiter that was queued.
                            val awaiters = latch.awaiters as ArrayList<*>
                            // The old waiter list becomes the spare, so opening the latch
                            // allocates no new list.
                            latch.awaiters = latch.spare as ArrayList<*>
                            latch.spare = awaiters
                            latch.isOpen = true
                            val size = awaiters.size
                            // Waiters are resumed while latch.lock is still held.
                            for (i in 0 until size) {
                                (awaiters[i] as Resumable).resumeWith(Unit)
                            }
                            // Cleared after the loop, so the list, now the spare, is empty for the
                            // next swap.
                            awaiters.clear()
                        }
                    }
                }
                var resumeTarget: ResumeTarget? = null
                val store = resumedStore
                synchronized(store.stateLock) {
                    if (store.paused) {
                        store.paused = false
                        resumeTarget = store.takeResumeTarget()
                    }
                }
                // Non-null only when paused was true and takeResumeTarget returned a target, so a
                // first start or a repeated ON_START resumes nothing.
                if (resumeTarget != null) {
                    (resumeTarget as ResumeTargetImpl).resumeWith(Unit)
                }
            }
            Lifecycle.Event.ON_STOP -> {
                val store = resumedStore
                synchronized(store.stateLock) {
                    // Only the flag changes here; ON_START reads it back to decide whether to
                    // resume.
                    store.paused = true
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                resumedStore.cancel()
            }
            // Listed so the when covers every event; these need no action.
            Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_ANY -> Unit
        }
    }
}
