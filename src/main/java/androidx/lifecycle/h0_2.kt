/*
 * Runs one of twenty-six numbered actions, or a default one, against the single target b, choosing
 * by the integer a and casting b to the type that branch expects. The caller must pair a and b; a
 * mismatch makes run() fail at the cast. Most branches forward to one method of the target. Longer
 * branches read USB packets until closed, replay queued text-input commands, scan a capture
 * controller's id set, release video surfaces and flush a marked key-value snapshot. Codes 6 and
 * 16 hand off to the private helpers a() and b(); k0_2 holds a code-0 instance as its runnable g.
 */
package androidx.lifecycle

import analytics.EventAction
import analytics.EventCollector
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import capture.CaptureController
import capture.CaptureEvent
import capture.CaptureEventType
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import component.QueuedTask
import component.RunnableHolder
import compose.OwnerView
import controls.ControlBridge
import emoji.FontMetadataLoader
import failure.LaunchException
import input.InputCommand
import input.TextInputController
import input.commands
import input.frameCallback
import input.imeAccess
import keyboard.KeyboardHolder
import keyboard.controller
import keys.KeyValueStore
import launcher.SelectorLauncher
import loading.LoadTask
import logging.Logger
import mapping.BufferMapper
import metadata.MetadataReader
import outcome.OutcomeReceiver
import overlay.FloatingViewHolder
import app.device3.PacketDispatcher
import playback.PlaybackMonitor
import playback.PlaybackTarget
import player.PendingMessage
import player.PlayerException
import player.SurfaceListener
import queue.TaskQueue
import render.RenderTask
import repo.Repository
import request.CountdownRequest
import scheduling.ScheduledTask
import screen.ScreenDelegate
import selection.SelectionController
import session.SessionWriter
import source.TaskSource
import store.KeyValueMap
import store.KeyValueWriter
import task.FlagTask
import task.PendingTask
import tasks.RepositoryTask
import typeface.TypefaceFactory
import app.usb.UsbDeviceHandler
import video.VideoSurfaceHolder
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import libnames.*

/** Runnable that performs one of several actions on the target [b], selected by [a]. */
class h0_2(
    @JvmField val b: Any?,
    @JvmField val a: Int,
) : Runnable {
    // Takes the code first and ignores the middle argument, so callers can pass code and target in
    // the opposite order to the primary constructor.
    constructor(a: Int, ignored: Any?, b: Any?) : this(b, a)

    override fun run() {
        when (a) {
            0 -> {
                val owner = b as k0_2
                val registry = owner.f
                // ON_PAUSE goes out only when the owner's field b is zero, and c records it.
                // ON_STOP follows only if field a is also zero and c is set, with d recording the
                // stop. Example: b=0 and a=0 send both events in one run.
                if (owner.b == 0) {
                    owner.c = true
                    registry.e(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.e(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            1 -> {
                val observer = b as RunnableHolder
                val runnable = observer.pending
                // The runnable is cleared only after it returns, so a later run does nothing; if
                // it throws, pending stays set.
                if (runnable != null) {
                    runnable.run()
                    observer.pending = null
                }
            }
            2 -> QueuedTask.execute(b as QueuedTask)
            3 -> {
                val handler = b as UsbDeviceHandler
                // The closed flag is checked on every pass and is the only exit from the loop.
                while (!handler.closed.get()) {
                    val isReadingStopped = handler.stopped.get()
                    // While reading is stopped or an OTA is in progress, the loop sleeps one
                    // second and re-checks without touching the endpoint.
                    if (isReadingStopped || handler.otaInProgress.get()) {
                        Log.w("d", "startReading: 暂停循环 stop=${handler.stopped} OTA=${handler.otaInProgress}")
                        Thread.sleep(1000L)
                        continue
                    }
                    val usbEndpoint = handler.inEndpoint
                    if (usbEndpoint != null) {
                        usbEndpoint.address
                        // The buffer is sized to the endpoint's max packet size. bulkTransfer
                        // waits up to 500 ms, and the result is null when there is no connection.
                        val buffer = ByteArray(handler.inEndpoint!!.maxPacketSize)
                        val bytesRead = handler.connection?.bulkTransfer(handler.inEndpoint, buffer, buffer.size, 500)
                        if (bytesRead != null && bytesRead > 0) {
                            // Only the bytes actually read are kept: a 64-byte buffer with 12
                            // bytes read yields a 12-byte packet.
                            val receivedData = Arrays.copyOf(buffer, bytesRead)
                            Log.d("d", "循环读取 收到数据: ${UsbDeviceHandler.toHexString2(receivedData)}}")

                            // Without a listener the packet is logged but not dispatched.
                            if (handler.listener != null) {
                                PacketDispatcher.dispatchPacket(receivedData)
                            }
                        } else {
                            // A null, zero or negative transfer result backs off 100 ms. An
                            // interrupt here only restores the flag, because the loop ends solely
                            // on closed.
                            try {
                                Thread.sleep(100L)
                            } catch (ex: InterruptedException) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
                Log.w("d", "startReading: 退出循环")
            }
            4 -> (b as FlagTask).apply(false)
            5 -> (b as PendingTask).execute()
            6 -> a()
            7 -> {
                val message = b as PendingMessage
                try {
                    // Entering and leaving the message's monitor makes delivery wait for any
                    // thread currently holding that lock.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // The message is marked processed in finally, so it counts as handled even
                        // when the handler throws.
                        message.markProcessed(true)
                    }
                } catch (e: PlayerException) {
                    // The error is logged and then rethrown wrapped in a RuntimeException, which
                    // ends this run.
                    Logger.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            8 -> (b as CountDownLatch).countDown()
            9 -> (b as ScheduledTask).execute()
            10 -> {
                val view = b as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            11 -> {
                val audioListener = b as EventCollector
                // The event is sent with the current event time before the listeners are released,
                // so they still receive it.
                val eventTime = audioListener.currentEventTime()
                audioListener.sendEvent(eventTime, 1028, EventAction(12))
                audioListener.listeners.release()
            }
            12 -> {
                val player = b as PlaybackMonitor
                // Once 300,000 ms have elapsed, the target is flagged as timed out and the counter
                // restarts from zero.
                if (player.elapsedMs >= 300_000L) {
                    (player.holder.target as PlaybackTarget).timedOut = true
                    player.elapsedMs = 0L
                }
            }
            13 -> {
                val inputSession = b as TextInputController
                val inputEventCallback = inputSession.imeAccess
                inputSession.frameCallback = null
                val innerImpl = inputSession.commands

                val view = inputSession.view
                // Another text editor holds focus: drop the queued commands.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        innerImpl.clear()
                        return
                    }
                }
                // Null means no change. The loop replays the queue in order, and later commands
                // overwrite earlier ones. Ordinal 0 sets both flags true and ordinal 1 sets both
                // false. Ordinals 2 and 3 change only showKeyboard, and only while restartInput is
                // not false. Example: ordinal 1 followed by ShowKeyboard leaves showKeyboard
                // false.
                var showKeyboard: Boolean? = null
                var restartInput: Boolean? = null

                val content = innerImpl.content
                val size = innerImpl.size
                for (index in 0 until size) {
                    val event = content[index] as InputCommand
                    when (event.ordinal) {
                        0 -> {
                            showKeyboard = true
                            restartInput = true
                        }
                        1 -> {
                            showKeyboard = false
                            restartInput = false
                        }
                        2, 3 ->
                            if (restartInput != false) {
                                showKeyboard = event == InputCommand.ShowKeyboard
                            }
                        else -> throw androidx.fragment.app.u_2(0)
                    }
                }
                // Clearing after the replay means each queued command is applied exactly once.
                innerImpl.clear()

                if (restartInput == true) {
                    val inputMethodManager = (inputEventCallback.inputMethodManager as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(inputEventCallback.view as View)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((inputEventCallback.keyboard as KeyboardHolder).controller as ControlBridge).show()
                    } else {
                        ((inputEventCallback.keyboard as KeyboardHolder).controller as ControlBridge).hide()
                    }
                }
                if (restartInput == false) {
                    val inputMethodManager = (inputEventCallback.inputMethodManager as Lazy<*>).value as InputMethodManager
                    inputMethodManager.restartInput(inputEventCallback.view as View)
                }
            }

            14 -> {
                val wrapper = b as FloatingViewHolder
                val floatingView = wrapper.view
                // The view is detached only from a ViewGroup parent; with any other parent, or
                // none, nothing happens.
                if (floatingView.getParent() is ViewGroup) {
                    val currentParent = floatingView.getParent() as ViewGroup
                    currentParent.removeView(floatingView)
                }
            }
            15 -> {
                val loadCompletion = b as LoadTask
                loadCompletion.complete()
            }
            16 -> b()
            17 -> {
                val reportFragment = b as ControlBridge

                (reportFragment.delegate as ScreenDelegate).onResume()
            }
            18 -> (b as PhoneNumberAuthHelper).quitLoginPage()
            19 -> (b as SelectionController).actionMode?.finish()
            20 -> {
                val poller = b as Repository
                // The source must be both a TaskSource and a TaskQueue. A new RepositoryTask with
                // code 1 is queued on each run.
                val presenter = poller.source as TaskSource
                val task = RepositoryTask(poller, 1)
                (presenter as TaskQueue).enqueue(task)
            }
            21 -> {
                val ownerView = b as OwnerView
                // Each step sits in its own trace section, closed in finally so begin and end stay
                // balanced. measureAndLayoutScheduled is cleared only after both steps return, so
                // an exception leaves it true.
                Trace.beginSection("measureAndLayout")
                try {
                    ownerView.measureDelegate.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    ownerView.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                ownerView.measureAndLayoutScheduled = false
            }
            22 -> {
                // The selector UI is never launched here: a LaunchException with code 4 is always
                // delivered to the callback.
                val callback = (b as SelectorLauncher).callback()
                val error =
                    LaunchException(
                        "Failed to launch the selector UI. Hint: ensure the `context` parameter is an " +
                            "Activity-based context.",
                        4,
                    )
                (callback as OutcomeReceiver).onError(error)
            }
            23 -> {
                val controller = b as CaptureController
                // When capture is disabled, nothing runs and changeCheckPending keeps its value.
                if (controller.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        val view = controller.host
                        view.measureAndLayout(true)

                        // Walk the open-addressing id set group by group; ids that are no longer
                        // present in the current semantics nodes get a disappear event.
                        val detectedNodes = controller.previousIds
                        val keys = detectedNodes.elements
                        val metadata = detectedNodes.metadata
                        // length is the index of the last metadata word. With fewer than two
                        // words, the scan is skipped.
                        val length = metadata.size - 2
                        if (length >= 0) {
                            var i = 0
                            while (true) {
                                var element = metadata[i]
                                if (((element.inv() shl 7) and element and -9187201950435737472L) != -9187201950435737472L) {
                                    // groupSize is 8 for every word before the last and 7 for the
                                    // last, since (i - length).inv() ushr 31 is 0 while i < length
                                    // and 1 at i == length. Example: with length 2, words 0 and 1
                                    // scan 8 slots, word 2 scans 7, and then the loop breaks.
                                    val groupSize = 8 - ((i - length).inv() ushr 31)
                                    for (slot in 0 until groupSize) {
                                        // A slot byte below 128 marks a used slot. Its id is at
                                        // keys[i*8 + slot], so word 1, slot 3 reads keys[11].
                                        if ((element and 255L) < 128L) {
                                            val nodeId = keys[(i shl 3) + slot]
                                            if (!controller.currentSemanticsNodes().contains(nodeId)) {
                                                controller.bufferedEvents.add(
                                                    CaptureEvent(nodeId, controller.eventTimestamp, CaptureEventType.VIEW_DISAPPEAR, null),
                                                )
                                                // The signal is sent once for each disappeared id,
                                                // not once per scan.
                                                controller.eventSignal.send(Unit)
                                            }
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // bits.
                                        element = element shr 8
                                    }
                                    if (groupSize != 8) {
                                        break
                                    }
                                }
                                if (i == length) break
                                i++
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events compare the current root against previousRoot. The
                            // snapshots are then replaced, so the next check compares against this
                            // pass.
                            controller.sendAppearEvents(view.semanticsOwner.rootNode(), controller.previousRoot)
                        } finally {
                            Trace.endSection()
                        }
                        controller.updateSnapshots(controller.currentSemanticsNodes())
                        controller.notifyPendingEvents()
                        // changeCheckPending is cleared last, so it stays set if any earlier step
                        // throws.
                        controller.changeCheckPending = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            24 -> {
                val simpleExoPlayer = b as VideoSurfaceHolder

                val surface = simpleExoPlayer.surface
                // Each listener's player gets a null video output before the surface is released,
                // so none keeps drawing to a released surface.
                if (surface != null) {
                    @Suppress("UNCHECKED_CAST")
                    for (videoListener in simpleExoPlayer.listeners as CopyOnWriteArrayList<SurfaceListener>) {
                        videoListener.player.setVideoOutput(null)
                    }
                }
                val surfaceTexture = simpleExoPlayer.surfaceTexture
                surfaceTexture?.release()
                surface?.release()
                // Both fields are nulled after release, so a second run releases nothing.
                simpleExoPlayer.surfaceTexture = null
                simpleExoPlayer.surface = null
            }
            25 -> RenderTask.execute(b as RenderTask)
            else -> {
                val keyValueStore = b as KeyValueStore
                @Suppress("UNCHECKED_CAST")
                (keyValueStore.pendingWrite as AtomicReference<Any?>).set(null)
                var snapshot: Map<String, String>? = null
                synchronized(keyValueStore) {
                    @Suppress("UNCHECKED_CAST")
                    val entries = keyValueStore.entries as AtomicMarkableReference<KeyValueMap>
                    // Only a marked map is copied. The copy is made under both the store and map
                    // locks, and the mark is then cleared. An unmarked map means nothing is
                    // written.
                    if (entries.isMarked) {
                        val current = entries.reference
                        synchronized(current) {
                            // The copy is unmodifiable and detached from the live map, so later
                            // edits do not change what gets written.
                            snapshot = Collections.unmodifiableMap(HashMap(current.values))
                        }
                        entries.set(entries.reference, false)
                    }
                }
                val keys = snapshot
                // The write happens outside both locks, using the session id and the isInternal
                // flag.
                if (keys != null) {
                    val session = keyValueStore.writer as SessionWriter
                    (session.keyWriter as KeyValueWriter).write(session.sessionId as String, keys, keyValueStore.isInternal)
                }
            }
        }
    }

    private fun a() {
        val loader = b as FontMetadataLoader

        // With no callback registered, loading is skipped entirely.
        synchronized(loader.lock) {
            if (loader.callback == null) {
                return
            }
        }

        try {
            val result = loader.fetchFont()
            val code = result.resultCode
            // For code 2 the lock is taken and released with an empty body. Any nonzero code then
            // throws, so code 2 ends as "fetchFonts result is not OK. (2)".
            if (code == 2) {
                synchronized(loader.lock) {
                }
            }
            if (code != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($code)")
            }

            val metadata =
                try {
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                    val context = loader.context
                    val fonts = arrayOf(result)
                    Trace.beginSection(com.bumptech.glide.c_2.A("TypefaceCompat.createFromFontInfo"))
                    val emoji =
                        try {
                            TypefaceFactory.impl.p(context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }

                    val buffer = BufferMapper.mapUriToBuffer(loader.context, result.uri)
                    // A missing buffer or typeface fails the load through the catch below.
                    if (buffer == null || emoji == null) {
                        throw RuntimeException("Unable to open file.")
                    }

                    try {
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        Repository(
                            emoji,
                            MetadataReader.readEmojiMetadata(buffer),
                        )
                    } finally {
                        Trace.endSection()
                    }
                } finally {
                    Trace.endSection()
                }
            // The callback is read again under the lock and may be null by now, in which case the
            // result is dropped. cleanUp runs on both the success path and the failure path.
            synchronized(loader.lock) {
                val h = loader.callback
                h?.onLoaded(metadata)
            }
            loader.cleanUp()
        } catch (throwable: Throwable) {
            synchronized(loader.lock) {
                val h = loader.callback
                h?.onFailed(throwable)
            }
            loader.cleanUp()
        }
    }

    private fun b() {
        val request = b as CountdownRequest
        // Each call decrements remaining under the lock, unless the request is cancelled. Example:
        // starting from 2, the first call leaves 1 and does nothing, and the second reaches 0 and
        // finishes. A third call drops to -1 and stores an IllegalStateException as the failure.
        synchronized(request.lock) {
            if (request.cancelled) {
            } else {
                val remainingTraversals = --request.remaining
                if (remainingTraversals > 0) {
                } else if (remainingTraversals < 0) {
                    request.failure = IllegalStateException()
                } else {
                    request.finish()
                }
            }
        }
    }
}
