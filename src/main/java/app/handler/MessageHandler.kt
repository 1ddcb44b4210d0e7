/*
 * Routes Looper messages to one of several unrelated targets, chosen by the selector set in the
 * constructor. The targets are a messenger service's client table, a renderer holder, a device
 * monitor, dialog button callbacks, an image-loader callback, a media codec input queue, an RTC
 * reconnection controller and a local broadcaster's pending queue. The untyped target is cast
 * inside each branch, so the target passed must match the selector or the cast throws.
 * dispatchMessage adds behaviour for selectors 1 and 7. Every other selector takes Handler's
 * normal path into handleMessage, which does the work for that target.
 */
package app.handler

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import app.device5.DeviceMonitor
import app.logging.AppLog
import app.webrtc.RtcSessionLambda
import app.webrtc.RtcReconnectController
import broadcast.LocalBroadcaster
import broadcast.ReceiverEntry
import codec.BufferEnqueuer
import codec.BufferParams
import com.blankj.utilcode.util.MessengerUtils.ServerService
import common.ContextHolder
import common.ContextUtils
import common.LoadCallback
import common.TaskExecutor
import image.AsyncImageLoader
import java.lang.ref.WeakReference
import java.util.ArrayList
import log.LogHelper
import libnames.WebrtcLogging as Logging
import app.trigger.TriggerCallback
import ui.ActivityHolder
import ui.ActivityTask
import viewmodel.ContactViewModelHolder
import libnames.*

class MessageHandler : Handler {

    // Both dispatchMessage and handleMessage branch on this value for each message.
    val selector: Int

    // Each branch casts this to its own type: ServerService for 0, ContactViewModelHolder for 1,
    // DeviceMonitor for 2, WeakReference for 3, AsyncImageLoader for 4, BufferEnqueuer for 5,
    // RtcReconnectController for 6, ActivityHolder for 7 and LocalBroadcaster for 8.
    var target: Any? = null

    /* selector: 0 */
    constructor(target: ServerService) : super() {
        // Handler's no-argument constructor binds to the calling thread's Looper, so this must be
        // built on a thread that has one.
        this.selector = 0
        this.target = target
    }

    /* selector: 1 */
    constructor(looper: Looper, b: ContactViewModelHolder) : super(looper) {
        this.selector = 1
        this.target = b
    }

    /* selector: given by the caller */
    constructor(target: Any?, looper: Looper, selector: Int) : super(looper) {
        this.selector = selector
        this.target = target
    }

    /* selector: 3 */
    constructor() : super() {
        // Target is left null here.
        this.selector = 3
    }

    override fun dispatchMessage(msg: Message) {
        when (selector) {
            0 -> super.dispatchMessage(msg)
            1 -> try {
                super.dispatchMessage(msg)
            } catch (e: Exception) {
                // The exception is logged and the holder is run before rethrowing, so the Looper
                // thread still fails after that cleanup.
                Logging.a("EglRenderer", "Exception on EglRenderer thread", e)
                (target as ContactViewModelHolder).run()
                throw e
            }
            2 -> super.dispatchMessage(msg)
            3 -> super.dispatchMessage(msg)
            4 -> super.dispatchMessage(msg)
            5 -> super.dispatchMessage(msg)
            6 -> super.dispatchMessage(msg)
            // This branch never calls super, so neither handleMessage nor a Runnable attached to
            // the message ever runs. Each message only posts an ActivityTask to the UI thread, and
            // it is dropped when the holder has no activity.
            7 -> {
                val holder = target as ActivityHolder
                val activity: Activity? = holder.activity
                if (activity != null) {
                    activity.runOnUiThread(ActivityTask(holder, 1))
                }
            }
            8 -> super.dispatchMessage(msg)
            else -> super.dispatchMessage(msg)
        }
    }

    override fun handleMessage(msg: Message) {
        when (selector) {
            0 -> {
                // The client map is keyed by arg1: what 0 stores replyTo under that key, what 1
                // removes it, what 2 forwards the message, and any other value goes to the default
                // handler.
                val clients = (target as ServerService).a
                val what = msg.what
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            super.handleMessage(msg)
                        } else {
                            val unusedValue = ServerService::class.java
                            (target as ServerService).a(msg)
                            val data = msg.data
                            if (data != null) {
                                val str = data.getString("MESSENGER_UTILS")
                                if (str != null) {
                                    // The bundle is passed on only when it exists and carries a
                                    // MESSENGER_UTILS string that matches an entry. Otherwise the
                                    // message stops here.
                                    de.d_2.a[str]?.messageCall(data)
                                }
                            }
                        }
                    } else {
                        clients.remove(msg.arg1)
                    }
                } else {
                    clients[msg.arg1] = msg.replyTo
                }
            }
            1 -> super.handleMessage(msg)
            2 -> {
                val monitor = target as DeviceMonitor
                val what = msg.what
                // Only what 1001 acts, and only while the held context is usable. Every message,
                // including 1000, still reaches super afterwards.
                if (what != 1000) {
                    if (what == 1001) {
                        val ctx: Context? = ContextHolder.context
                        if (ContextUtils.isUsable(ctx)) {
                            val runnable = androidx.fragment.app.n_2(monitor, 11)
                            (monitor.executor as TaskExecutor).execute(runnable)
                        }
                    }
                }
                super.handleMessage(msg)
            }
            3 -> {
                val what = msg.what
                // For what -1, -2 and -3, the listener in obj gets the dialog from the weak
                // reference, which may already be null, and the what code. For what 1 the dialog
                // in obj is dismissed. Any other value is ignored.
                if (what != -3) {
                    if (what != -2) {
                        if (what == -1) {
                            (msg.obj as DialogInterface.OnClickListener).onClick((target as WeakReference<DialogInterface>).get(), msg.what)
                            return
                        }
                        if (what == 1) {
                            (msg.obj as DialogInterface).dismiss()
                            return
                        }
                        return
                    }
                }
                (msg.obj as DialogInterface.OnClickListener).onClick((target as WeakReference<DialogInterface>).get(), msg.what)
            }
            4 -> {
                val loader = target as AsyncImageLoader
                LogHelper.debug("AsynLoadImg", "handleMessage:" + msg.arg1)
                val arg1 = msg.arg1
                // Only arg1 0 passes obj as a String. Any other code reaches the callback with
                // null.
                if (arg1 == 0) {
                    (loader.callback as LoadCallback).onLoaded(arg1, msg.obj as String?)
                } else {
                    (loader.callback as LoadCallback).onLoaded(arg1, null)
                }
            }
            5 -> {
                val enqueuer = target as BufferEnqueuer
                // For what 0 and 1 the buffer is queued, 1 taking the secure path under
                // SECURE_LOCK. What 2 signals the condition, 3 applies parameters, and any other
                // value is recorded as an error.
                val params: BufferParams? = when (msg.what) {
                    0 -> {
                        val c = msg.obj as BufferParams
                        try {
                            enqueuer.codec.queueInputBuffer(c.index, 0, c.size, c.presentationTimeUs, c.flags)
                        } catch (e: RuntimeException) {
                            // The null check and compareAndSet keep only the first error, so a
                            // later failure never replaces one already waiting.
                            if (enqueuer.pendingError.get() == null) {
                                enqueuer.pendingError.compareAndSet(null, e)
                            }
                        }
                        c
                    }
                    1 -> {
                        val c = msg.obj as BufferParams
                        try {
                            synchronized(BufferEnqueuer.SECURE_LOCK) {
                                enqueuer.codec.queueSecureInputBuffer(c.index, 0, c.cryptoInfo, c.presentationTimeUs, c.flags)
                            }
                        } catch (e: RuntimeException) {
                            if (enqueuer.pendingError.get() == null) {
                                enqueuer.pendingError.compareAndSet(null, e)
                            }
                        }
                        c
                    }
                    2 -> {
                        val controller = enqueuer.condition
                        controller.signal()
                        null
                    }
                    3 -> {
                        val b = msg.obj as Bundle?
                        try {
                            enqueuer.codec.setParameters(b)
                        } catch (e: RuntimeException) {
                            if (enqueuer.pendingError.get() == null) {
                                enqueuer.pendingError.compareAndSet(null, e)
                            }
                        }
                        null
                    }
                    else -> {
                        val b = IllegalStateException(msg.what.toString())
                        var ref: Throwable? = enqueuer.pendingError.get()
                        // The IllegalStateException is stored only while the slot is empty. For
                        // example, what 7 with no pending error stores a message of "7", but if
                        // another thread sets an error first the loop sees it and stops.
                        while (ref == null) {
                            if (enqueuer.pendingError.compareAndSet(null, b)) {
                                break
                            }
                            ref = enqueuer.pendingError.get()
                        }
                        null
                    }
                }
                // Only what 0 and 1 yield their BufferParams, which go back to the shared pool
                // under its lock even when queuing threw.
                if (params != null) {
                    synchronized(BufferEnqueuer.PARAMS_POOL) {
                        BufferEnqueuer.PARAMS_POOL.add(params)
                    }
                }
            }
            6 -> {
                val signalHandler = target as RtcReconnectController
                val tag = signalHandler.tag
                AppLog.d(tag, "  handle 消息 " + msg.what + "   ")
                val what = msg.what
                // What 1 reconnects the web socket, 2 checks connection status, 3 runs an RTC
                // reconnect attempt and 99 ends the flow.
                if (what != 1) {
                    if (what != 2) {
                        if (what == 3) {
                            AppLog.i(tag, " 进入RTC 重连状态")
                            // Each reconnect attempt adds one to rtcHeartbeatCount before touching
                            // the client.
                            signalHandler.rtcHeartbeatCount++
                            AppLog.d(tag, "进入重要的 重连方法   ")
                            val remoteService = signalHandler.rtcClient
                            if (remoteService != null) {
                                val control = remoteService.getGlamorganControl()
                                AppLog.i(control.tag, "onIceConnectionChange   发送 glStop")
                                val outputWriter = control.outputWriter
                                val inputStream = control.inputStream
                                // The start call is made only when both the stream and the writer
                                // exist.
                                if (inputStream != null && outputWriter != null) {
                                    outputWriter.doStartGame(inputStream)
                                }
                                val epicSession = control.epicSession
                                if (epicSession != null) {
                                    val scope = epicSession.scope
                                    val dispatcher = f80.r0_2.a
                                    f80.g0_2.A(scope, k80.m_2.a, RtcSessionLambda(epicSession, null, 2), 2)
                                }
                                val handler = control.handler
                                handler?.onStateEvent(4071, null)
                            }
                            // This branch only reads socketHeartbeatCount and never raises it. Once
                            // the count reaches 60 it posts 99, so the give-up path runs as a
                            // later message.
                            if (signalHandler.socketHeartbeatCount >= 60) {
                                val retryHandler = signalHandler.handler
                                retryHandler?.sendEmptyMessage(99)
                            }
                        } else if (what == 99) {
                            AppLog.d(tag, " webSocket 重试60次还是失败 直接关闭流程 ")
                            val remoteService = signalHandler.rtcClient
                            if (remoteService != null) {
                                val controlType = remoteService.callback
                                // When the client and its callback both exist, 1, 9999 and a
                                // failure message are passed to dispatch. Otherwise the give-up
                                // does nothing.
                                controlType?.dispatch(1, 9999, "无法与服务器建立可靠的数据连接")
                            }
                        }
                    } else {
                        signalHandler.checkConnectionStatus()
                    }
                } else {
                    signalHandler.webSocketReconnection()
                }
            }
            7 -> super.handleMessage(msg)
            8 -> {
                // Only what 1 drains the queue. Every other message goes to the default handler.
                if (msg.what != 1) {
                    super.handleMessage(msg)
                    return
                }
                val broadcaster = target as LocalBroadcaster
                while (true) {
                    val size: Int
                    val arr: Array<TriggerCallback>
                    // The queue is copied and cleared under the lock, so receivers run outside it.
                    // The outer loop repeats until a snapshot is empty, which also delivers
                    // broadcasts queued while receivers ran. Returning inside synchronized
                    // releases the lock.
                    synchronized(broadcaster.lock) {
                        size = broadcaster.pendingBroadcasts.size
                        if (size <= 0) return
                        arr = arrayOfNulls<TriggerCallback>(size) as Array<TriggerCallback>
                        broadcaster.pendingBroadcasts.toArray(arr)
                        broadcaster.pendingBroadcasts.clear()
                    }
                    for (record in arr) {
                        // Each record holds an Intent in first and its ReceiverEntry list in
                        // second. Entries marked dead are skipped.
                        for (i in 0 until (record.second as ArrayList<*>).size) {
                            val entry = (record.second as ArrayList<*>)[i] as ReceiverEntry
                            if (!entry.dead) {
                                entry.receiver.onReceive(broadcaster.appContext, record.first as Intent?)
                            }
                        }
                    }
                }
            }
            else -> super.handleMessage(msg)
        }
    }
}
