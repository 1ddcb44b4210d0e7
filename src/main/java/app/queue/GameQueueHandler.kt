/*
 * Handles game-start queue signalling and controller slots, with the type of each loosely typed
 * field depending on the constructor used. After the HandlerConfig constructor registers this
 * object on the signal channel, onResult parses tsg, dcl, csg and qu messages. It stores a
 * TryStartGameBean in a ServiceHandler, moves status to 2 (server assigned) or 3 (queued), and
 * sends numbered events to the CallEventDispatcher held in listener. The RoomState constructor
 * instead maps four player slots to -10000 and starts a collector coroutine, and stopAll and
 * resetDisabledDevices rely on those field types. Each method casts fields to the types its
 * constructor stored, so calling it on an instance built differently fails the cast.
 */
package app.queue

import android.content.Context
import android.view.InputDevice
import app.android.PlayerSlot
import app.audio.ServiceHandler
import app.audio.SpeedTestController
import app.bean.ErrorResponseBean
import app.bean.GetDatacenterListBean
import app.bean.TryStartGameBean
import app.call.CallEventDispatcher
import app.call.CallSession
import app.call.errorCode
import app.call.onEvent
import app.call.session
import app.call.channel
import app.call.notifyEvent
import app.call.SignalChannel
import app.channel.Channel
import app.config.HandlerConfig
import app.coroutines.SuspendFenvaRix
import app.json.JsonConverter
import app.latency.SpeedTestSession
import app.logging.AppLog
import app.room.RoomState
import app.signal.SignalConnection
import app.speedtest.SpeedTestLambda
import com.zenverex.garnovo.AndroidApp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import org.json.JSONException
import org.json.JSONObject
import protocol.callback.ResultCallback
import pelvivio.SignalMessage
import pelvivio.SdkErrorCode
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

class GameQueueHandler : ResultCallback {
    /**
     * Holds the log tag for the HandlerConfig constructor, the RoomState for the RoomState
     * constructor (stopAll calls stop on it), and the package name for the AndroidApp constructor.
     */
    @JvmField
    var tag: Any? = null

    /**
     * Gates handleQueueUpdate, which only acts at 3. The RoomState constructor sets -10000, and
     * resetDisabledDevices writes that value into slots that lost their device.
     */
    @JvmField
    var status: Int = 0

    /**
     * Holds the SignalConnection for the HandlerConfig constructor and the pending set that
     * stopAll drains for the RoomState constructor.
     */
    @JvmField
    var connection: Any? = null

    /**
     * The HandlerConfig constructor leaves this unset, so reading it before a tsg message arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bean: Serializable

    /**
     * For the HandlerConfig constructor this ServiceHandler keeps the latest TryStartGameBean and
     * queue JSON between messages.
     */
    @JvmField
    var queueState: Any? = null

    /**
     * Holds the event dispatcher for the HandlerConfig constructor, or the slot-to-device-id map
     * for the RoomState constructor.
     */
    @JvmField
    var listener: Any? = null

    /**
     * Holds the reserved device ids for the RoomState constructor. A dcl message replaces it with
     * the SpeedTestController.
     */
    @JvmField
    var speedTester: Any? = null

    /**
     * Holds the collector's Job for the RoomState constructor. For the HandlerConfig constructor
     * it holds the Context that the dcl speed test needs.
     */
    @JvmField
    val context: Any?

    constructor(state: RoomState, coroutineScope: CoroutineScope, ioDispatcher: CoroutineDispatcher, mContext: Context) {
        tag = state
        connection = HashSet<Any?>()
        bean = AtomicInteger(1)
        queueState = HashMap<Any?, Any?>()
        LinkedHashMap<Any?, Any?>()
        Date()
        val slots = LinkedHashMap<Any?, Any?>()
        listener = slots
        // Status shares the no-device value, which is what resetDisabledDevices writes back.
        val invalidId = -10000
        status = -10000
        // resetDisabledDevices never overwrites a slot holding 9998 or 9999.
        speedTester = setOf(9998, 9999)
        // Every slot starts without a bound device.
        slots[PlayerSlot.XBOXP1] = invalidId
        slots[PlayerSlot.XBOXP2] = invalidId
        slots[PlayerSlot.XBOXP3] = invalidId
        slots[PlayerSlot.XBOXP4] = invalidId
        // The collector runs on ioDispatcher under a coroutine name, and its Job is kept in
        // context.
        context = coroutineScope.launch(
            ioDispatcher + CoroutineName("peripheralHidyCollector"),
            block = SuspendFenvaRix(this, null, 17)
        )
    }

    constructor(config: HandlerConfig) {
        tag = GameQueueHandler::class.java.name
        JsonConverter()
        connection = config.connection as SignalConnection?
        context = config.context as Context?
        listener = config.listener as CallEventDispatcher?
        queueState = ServiceHandler(this)
        // Status starts at 1, so queue updates are ignored until a tsg message sets 3.
        status = 1
        // This registration is what routes signal results to onResult and onError. With no
        // connection, nothing is registered.
        val signalConnection = connection as SignalConnection?
        if (signalConnection != null) {
            (signalConnection.channel as SignalChannel).addCallback(this)
        }
    }

    constructor(app: AndroidApp) {
        tag = app.packageName
        status = 102
        connection = "6.0.2"
        var match: Channel? = null
        // Takes the first channel whose name equals play ignoring case, falling back to
        // Channel.DEFAULT.
        for (candidate in Channel.ALL) {
            if ((candidate as Channel).channelName.equals("play", ignoreCase = true)) {
                match = candidate
                break
            }
        }
        bean = match ?: Channel.DEFAULT
        queueState = "demoapp_android"
        listener = app.lazyId.value as String
        speedTester = "1770028383953"
        context = "26145e49"
    }

    override fun onResult(message: SignalMessage) {
        val logTag = tag as String
        AppLog.info(logTag, "认领服务器  来消息的  成功  messageConsumer$message")
        val cmd: String? = message.command
        // A null command or an unlisted command is ignored.
        if (cmd != null) {
            when (cmd) {
                "tsg" -> {
                    val data = message.data
                    if (data != null) {
                        val jsonObject = JSONObject(data)
                        // The inner catch keeps whatever fields parsed before a failure. serverId
                        // starts at -1, and optLong also falls back to -1, so a message without
                        // serverId takes the queued branch.
                        val startBean: TryStartGameBean? = try {
                            val created = TryStartGameBean()
                            created.serverId = -1L
                            try {
                                created.queuePosition = jsonObject.optInt("queuePosition")
                                jsonObject.optString("sdkToken")
                                created.isInUse = jsonObject.optBoolean("isInUse")
                                created.estimatedWaitTime = jsonObject.optInt("estimatedWaitTime")
                                created.serverId = jsonObject.optLong("serverId", -1L)
                            } catch (e: Exception) {
                            }
                            created
                        } catch (e: Exception) {
                            null
                        }
                        bean = startBean!!
                        AppLog.debug(logTag, "tartGame 消息")
                        // listener receives 3003 after this block whether or not state is null.
                        val state = queueState as ServiceHandler?
                        if (state != null) {
                            val owner = state.owner as GameQueueHandler?
                            val current = bean as TryStartGameBean
                            state.startGameBean = current
                            val serverId = current.serverId
                            // For example, serverId 42 with isInUse false sets owner status 2 and
                            // sends 3001 with 42. Otherwise status becomes 3 and 3002 carries
                            // queuePosition and estimatedWaitTime.
                            if (serverId != -1L && !current.isInUse) {
                                if (owner != null) {
                                    owner.status = 2
                                    (owner.listener as CallEventDispatcher?)?.onEvent(3001, serverId)
                                }
                            } else {
                                val position = JSONObject()
                                position.put("position", current.queuePosition)
                                position.put("estimatedWaitTime", current.estimatedWaitTime)
                                if (owner != null) {
                                    owner.status = 3
                                    (owner.listener as CallEventDispatcher?)?.onEvent(3002, position)
                                }
                            }
                        }
                        (listener as CallEventDispatcher?)?.onEvent(3003, null)
                    }
                }

                "dcl" -> {
                    val jsonObject = JSONObject(message.data)
                    val dcs = ArrayList<GetDatacenterListBean>()
                    // A missing dcs array or a null item ends parsing through the catch, keeping
                    // the data centers already added. Latency starts at 0 for each one.
                    try {
                        val array = jsonObject.optJSONArray("dcs")
                        val len = array.length()
                        for (i in 0 until len) {
                            val item = array.optJSONObject(i)
                            val dataCenter = GetDatacenterListBean()
                            dataCenter.id = item.optInt("id")
                            dataCenter.name = item.optString("name")
                            dataCenter.url = item.optString("url")
                            dataCenter.user = item.optString("user")
                            dataCenter.password = item.optString("password")
                            dataCenter.latency = 0L
                            dcs.add(dataCenter)
                        }
                    } catch (e: Exception) {
                    }
                    // With one or more data centers, this sends 3005 with the raw data. It then
                    // builds a SpeedTestController from context, so context must be a Context
                    // here, and launches the speed test.
                    if (dcs.size > 0) {
                        (listener as CallEventDispatcher?)?.onEvent(3005, message.data.toString())
                        val speedTestController = SpeedTestController(context as Context)
                        speedTester = speedTestController
                        try {
                            println("Loading speed test data centers")
                            val session = SpeedTestSession()
                            speedTestController.launch(block = SpeedTestLambda(speedTestController, dcs, session, null, 8))
                            println("Finished speed testing all data centers")
                        } catch (e: Exception) {
                            System.err.println("Speed test failed")
                            e.printStackTrace()
                        }
                    }
                }

                "csg" -> {
                    // csg and qu both end up in handleQueueUpdate, which branches on message.type
                    // rather than command.
                    handleQueueUpdate(message)
                    return
                }

                "qu" -> handleQueueUpdate(message)
            }
        }
    }

    @Throws(JSONException::class)
    fun handleQueueUpdate(message: SignalMessage) {
        AppLog.debug(tag as String, "QueueUpdate 消息")
        // While status is not 3, every update is dropped, so once csg sets 2, later qu messages
        // are ignored.
        if (status == 3) {
            val type = message.type
            // A qu message stores its JSON and resends 3002 with it, keeping status at 3.
            if (type == "qu") {
                val state = queueState as ServiceHandler?
                if (state != null) {
                    val jsonObject = JSONObject(message.data)
                    state.json = jsonObject
                    AppLog.debug(state.tag as String, "jSONObject $jsonObject")
                    val current = state.json as JSONObject?
                    if (current != null) {
                        val owner = state.owner as GameQueueHandler?
                        if (owner != null) {
                            owner.status = 3
                            val callback = owner.listener as CallEventDispatcher?
                            if (callback != null) {
                                callback.onEvent(3002, current)
                                return
                            }
                        }
                    }
                }
            } else if (type == "csg") {
                val state = queueState as ServiceHandler?
                if (state != null) {
                    val jsonObject = JSONObject(message.data!!)
                    state.json = jsonObject
                    val startBean = state.startGameBean as TryStartGameBean?
                    if (startBean != null) {
                        // Without a default, optLong yields 0 when serverId is absent, unlike the
                        // -1 fallback in onResult.
                        startBean.serverId = jsonObject.optLong("serverId")
                    }
                    val owner = state.owner as GameQueueHandler?
                    val current = state.startGameBean as TryStartGameBean?
                    if (current != null) {
                        val serverId = current.serverId
                        if (owner != null) {
                            owner.status = 2
                            (owner.listener as CallEventDispatcher?)?.onEvent(3001, serverId)
                        }
                    }
                }
            }
        }
    }

    fun stopAll() {
        // Calls stop on the RoomState once for each pending entry, swallowing any throwable, then
        // empties the set.
        val pending = connection as HashSet<*>
        for (number in pending) {
            (number as Number).toInt()
            try {
                (tag as RoomState).stop()
            } catch (e: Throwable) {
            }
        }
        pending.clear()
    }

    fun resetDisabledDevices() {
        val slots = listener as LinkedHashMap<Any?, Any?>
        for (entry in slots.entries) {
            // getDevice returns null for an id with no attached device, such as -10000, so that
            // slot counts as not enabled.
            val device = InputDevice.getDevice((entry.value as Number).toInt())
            val enabled: Boolean? = device?.isEnabled
            // Slots whose device is still enabled, or that hold a reserved id, are left alone.
            if (enabled != null && enabled != false || (speedTester as Iterable<*>).contains(slots[entry.key])) {
                continue
            }
            // For example, a slot mapped to id 7 whose device is gone or disabled is set to
            // status, which is -10000 for the RoomState constructor. Replacing the value of an
            // existing key during iteration does not disturb the iterator.
            slots[entry.key] = status
        }
        for (entry in slots.entries) {
            (entry.value as Number).toInt()
        }
    }

    /** What the USB receiver (app.receiver.UsbDeviceReceiver) calls when a device comes or goes: [resetDisabledDevices]. */
    fun updateInputDevices() = resetDisabledDevices()

    override fun onError(error: Any?) {
        val logTag = tag as String
        AppLog.info(logTag, "认领服务器  来消息的  失败 $error")
        // error must be an ErrorResponseBean or the cast throws before anything is reported.
        val errorResponseBean = error as ErrorResponseBean
        val errorMessage = errorResponseBean.message
        AppLog.info(logTag, "error $errorResponseBean")
        val callback = listener as CallEventDispatcher?
        val code = if (errorResponseBean.cmd == "tsg") 3005 else 3004
        // With no dispatcher in listener, neither the error code nor the event is recorded.
        if (callback != null) {
            val session = callback.session
            val startTokenFailed = SdkErrorCode.SDK_START_TOKEN_FAILED
            if (code == 3004) {
                CallSession.report?.errorCode = startTokenFailed
            } else if (code == 3005) {
                CallSession.report?.errorCode = SdkErrorCode.SDK_QUEUE_FAILURE
            } else {
                CallSession.report?.errorCode = startTokenFailed
            }
            // The error reaches the session channel as event type 2 with the chosen code and the
            // bean's message.
            session.channel?.notifyEvent(2, code, errorMessage)
        }
    }
}
