/*
 * Takes signaling results pushed by the backend and turns each one into game, relay, renewal,
 * forced-stop or WebRTC actions. onResult takes a fair lock, filters and normalizes the incoming
 * SignalMessage, stores it in currentMessage and calls dispatchMessage, which branches on the
 * message type. The constructor builds a GlProgram ping sender and an RtcConnectionManager from
 * the args, then attaches itself to the socket handler's dispatcher so results start arriving.
 * Branches share state: the "dsg" result is reused later to restart the game, and glStarted
 * decides whether "relay" sends a stop. Progress and failures reach the listener as numeric state
 * and failure codes.
 */
package app.webrtc

import android.os.SystemClock
import android.util.Base64
import app.audio.Mailer
import app.audio.ServiceHandler
import app.bean.DataBean
import app.bean.ErrorResponseBean
import app.bean.ForceStopBean
import app.bean.GameTurnBean
import app.bean.WebSocketRequestConfigBean
import app.call.EpicLifecycleObserver
import app.call.EpicSession
import app.coroutine2.CoroutineLauncher
import app.coroutine2.SendTimeoutException
import app.coroutines.SuspendLambdaBridgeHolder
import app.coroutines.SuspendFenvaRix
import app.device5.SignalHandlerArgs
import app.dispatch.MessageDispatcher
import app.gesture.GameStreamLayout
import app.gl.GlProgram
import app.core.DynamicHolder
import app.lifecycle.DispatchLoopLifecycleAdapterHolder
import app.logging.AppLog
import app.logging.LoggerHolder
import app.loop.DispatchLoopAdapterHolder
import app.media.MultiTypeHandler
import app.sdp.ReceiveLoopHolder
import app.socket.SocketMessageHandler
import app.support2.ScopeHandle
import app.ticker.CountdownTicker
import app.util.parseCapabilitiesResponse
import app.util2.EntityInsertAdapter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.webrtc.IceCandidate
import protocol.callback.ResultCallback
import pelvivio.SignalMessage
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

// 业务层接受后端推送结果
class WebPelviVioHandler(args: SignalHandlerArgs) : ResultCallback, relay.RelayConnection {
    /**
     * Parsed start-game capabilities from the "dsg" branch, or GameTurnBean(1) when parsing fails.
     * The relayStopEvent and "stg" branches pass it to doStartGame, and they do nothing while it
     * is still null.
     */
    var result: GameTurnBean? = null
    /**
     * Set to true only by relayStartEvent, and nothing in this class resets it. While it is false,
     * a "relay" message also sends a stop through the ping sender.
     */
    var glStarted = false
    var streamState: WebSocketRequestConfigBean? = null
    var statsReporter: GameStreamLayout? = null
    val logTag: String = WebPelviVioHandler::class.java.name
    /**
     * IO scope for the Main-thread tasks launched by the "fs" and relayStartedEvent branches.
     * Recognized force-stop codes cancel it.
     */
    var scope: ScopeHandle? = CoroutineLauncher.createScope(Dispatchers.IO)

    /**
     * Written by onResult while the lock is held and read by dispatchMessage. dispatchMessage
     * takes no argument, so this field must be set before it is called.
     */
    @Volatile
    var currentMessage: SignalMessage = SignalMessage()
    /**
     * A fair lock gives the longest-waiting thread the next turn, so concurrent results are
     * dispatched one at a time, roughly in arrival order.
     */
    val lock = ReentrantLock(true)
    val ready = AtomicBoolean(false)
    var sessionContext: SocketMessageHandler? = args.socketHandler
    @JvmField
    var listener: MultiTypeHandler? = args.listener
    val connectionState: EpicLifecycleObserver? = args.lifecycleObserver
    var channelInfo: EpicSession? = args.session
    val pingSender: GlProgram?
    val peer: RtcConnectionManager?

    init {
        // Construction requires a non-null socket handler, lifecycle observer, session and context
        // in args, because the !! checks below throw NullPointerException otherwise.
        val context = args.context
        // The holder carries the socket handler and an adapter that calls back into this handler;
        // GlProgram is only built from it when a socket handler exists.
        val pingHolder = DynamicHolder('\u0000', 22)
        pingHolder.fromValue = sessionContext
        pingHolder.toValue = DispatchLoopAdapterHolder(this, 2)
        val sender = if (sessionContext != null) GlProgram(pingHolder) else null
        this.pingSender = sender!!
        // The service handler bundles the socket handler, lifecycle observer, context and a
        // callback adapter for the RtcConnectionManager built from it.
        val handler = ServiceHandler(18, false)
        handler.fromValue = sessionContext
        handler.connectionState = connectionState!!
        channelInfo!!
        handler.context = context
        handler.clipboardManager = DispatchLoopLifecycleAdapterHolder(this, 20)
        val manager = if (handler.fromValue != null && context != null) RtcConnectionManager(handler) else null
        this.peer = manager!!
        // Attaching comes last, after pingSender and peer are assigned, so a result delivered
        // through the dispatcher finds both fields ready. The cast throws if thirdDispatcher is
        // not a MessageDispatcher.
        sessionContext?.also {
            (it.thirdDispatcher as MessageDispatcher).attach(this)
        }
        ready.set(false)
    }

    fun dispatchMessage() {

        // Types are matched against string literals and EntityInsertAdapter constants. A type with
        // no matching branch only logs.
        when (currentMessage.type) {
            "dsg" -> {
                val temp = currentMessage
                AppLog.error(logTag, " --- messageConsumer.data " + temp.data)
                try {
                    // Malformed JSON, or data that is null, lands in the catch and sets the
                    // fallback bean, so the listener still gets 4001 with a non-null result.
                    val jsonObject = JSONObject(
                        temp.data!!
                    )
                    result = jsonObject.parseCapabilitiesResponse()
                } catch (e: Exception) {
                    AppLog.error(logTag, " 进入异常了  " + e)
                    result = GameTurnBean(1)
                }

                AppLog.debug(logTag, "DoStartGame 消息 $result")

                val sender = pingSender
                AppLog.error(logTag, "发送ping消息")
                // After the capabilities are stored, a ping goes out, then the listener is told,
                // and the start time is recorded.
                sender?.sendPing()
                listener?.onStateEvent(4001, result)
                var timeStamp: Long? = null
                if (LoggerHolder.instance.current() != null) {
                    // elapsedRealtime counts from boot and keeps counting in deep sleep, so
                    // lastRealtime does not move when the wall clock changes.
                    timeStamp = SystemClock.elapsedRealtime()
                }
                val realtime: Long = timeStamp!!
                connectionState?.lastRealtime = realtime
            }

            "relay" -> {
                listener?.onStateEvent(4010, null)
                AppLog.debug(logTag, "发送GlStop  singleType $glStarted")
                // The stop is sent only until relayStartEvent has marked the relay as started.
                if (!glStarted) {
                    pingSender?.sendStop()
                }
            }

            "rg" -> {
                val message = currentMessage
                AppLog.debug(logTag, " renewGameResult 结果！！ messageConsumer : $message ")
                val manager = peer
                if (manager != null) {
                    // This parse sits outside any try, so malformed data throws out of
                    // dispatchMessage. onResult still releases the lock in its finally block.
                    val jsonObj: JSONObject? = message.data?.let { JSONObject(it) }
                    var renewBean: DataBean? = null
                    if (jsonObj != null) {
                        try {
                            renewBean = DataBean(1)
                            // optInt returns 0 when "deadline" is missing or not numeric, so the
                            // renewal then runs with a zero deadline.
                            renewBean.ok = jsonObj.optInt("deadline")
                        } catch (e: Exception) {
                        }
                    }
                    val observer = manager.connectionState
                    if (renewBean != null) {
                        val deadline = renewBean.ok
                        if (observer != null) {
                            val timer = observer.renewTimer
                            if (timer != null) {
                                timer.deadline = deadline
                                // 首次续时才按截止秒数设置计时间隔
                                if (timer.intervalMillis == -1L && timer.halfIntervalMillis == -1L) {
                                    timer.intervalMillis = (deadline * 1000).toLong()
                                    timer.halfIntervalMillis = (deadline / 2 * 1000).toLong()
                                }
                                // The ticker is created once, using the interval known at that
                                // time. Later renewals update the deadline and restart the same
                                // ticker.
                                if (timer.ticker == null) {
                                    val ticker = CountdownTicker(timer.intervalMillis)
                                    timer.ticker = ticker
                                    ticker.callback = DispatchLoopLifecycleAdapterHolder(timer, 29)
                                }
                                timer.start()
                            }
                        }
                    }
                }
                // The listener hears 4062 even when there is no peer or no data to parse.
                listener?.onStateEvent(4062, null)
            }

            "fs" -> {
                val message = currentMessage
                AppLog.debug(logTag, " forceStopResult 结果！！ messageConsumer : $message ")
                val forceRef = Ref.ObjectRef<ForceStopBean?>()
                // Missing data leaves force null. A missing "code" reads as 0, and both cases fall
                // through to 4999 below.
                val jsonObj: JSONObject? = message.data?.let {
                    JSONObject(it)
                }
                var force: ForceStopBean? = null
                if (jsonObj != null) {
                    try {
                        force = ForceStopBean()
                        force.reason = ""
                        force.code = jsonObj.optInt("code")
                        force.reason = jsonObj.optString("reason")
                    } catch (e: Exception) {
                    }
                }
                // Held in a Ref so the Main-thread task launched below shares the same parsed
                // result. It starts atomically, so cancelling the scope below does not drop it.
                forceRef.element = force
                val peerP = peer
                scope?.let { coroutineScope ->
                    CoroutineLauncher.launch(
                        coroutineScope,
                        Dispatchers.Main,
                        CoroutineStart.ATOMIC,
                        SuspendLambdaBridgeHolder(forceRef, peerP, null, 5),
                        0
                    )
                }
                AppLog.debug(logTag, " observableGlamorganToEpicListener  forceStopBean : ${forceRef.element} ")
                // Each recognized server code cancels the handler scope before its event code is
                // reported. Unknown codes give 4999 and leave the scope running; for example code
                // 499 cancels and reports 4044.
                val eventCode = when (forceRef.element?.code ?: -1) {
                    218 -> {
                        scope?.let { CoroutineLauncher.cancel(it, null) }
                        4042
                    }
                    204 -> {
                        scope?.let { CoroutineLauncher.cancel(it, null) }
                        4043
                    }
                    499 -> {
                        scope?.let { CoroutineLauncher.cancel(it, null) }
                        4044
                    }
                    419 -> {
                        scope?.let { CoroutineLauncher.cancel(it, null) }
                        4045
                    }
                    301 -> {
                        scope?.let { CoroutineLauncher.cancel(it, null) }
                        4046
                    }
                    else -> 4999
                }
                // The reason is null when no force-stop data could be parsed.
                listener?.onStateEvent(eventCode, forceRef.element?.reason)
            }

            EntityInsertAdapter.relayStopEvent -> {
                AppLog.debug(logTag, " glStopResult 结果回来了 是成功的")
                val b = pingSender
                val data = result
                // Reuses the capabilities saved by "dsg" to start the game again once the relay
                // stop succeeds; the "stg" branch below does the same.
                if (data != null && b != null) b.doStartGame(data)
            }

            EntityInsertAdapter.relayStartEvent -> {
                AppLog.debug(logTag, " glStartResult 结果回来了 是成功的")
                // Later "relay" messages will no longer trigger a stop.
                glStarted = true
                listener?.onStateEvent(4020, null)

            }

            EntityInsertAdapter.replyEvent -> {
                AppLog.debug(
                    logTag,
                    " glReplyResult 结果回来了 offer  交换成功  messageConsumer ： $currentMessage"
                )
            }

            EntityInsertAdapter.relayStartedEvent -> {
                AppLog.debug(logTag, "WebRtcAudio glStartedResult 结果回来了 服务器启动成功 可以进行 信令交换 ")
                listener?.onStateEvent(4030, null)
                val peerP = peer
                if (peerP != null) {
                    this.scope?.let {
                        // The peer negotiation step runs on Main with this handler and the
                        // manager. It starts only after the listener has been told the server is
                        // ready for signaling.
                        CoroutineLauncher.launch(
                            it,
                            Dispatchers.Main,
                            SuspendLambdaBridgeHolder(this@WebPelviVioHandler, peerP, null, 6), 2
                        )
                    }
                }
            }

            EntityInsertAdapter.offerEvent -> {
                AppLog.debug(logTag, " glOfferResult 客户端结果 我收到了 offer 通知rtc ")
                val manager = peer
                if (manager != null) {
                    val messageConsumer = currentMessage
                    val TAG = manager.tag
                    // Any earlier videoStats job is cancelled before the new offer is processed.
                    val offerJob = manager.videoStats
                    if (offerJob != null) {
                        offerJob.cancel(null)
                    }
                    AppLog.debug(TAG, "客户端 我开始发送offer  ")

                    // Segment 2 holds URL-safe Base64 (flag 8 is Base64.URL_SAFE) of a JSON
                    // object. getValue throws NoSuchElementException when it has no "sdp" key.
                    val tempMessage = messageConsumer.segments?.getOrNull(2)
                    val offer: String = Base64.decode(tempMessage, 8).let {
                        Json.decodeFromString(JsonObject.serializer(), String(it, Charsets.UTF_8))
                    }.getValue("sdp").jsonPrimitive.content

                    AppLog.debug(TAG, "got offer from server, sdp---")
                    val tempGdp = messageConsumer.segments?.getOrNull(3)
                    // Segment 3, when present, is JSON whose path is split on "/" and searched for
                    // "unch".
                    tempGdp?.let {
                        AppLog.debug(TAG, "got GDP from server, gdp==== ")
                        val gdpList = Json.decodeFromString(CountrySelected.serializer(), it).path.split("/")
                        val isQwmh = gdpList.contains("unch")
                    }

                    try {
                        // The offer is sent through OfferRetryLambda in the manager's scope. If
                        // that launch throws SendTimeoutException, the offer is sent straight
                        // through the session helper instead.
                        CoroutineLauncher.launch(
                            manager.scope,
                            null, OfferRetryLambda(manager, offer, null, 1), 3
                        )
                    } catch (e: SendTimeoutException) {
                        AppLog.error(TAG, "发送sdp链路超时 重新发送")
                        val sessionHelper: Mailer? = manager.sessionHelper
                        if (sessionHelper != null) {
                            sessionHelper.sendOffer(offer)
                        }
                    }
                }
            }

            EntityInsertAdapter.candidateEvent -> {
                val message = currentMessage
                AppLog.debug(logTag, " glCandidateResult 结果！！ messageConsumer : $message ")
                val sessionHelper = peer?.sessionHelper
                if (sessionHelper != null) {
                    val TAG = sessionHelper.tag
                    val tempMessage = message.segments?.getOrNull(2)

                    AppLog.error(TAG, "messageConsumer.segments = " + tempMessage)

                    // The candidate is decoded the same way as the offer: URL-safe Base64 holding
                    // JSON with sdpMid, sdpMLineIndex and candidate. A missing key throws at the
                    // !!.
                    if (tempMessage != null) {
                        val candidateInfo = Json.decodeFromString(
                            JsonObject.serializer(),
                            String(Base64.decode(tempMessage, 8), Charsets.UTF_8)
                        )

                        val candidate = IceCandidate(
                            candidateInfo["sdpMid"]!!.jsonPrimitive.content,
                            candidateInfo["sdpMLineIndex"]!!.jsonPrimitive.int,
                            candidateInfo["candidate"]!!.jsonPrimitive.content
                        )
                        AppLog.error(TAG, " encryption: candidate : $candidate")
                        AppLog.error(
                            TAG,
                            "Remote SDP not set yet, candidate cached."
                        )
                        // Candidates are queued on the session helper's list rather than applied
                        // here, which matches the log about the remote SDP not being set yet.
                        sessionHelper.candidates.add(candidate)
                    }
                }
            }

            EntityInsertAdapter.serverReadyEvent -> {
                AppLog.debug(logTag, " glServerReadyResult 未启用 ")
            }

            EntityInsertAdapter.featureReadyEvent -> {
                val encryption = currentMessage.segments?.getOrNull(2)
                val manager = peer
                if (encryption != null && manager != null) {
                    val channel = manager.channelState
                    if (channel != null) {
                        AppLog.debug(
                            channel.tag,
                            "server feature $encryption incoming ready"
                        )
                        val stateFlow = channel.featureFlow
                        // The result of add is written back to value so that the flow publishes
                        // the enlarged feature set; featureStoppingEvent undoes this with remove.
                        stateFlow.value = stateFlow.value.add(encryption)
                    }
                }
            }

            EntityInsertAdapter.negotiateEvent -> {
                AppLog.debug(
                    logTag,
                    " glNegotiate 结果  "
                )
                val manager = peer
                if (manager != null) {
                    val message = currentMessage
                    // Locking on the manager keeps this negotiation apart from other code that
                    // synchronizes on the same manager. Any parse failure inside is swallowed.
                    synchronized(manager) {
                        try {
                            val tempMessage = message.segments?.getOrNull(2)
                            if (tempMessage != null) {
                                val jsonObject = Json.decodeFromString(
                                    JsonObject.serializer(),
                                    String(Base64.decode(tempMessage, 8), Charsets.UTF_8)
                                )
                                val sdp = jsonObject.getValue("sdp").jsonPrimitive.content
                                val type = jsonObject.getValue("type").jsonPrimitive.content

                                AppLog.debug(
                                    manager.tag,
                                    " glNegotiate got offer from server, jObject = $jsonObject"
                                )

                                val peerSocket = manager.sessionHelper
                                if (peerSocket != null) {
                                    // The server's sdp and type are handed to ReceiveLoopHolder,
                                    // which runs with the session helper on IO in the manager's
                                    // scope.
                                    CoroutineLauncher.launch(
                                        manager.scope,
                                        Dispatchers.IO,
                                        ReceiveLoopHolder(
                                            peerSocket,
                                            sdp,
                                            type,
                                            null,
                                            1
                                        ),
                                        2
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            // 协商消息解析失败时直接忽略
                        }
                    }
                }
            }

            EntityInsertAdapter.featureStoppingEvent -> {
                val message = currentMessage
                val data = message.segments?.getOrNull(2)
                AppLog.debug(logTag, " glServerFeatureStoppingResult 结果 " + message.segments + " ，data : " + data + " ")
                val manager = peer
                if (data != null && manager != null) {
                    val channel = manager.channelState
                    if (channel != null) {
                        val stateFlow = channel.featureFlow
                        // This is the counterpart of featureReadyEvent: the named feature is
                        // removed and the smaller set is published.
                        stateFlow.value = stateFlow.value.remove(data)
                    }
                }
            }

            EntityInsertAdapter.stoppedEvent -> {
                // Only logs; the stop is expected to show up later as an ICE connection change.
                AppLog.debug(logTag, "send glStopped  等待rtc 断流")
                AppLog.debug(logTag, "onIceConnectionChange   send glStopped  等待rtc 断流")
            }

            "stg" -> {
                AppLog.debug(logTag, " glStopResult 结果回来了 是成功的")
                val b = pingSender
                val data = result
                if (data != null && b != null) b.doStartGame(data)
            }

            else -> {
                // Unknown types are only logged, and no listener event is sent.
                AppLog.error(logTag, "其他未知消息  " + EntityInsertAdapter.stoppedEvent + " ")
            }
        }
    }

    /**
     * Runs the whole filter-and-dispatch sequence under the fair lock, so two results are never
     * dispatched at the same time.
     */
    override fun onResult(messageConsumer: SignalMessage) {
        lock.lock()
        try {
            val data = messageConsumer.data
            // Any message whose data contains "agentStatus" (case-sensitive) is dropped without
            // dispatch. A message with null data is still dispatched.
            if (data == null || !data.contains("agentStatus", false)) {
                // Renewal results may arrive with a different type. For example, type "x" with
                // command "rg" becomes type "rg", so the renewal branch runs.
                if (messageConsumer.type != messageConsumer.command && messageConsumer.command == "rg") {
                    messageConsumer.type = messageConsumer.command
                    AppLog.debug(logTag, "这是续时接口 : " + messageConsumer.type)
                }
                currentMessage = messageConsumer
                if (currentMessage.type == null) {
                    currentMessage = messageConsumer
                }
                dispatchMessage()
            }
        } finally {
            // The unlock sits in finally, so parse exceptions thrown by dispatchMessage do not
            // leave the lock held.
            AppLog.debug(logTag, "离开锁定区域")
            lock.unlock()
        }
    }

    /**
     * Only ErrorResponseBean errors are handled; anything else is ignored. This method does not
     * take the lock that onResult uses.
     */
    override fun onError(error: Any?) {
        if (error is ErrorResponseBean) {
            val infoMsg = error.errorInfo

            AppLog.debug(
                logTag,
                "串流来消息了 失败 $error"
            )

            when (error.errorCode) {
                // Error 502 retries the ping on IO in the ping sender's own state scope, and the
                // listener is not told.
                502 -> {
                    pingSender?.apply {
                        AppLog.debug(tag, "Ping  消息重试 $program")
                        CoroutineLauncher.launch(
                            state, Dispatchers.IO,
                            SuspendFenvaRix(
                                this,
                                null,
                                14
                            ),
                            2
                        )
                    }
                }
                else -> {
                    listener?.apply {

                        // Maps the failed request type to a failure code; for example "ice" gives
                        // onFailure(4053, info), and an unlisted type gives 4999.
                        val errorCode = when (error.actualMessage) {
                            "dsg" -> 4002
                            "relay" -> 4012
                            EntityInsertAdapter.relayStartEvent -> 4021
                            EntityInsertAdapter.relayStartedEvent -> 4031
                            "sdp" -> 4051
                            "ice" -> 4053
                            "rg" -> 4063
                            "stg" -> 4041

                            else -> 4999

                        }
                        when (error.actualMessage) {
                            "stg" -> {
                                // A failed "stg" also raises state event 4041, before onFailure is
                                // called with the same code.
                                onStateEvent(4041, infoMsg)
                            }
                        }
                        onFailure(errorCode, infoMsg)
                    }
                }
            }
        }
    }
}
