/*
 * Runs one of eighteen small actions chosen by variant, each reading its two captured values fa
 * and fb and the argument t through unchecked casts, so any mismatch between variant and the
 * stored types throws ClassCastException. The actions fall into groups: placing a Placeable at the
 * origin with a z-index or layer block, and settling a future or queue from a completion result.
 * Others register or remove platform callbacks, or tear down a text input session. Most cases
 * return Unit, but 8, 9, 10 and 15 return a new object that the caller receives as the invoke
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.tasks2

import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle

import callbacks.CompletionCallback
import channels.BufferedChannel
import channels.SendChannel
import coroutines.Deferred
import foundation.DisposableCallback
import futures.Completer
import graphics.BlockGraphicsLayerNode
import graphics.SimpleGraphicsLayerNode
import input.InputConnectionWrapper
import app.compose.state.ComposableLambda
import androidx.compose.ui.layout.Placeable
import layout.PlacementScope
import motion.AnimatedPlacementNode
import node.LayoutNode
import node.WeakEntry
import platform.CompositionContent
import platform.ConfigurationCallbacks
import platform.FrameCallbackHandle
import platform.ResourceCallbacks
import platform.TextInputHost
import platform.TextInputSession
import platform.UiDispatcher
import platform.ViewTreeOwners
import app.compose.view.WrappedComposition
import pointer.DispatchState
import androidx.compose.ui.input.pointer.PointerInteropFilter
import popup.PopupDisposeResult
import popup.PopupLayout
import popup.PositionProvider
import runtime.FrameClock
import shared.ValueHolder
import text.InputView
import androidx.compose.ui.Modifier
import ui.ZIndexNode
import util.sendBlocking

import java.io.File
import java.util.concurrent.CancellationException
import libnames.*

// Several small callbacks sharing one class; the variant selects the behaviour
class MultiActionCallback(val variant: Int, val fa: Any?, val fb: Any?) : Function1<Any?, Any?> {
    override fun invoke(t: Any?): Any? {
        return when (variant) {
            0 -> {
                val p = t as String
                // The signal is sent only when the incoming name equals the watched file's name;
                // any other name is ignored.
                if (p == (fa as File).name) {
                    (fb as SendChannel).sendBlocking(Unit)
                }
                Unit
            }
            1 -> {
                // A null throwable means normal completion, yet the queue is still closed and
                // drained, with a CancellationException standing in for the missing cause.
                val f = t as Throwable?
                val a = fa as CompletionCallback
                a.invoke(f)
                val queue = (fb as ValueHolder).queue as BufferedChannel
                // The queue is closed before draining, so no new message can arrive after the loop
                // empties it.
                queue.closeOrCancel(f, false)
                // Fail every message still waiting in the queue
                while (true) {
                    // The loop ends on the first failed receive, which covers both an empty and a
                    // closed queue.
                    val ret = queue.tryReceive().getOrNull() ?: break
                    (ret as UpdateMessage).ack.completeExceptionally(
                        f ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                }
                Unit
            }
            2 -> {
                val a = t as String
                println(a)
                (fa as StringBuilder).append(a).append(fb as String)
                Unit
            }
            3 -> {
                val ev = t as MotionEvent
                val a = fb as PointerInteropFilter
                // Only for action 0 (MotionEvent.ACTION_DOWN) is the handler's Boolean result
                // stored as the dispatch state, so the decision made on the first touch holds for
                // the rest of the gesture; for later events the result is dropped.
                if (ev.actionMasked == 0) {
                    (fa as ValueHolder).state = if (a.onTouchEvent.invoke(ev) as Boolean) {
                        DispatchState.Dispatching
                    } else {
                        DispatchState.NotDispatching
                    }
                } else {
                    a.onTouchEvent.invoke(ev)
                }
                Unit
            }
            4 -> {
                val a = t as Throwable?
                val b = fa as Completer
                // A non-null throwable fails the future, and null means fb has completed normally
                // and its value is read with getCompleted.
                if (a != null) {
                    // attemptedSetting is set before the attempt, so it is true even when the
                    // future is already null or rejects the result.
                    b.attemptedSetting = true
                    val c = b.future
                    if (a is CancellationException) {
                        if (c != null) {
                             // The references are cleared only when the delegate accepts the
                             // cancellation; if it was already completed, tag and both futures
                             // stay in place.
                             if (c.delegate.cancel(true)) {
                                b.tag = null
                                b.future = null
                                b.cancellationFuture = null
                             }
                        }
                    } else {
                        if (c != null) {
                             if (c.delegate.setException(a)) {
                                b.tag = null
                                b.future = null
                                b.cancellationFuture = null
                             }
                        }
                    }
                } else {
                    // getCompleted is only valid once the Deferred has finished, which this branch
                    // assumes because no throwable was passed in.
                    val v = (fb as Deferred).getCompleted()
                    b.attemptedSetting = true
                    val c = b.future
                    if (c != null) {
                        if (c.delegate.set(v)) {
                            b.tag = null
                            b.future = null
                            b.cancellationFuture = null
                        }
                    }
                }
                Unit
            }
            5 -> {
                (t as PlacementScope).place(fa as Placeable, 0, 0, (fb as AnimatedPlacementNode).zIndexState.currentValue())
                Unit
            }
            6 -> {
                (t as PlacementScope).place(fa as Placeable, 0, 0, (fb as ZIndexNode).zIndex)
                Unit
            }
            7 -> {
                val a = t as Modifier
                (fa as LayoutNode).setModifier(a.then(fb as Modifier))
                Unit
            }
            8 -> {
                val a = fa as Context
                val callbacks = fb as ConfigurationCallbacks
                // Registration goes through the application context rather than the given one, so
                // the callbacks are tied to the process-wide context.
                a.applicationContext.registerComponentCallbacks(callbacks)
                // Instead of Unit, the result is a DisposableCallback built from the same context
                // and callbacks.
                DisposableCallback(15, a, callbacks)
            }
            9 -> {
                val a = fa as Context
                val callbacks = fb as ResourceCallbacks
                a.applicationContext.registerComponentCallbacks(callbacks)
                DisposableCallback(16, a, callbacks)
            }
            10 -> TextInputSession(fa as InputView, ActionCallback(fb as TextInputHost, 15))
            11 -> {
                val b = fa as TextInputSession
                // The whole teardown runs under the session lock, so no connection can be added
                // while disposed is set and the list is cleared.
                synchronized(b.lock) {
                    b.disposed = true
                    val connections = b.connections
                    val content = connections.content
                    val size = connections.size
                    // Iteration stops at size rather than the length of content, because slots
                    // past size are not live entries.
                    for (i in 0 until size) {
                        // Entries whose referent has been collected yield null and are skipped.
                        val node = (content[i] as WeakEntry).get() as InputConnectionWrapper?
                        if (node != null) {
                            val delegate = node.delegate
                            if (delegate != null) {
                                node.disposeDelegate(delegate)
                                node.delegate = null
                            }
                        }
                    }
                    b.connections.clear()
                }
                // The host service is reset after the lock is released.
                val service = (fb as TextInputHost).service
                service.currentInput.set(null)
                service.platformInput.stop()
                Unit
            }
            12 -> {
                val b = fa as UiDispatcher
                val c = fb as FrameCallbackHandle
                synchronized(b.lock) {
                    b.frameCallbacks.remove(c)
                }
                Unit
            }
            13 -> {
                ((fa as FrameClock).choreographer as Choreographer).removeFrameCallback(fb as FrameCallbackHandle)
                Unit
            }
            14 -> {
                val owners = t as ViewTreeOwners
                val content = fb as Function2<*, *, *>
                val a = fa as WrappedComposition
                if (!a.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    // lastContent is updated even when content is not applied now, so the newest
                    // content is the one kept for later.
                    a.lastContent = content
                    // On the first call the lifecycle is only stored and observed, and content is
                    // not set yet. On later calls content is applied directly, but only once the
                    // lifecycle is at least CREATED.
                    if (a.addedToLifecycle == null) {
                        a.addedToLifecycle = lifecycle
                        lifecycle.addObserver(a)
                    } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                        a.original.setContent(ComposableLambda(CompositionContent(a, content, 1), true, 1330788943))
                    }
                }
                Unit
            }
            15 -> {
                val a = fa as PopupLayout
                a.setPositionProvider(fb as PositionProvider)
                // The position is recomputed right after the provider changes, so the popup does
                // not keep a layout from the old provider.
                a.updatePosition()
                PopupDisposeResult()
            }
            16 -> {
                (t as PlacementScope).placeWithLayer(fa as Placeable, 0, 0, (fb as BlockGraphicsLayerNode).layerBlock)
                Unit
            }
            else -> {
                (t as PlacementScope).placeWithLayer(fa as Placeable, 0, 0, (fb as SimpleGraphicsLayerNode).layerBlock)
                Unit
            }
        }
    }
}
