/*
 * Handles the callbacks of one web socket for a SocketConnection, keeping its webSocket and
 * connected fields in step and reporting through its callback. Both message handlers take
 * connection.lock. Text is only logged, while bytes go to the messageHandler. Both close handlers
 * clear the socket and the flag. A successful open on the first connect advances the session's
 * shared state and dispatches 2010. After a reconnect it dispatches 2014 and clears the
 * reconnecting flag. A failure reports an error and notifies the disconnection.
 */
package websocket

import app.bytes.ByteData
import app.call.EpicSession
import app.logging.AppLog
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.internal.ws.RealWebSocket
import pelvivio.StatusMessage
import libnames.*

/**
 * 用于WebSocket通信的监听器类。
 * @property connection 连接到WebSocket的连接对象。
 */
class SocketListener(@JvmField val connection: SocketConnection) : WebSocketListener() {
    /**
     * 在WebSocket接收到文本消息时调用。
     * @param webSocket WebSocket实例。
     * @param text 接收到的文本消息。
     */
    override fun d(webSocket: RealWebSocket, text: String?) {
        // Holds the connection's lock so this does not interleave with the binary handler e; text
        // messages are only logged here, never forwarded.
        synchronized(connection.lock) {
            AppLog.debug(
                connection.tag,
                "原始消息 text= $text"
            )
            val js = connection.messageHandler
            if (js != null) {
                AppLog.debug(
                    js.tag as String,
                    "数据到了 消息中心 data = $text"
                )
            }
        }
    }

    /**
     * 在WebSocket接收到二进制消息时调用。
     * @param webSocket WebSocket实例。
     * @param bytes 接收到的二进制消息。
     */
    override fun e(webSocket: RealWebSocket, bytes: ByteData) {
        synchronized(connection.lock) {
            AppLog.debug(
                connection.tag,
                "原始消息 bytes= $bytes"
            )
            // Binary data is forwarded only while the connection has a callback.
            if (connection.callback != null) {
                connection.messageHandler!!.onMessage(bytes)
            }
        }
    }

    /**
     * 在WebSocket关闭时调用。
     * @param webSocket WebSocket实例。
     * @param code 关闭代码。
     * @param reason 关闭原因。
     */
    override fun a(webSocket: WebSocket, code: Int, reason: String) {
        super.a(webSocket, code, reason)
        // Clearing webSocket and connected makes isConnected false, so a later connect() opens a
        // new socket instead of returning early.
        connection.webSocket = null
        connection.connected = false
        AppLog.error(connection.tag, " onClosed   $reason  ")
    }

    /**
     * 在WebSocket连接关闭时调用。
     * @param webSocket WebSocket实例。
     * @param code 关闭代码。
     * @param reason 关闭原因。
     */
    override fun b(webSocket: RealWebSocket, code: Int, reason: String?) {
        // Does the same reset as a(), without calling super.
        connection.webSocket = null
        connection.connected = false
        AppLog.error(connection.tag, " onClosing   $reason  ")
    }

    /**
     * 在WebSocket连接成功时调用。
     * @param webSocket WebSocket实例。
     * @param response 与WebSocket连接相关的Response。
     */
    override fun f(webSocket: WebSocket, response: Response) {
        val tag = connection.tag
        AppLog.debug(tag, "open:$response")
        // attempts and webSocket are set before d is checked, so even an open where d is not 101
        // resets attempts to 0.
        connection.attempts = 0
        connection.webSocket = webSocket
        connection.connected = response.d == 101

        // connected is true only when d equals 101; otherwise the callback is told of the
        // disconnect and no session state changes.
        if (!connection.connected) {
            //连接失败
            val callback = connection.callback
            callback?.notifyDisconnected()
        } else {
            AppLog.info(
                tag,
                "connect success.  " + connection.callback
            )
            // After a reconnect, the session gets roomState 3 and event 2014 instead of the
            // first-connect steps, and the return skips the 2010 path below. reconnecting is
            // cleared whether or not a callback or session exists.
            if (connection.reconnecting) {
                val cb = connection.callback
                if (cb != null) {
                    val session = cb.session as EpicSession?
                    if (session != null) {
                        EpicSession.sharedState?.roomState = 3
                        val upperCallback = session.callback
                        upperCallback?.dispatchSafely(
                            1,
                            2014, null
                        )
                        AppLog.error(
                            session.tag,
                            "重连回调 _movingStatesSingleton?  : ${EpicSession.sharedState?.sdkState}"
                        )
                    }
                }
                connection.reconnecting = false
                return  //重连不处理
            }
            val cb = connection.callback
            if (cb != null) {
                val session = cb.session as EpicSession?
                if (session != null) {
                    // On the first connect, node 2 is posted, roomState becomes 2 and sdkState
                    // becomes SDK_AUTH_TOKEN_DATA. Then 2010 is dispatched, and node 3 is posted
                    // last, in this order.
                    session.postMovingNode(2)
                    EpicSession.sharedState?.roomState = 2
                    EpicSession.sharedState?.sdkState = StatusMessage.SDK_AUTH_TOKEN_DATA
                    AppLog.debug(
                        session.tag,
                        "onConnectSuccess 服务连接成功  " + session.callback
                    )
                    val upperCallback = session.callback
                    upperCallback?.dispatchSafely(
                        1,
                        2010, null
                    )
                    session.postMovingNode(3)
                }
            }
        }
    }

    /**
     * 在WebSocket连接失败时调用。
     * @param webSocket WebSocket实例。
     * @param throwable 导致连接失败的异常。
     * @param response 与连接失败相关的Response。
     */
    override fun c(webSocket: WebSocket, throwable: Exception, response: Response?) {
        val TAG = connection.tag
        try {
            // With a Response, its c is reported; otherwise the throwable's message is reported,
            // and only when a callback exists.
            if (response != null) {
                val isStr = response.c
                AppLog.info(
                    TAG,
                    "connect failed：$isStr"
                )
                connection.callback?.reportError(isStr)
            } else if (connection.callback != null) {
                // The inner catch reports the exception's own text if reading or reporting the
                // message fails.
                try {
                    AppLog.info(
                        TAG,
                        "connect failed throwable：" + throwable!!.message
                    )
                    connection.callback?.reportError(throwable.message)
                } catch (e: Exception) {
                    connection.callback?.reportError(" $e")
                }
            }
            // This runs in both cases, and any exception in this method is swallowed by the outer
            // catch, so a failing callback does not propagate out of this handler.
            connection.connected = false
            connection.callback?.notifyDisconnected()
        } catch (ignore: Exception) {
        }
    }
}
