/*
 * Drives reconnection of an EpicSession. onNetworkStateChanged sets the networkAvailable flag, and
 * checkConnectionStatus uses that flag, the session's connection status and the counters to choose
 * between a websocket reconnect, a request for an RTC restart, or a later re-check.
 * webSocketReconnection counts attempts, starts a socket connect, or resets state and resends auth
 * once connected. Follow-ups are posted to a main-looper MessageHandler as message codes 1, 2, 3
 * and 99, mostly with one-second delays, and only checkConnectionStatus is synchronized.
 */
package app.webrtc

import android.os.Looper
import app.enums.EnumOrdinals
import app.call.EpicSession
import app.handler.MessageHandler
import app.logging.AppLog
import app.receiver.NetworkStateReceiver
import app.receiver.getNetworkState
import app.receiver.listeners
import websocket.SocketConnection
import app.util.SyntheticHelpers
import app.coroutine2.g0_2

/**
 * rtcClient may be null, and every use below goes through a null check or a safe call.
 */
class RtcReconnectController(var rtcClient: EpicSession?) {
    val tag = javaClass.name
    /**
     * This counts webSocketReconnection calls since the last confirmed connection; it is reset to
     * 0 on success and compared with 60.
     */
    var socketHeartbeatCount = 0
    var rtcHeartbeatCount = 0
    /**
     * While true, a connected session with rtcHeartbeatCount 0 and resendRtc false leads to
     * message 3; while false, a connected session is just re-checked after one second.
     */
    var resendAuth = true
    /**
     * This is set when message 3 is sent, so repeat checks don't send it again until a successful
     * websocket reconnect clears it.
     */
    var resendRtc = false
    var networkAvailable = false
    val handler = MessageHandler(this, Looper.getMainLooper(), 6)

    @Synchronized
    fun checkConnectionStatus() {
        AppLog.debug(this.tag, "外部通知你 rtc断流了  isThereANetwork $networkAvailable")
        if (this.networkAvailable) {
            val client = this.rtcClient
            // value stays null when there is no client, and that case enters the first branch and
            // schedules nothing.
            var value: Boolean? = null
            if (client != null) {
                value = client.connectionControl.isConnected()
            }
            AppLog.debug(tag, "当前状态  isConnect  " + value + "  HEARTBEAT_SOCKET " + socketHeartbeatCount + "  resendAuth " + resendAuth + "  resendRTC " + resendRtc + "  HEARTBEAT_RTC  " + rtcHeartbeatCount)
            // Connected sessions go on to the auth and RTC checks; a disconnected session
            // reconnects on a zero counter and otherwise only re-checks.
            if (value == null || value) {
                if (value != null && value) {
                    if (!resendAuth) {
                        handler.sendEmptyMessageDelayed(2, 1000L)
                    } else if (rtcHeartbeatCount == 0 && !resendRtc) {
                        AppLog.error(tag, " 启动重连  ")
                        resendRtc = true
                        handler.sendEmptyMessage(3)
                    }
                }
            } else if (socketHeartbeatCount == 0) {
                // The session is down and no attempt is counted yet, so start one and re-check
                // after one second.
                webSocketReconnection()
                handler.sendEmptyMessageDelayed(2, 1000L)
            } else if (socketHeartbeatCount > 0) {
                handler.sendEmptyMessageDelayed(2, 1000L)
            }
        } else {
            // With no network there is nothing to try, so only re-check after one second.
            handler.sendEmptyMessageDelayed(2, 1000L)
        }
    }

    fun onNetworkStateChanged(netCode: Int) {
        this.networkAvailable = false
        AppLog.debug(this.tag, "netCode = ".plus(SyntheticHelpers.networkStateName(netCode)))
        // 0 stands for no network state
        val branch = if (netCode != 0) {
            // netCode is mapped through its enum ordinal to a branch number; a missing mapping
            // gives null, and that sets nothing below.
            NetworkStateWhenMappings.mapping[EnumOrdinals.ordinalOf(netCode)]
        } else {
            -1
        }
        when (branch) {
            // Only branches 2 through 8 count as available, and since the flag was cleared first,
            // any other result leaves it false.
            2, 3, 4, 5, 6, 7, 8 -> this.networkAvailable = true
        }
    }

    fun webSocketReconnection() {
        socketHeartbeatCount++
        AppLog.debug(this.tag, " webSocketReconnection 内部方法 当前次数 = " + this.socketHeartbeatCount + "  当前网络 " + this.networkAvailable)
        if (networkAvailable) {
            AppLog.debug(tag, " 状态 = " + rtcClient?.connectionControl?.isConnected())
            // Only an explicit false starts a connect; a null client or a true status takes the
            // success branch.
            if (this.rtcClient?.connectionControl?.isConnected() == false) {
                rtcClient?.let { client ->
                    val socket = client.connectionControl.socket as SocketConnection?
                    if (socket != null) {
                        g0_2.F { socket.connect() }
                    }
                }
                this.handler.sendEmptyMessageDelayed(1, 1000L)
            } else {
                // Connected, so reset resendRtc and the attempt counter so the next drop starts
                // fresh, then resend auth with the session's token.
                EpicSession.sharedState?.roomState = 3
                AppLog.debug(tag, " websocket  连接成功")
                this.resendRtc = false
                this.socketHeartbeatCount = 0
                rtcClient?.let { client -> client.sendAuth(client.authToken) }
            }
        } else {
            this.handler.sendEmptyMessageDelayed(1, 1000L)
            rtcClient?.let { client ->
                val networkReceiver: NetworkStateReceiver? = client.usbReceiver
                networkReceiver?.let { receiver ->
                    val context = client.appContext
                    // Refreshes the network flag by passing the receiver's current state to each
                    // registered listener; the list must be an ArrayList and each listener an
                    // RtcReconnectController, or the casts throw.
                    val listeners = receiver.listeners as ArrayList<*>
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        val listener = listeners[i]
                        i++
                        (listener as RtcReconnectController).onNetworkStateChanged(receiver.getNetworkState(context))
                    }
                }
            }
        }
        // The counter is not reset here, so once 60 attempts pass without success, every later
        // call sends message 99 again.
        if (socketHeartbeatCount >= 60) {
            handler.sendEmptyMessage(99)
        }
    }
}
