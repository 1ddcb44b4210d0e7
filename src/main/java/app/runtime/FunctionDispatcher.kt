/*
 * Implements a bound function reference whose invoke casts the bound receiver to a type chosen by
 * kind and runs one fixed action on it. The actions are: reading navigation state, handling back
 * on an over-the-air update screen, shutting down a database, wrapping a view's content-capture
 * session, resolving a focus node, passing focus state to queued listeners, refreshing a call
 * session, or testing the current thread. The receiver has to match the kind, or the cast throws
 * ClassCastException. Kinds 0, 3, 4, 7, 8 and the default return a value, and kinds 1, 2, 5 and 6
 * return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the focus sets' slots (androidx.collection's published internals)

package app.runtime

import android.os.Build
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import app.call.CallSession
import app.capture.CaptureImportance
import app.checks.Preconditions
import app.codec2.StringUtils
import app.core3.ModuleLogger
import app.coroutine2.CoroutineLauncher
import app.focus.ContactState
import app.focus.FocusInvalidator
import app.focus.FocusListener
import app.focus.FocusTarget
import app.focus.onStateChanged
import app.gamepad7.GamepadTags
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as Navigation
import app.node.ChainNode
import app.ota.OtaStatus
import app.session.CaptureSessions
import app.state.UiStateReducer
import app.tree.TreeNode
import app.tree.TreeNodes
import app.ui.modifier.FocusModifier
import app.util4.CaptureSessionWrapper
import app.util4.Database
import libnames.helper
import libnames.pool
import gamepad.ota.GamepadOtaViewModel
import gamepad.ota.IntentCoroutine
import gamepad.ota.OtaLogMessages
import gamepad.ota.updateUiState
import kotlin.jvm.internal.j_2
import libnames.*

/**
 * Bound function reference whose body is chosen by [kind].
 */
class FunctionDispatcher(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : j_2(
    arity,
    flags,
    ownerClass,
    boundReceiver,
    name,
    signature,
), Function0<Any?> {

    // Any kind above 8, and any negative kind, falls through to the last branch.
    override fun invoke(): Any? = when (kind) {
        0 -> (receiver as Navigation).currentState()

        1 -> {
            val viewModel = receiver as GamepadOtaViewModel
            // When the status is InProgress, the back request is logged and turned into a reject
            // state update. Otherwise an intent coroutine is launched in viewModelScope, which is
            // cancelled together with the view model.
            if (viewModel.uiStateFlow.value.otaStatus == OtaStatus.InProgress) {
                // Going back is rejected while an update is running.
                ModuleLogger.logMessageLazy(GamepadTags.settingTag, OtaLogMessages(viewModel, 17))
                viewModel.updateUiState("handleBack.reject", UiStateReducer(3))
            } else {
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    IntentCoroutine(viewModel, null, 0),
                    3,
                )
            }
            Unit
        }

        2 -> {
            val database = receiver as Database
            // The scope is cancelled and the database released before its connection pool and
            // helper are closed, so the connections close last. A null helper is skipped.
            CoroutineLauncher.cancel(database.coroutineScope, null)
            database.release()
            val manager = database.connectionManager
            manager.pool.close()
            manager.helper?.close()
            Unit
        }

        3 -> {
            val view = receiver as View
            // Capture importance is set only from API 30, and a session is looked up only from API
            // 29. Below 29 this kind returns null, as it also does when the view has no session.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                CaptureImportance.markImportant(view)
            }
            val session = if (sdk >= 29) CaptureSessions.sessionOf(view) else null
            if (session != null) CaptureSessionWrapper(session, view) else null
        }

        4 -> (receiver as FocusModifier).node.resolve()

        5 -> {
            // Runs one batch of focus invalidation. Queued targets and listeners are matched
            // against the active focus target, each queued listener is told its new state at most
            // once, and both queues are then emptied.
            val invalidator = receiver as FocusInvalidator
            val targetNodes = invalidator.focusTargets
            val listenerNodes = invalidator.focusListeners
            val owner = invalidator.owner
            val activeTarget = owner.activeFocusTarget()
            if (activeTarget == null) {
                // Nothing is focused: every pending listener becomes inactive.
                val elements = listenerNodes.elements
                val metadata = listenerNodes.metadata
                // The metadata keeps one byte per slot, eight to a Long, and last is the index of
                // the final word scanned. A word is skipped when the mask test finds no occupied
                // slot, and a slot byte below 0x80 marks an element that is present.
                val last = metadata.size - 2
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 for the last word. With
                            // last = 2, i = 0 gives (-2).inv() = 1, ushr 31 = 0, so count 8. i = 2
                            // gives 0.inv() = -1, ushr 31 = 1, so count 7.
                            val count = 8 - ((i - last).inv() ushr 31)
                            for (slot in 0 until count) {
                                if (word and 0xFFL < 0x80L) {
                                    (elements[(i shl 3) + slot] as FocusListener).onStateChanged(ContactState.Inactive)
                                }
                                word = word shr 8
                            }
                            // A short count occurs only on the last word, so the scan ends there.
                            if (count != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
            } else if (activeTarget.isAttached) {
                // The active target is invalidated only if it was queued. Its state is read
                // afterwards and is what the nearest listener ancestors receive.
                if (targetNodes.contains(activeTarget)) activeTarget.invalidate()
                val state = activeTarget.focusState()
                if (!activeTarget.node.isAttached) {
                    Preconditions.illegalState("visitAncestors called on an unattached node")
                }
                // Walk the ancestors: listeners above the nearest focus target get its state,
                // listeners above further targets become ActiveParent.
                var node: ChainNode? = activeTarget.node
                // The walk climbs one modifier chain at a time. Inside a tree node it follows
                // parent links from the current node, then moves to the parent tree node and
                // starts again at that chain's tail.
                var treeNode: TreeNode? = TreeNodes.requireTreeNode(activeTarget)
                var focusTargetCount = 0
                while (treeNode != null) {
                    // A chain whose aggregated kinds share no bit with 0x1400 is skipped whole.
                    // node is still moved to the parent tree node's tail below.
                    if (treeNode.chain.head.aggregateKinds and 0x1400 != 0) {
                        while (node != null) {
                            val kinds = node.kinds
                            if (kinds and 0x1400 != 0) {
                                if (kinds and 0x400 != 0) {
                                    // The count rises before the listener check on the same node.
                                    // A listener seen while focusTargetCount is 0 or 1 gets state.
                                    // Once a second 0x400 node has been passed, the count is 2 and
                                    // every higher listener gets ActiveParent.
                                    focusTargetCount++
                                }
                                if (node is FocusListener && listenerNodes.contains(node)) {
                                    if (focusTargetCount <= 1) {
                                        node.onStateChanged(state)
                                    } else {
                                        node.onStateChanged(ContactState.ActiveParent)
                                    }
                                    // Removing the notified listener keeps it out of the sweep
                                    // below, so only listeners that are not ancestors are set to
                                    // Inactive.
                                    listenerNodes.remove(node)
                                }
                            }
                            node = node.parent
                        }
                    }
                    treeNode = treeNode.parent()
                    node = treeNode?.chain?.tail
                }
                // Listeners that are not ancestors of the focused target become inactive.
                val elements = listenerNodes.elements
                val metadata = listenerNodes.metadata
                val last = metadata.size - 2
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val count = 8 - ((i - last).inv() ushr 31)
                            for (slot in 0 until count) {
                                if (word and 0xFFL < 0x80L) {
                                    (elements[(i shl 3) + slot] as FocusListener).onStateChanged(ContactState.Inactive)
                                }
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
            }
            // The active target is queried again here. Focus is reset when none is active or when
            // the root target's state is Inactive.
            if (owner.activeFocusTarget() == null || owner.rootTarget.focusState() == ContactState.Inactive) {
                owner.resetFocus()
            }
            // Both queues are emptied on every run, even when the active target was detached and
            // no listener was notified, so the next run sees only nodes queued after this one.
            targetNodes.clear()
            listenerNodes.clear()
            invalidator.scheduled = false
            Unit
        }

        6 -> {
            (receiver as CallSession).refresh()
            Unit
        }

        7 -> {
            // Kinds 7 and 8 check whether the calling thread's name starts with the given Firebase
            // thread prefix. The default kind returns true on any thread other than the main
            // Looper's thread.
            val threadName = Thread.currentThread().name
            StringUtils.startsWith(threadName, "Firebase Background Thread #", false)
        }

        8 -> {
            val threadName = Thread.currentThread().name
            StringUtils.startsWith(threadName, "Firebase Blocking Thread #", false)
        }

        else -> !Looper.getMainLooper().isCurrentThread()
    }
}
