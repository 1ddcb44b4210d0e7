/*
 * Receives binary socket frames, decodes their alternating key and value entries into a pooled
 * message, and routes that message to one of three dispatchers; it also sends frames over the
 * stored connection. onMessage fills the message while holding the parser's lock, then calls
 * dispatchMessage with the handler stored as the parser's callback target, which the default
 * constructor sets to this instance. dispatchMessage runs the sorter's success or error strategy,
 * records the result in lastMessage and picks a dispatcher by message type. Buffer holders, packed
 * messages and error messages are borrowed from MessagePool and offered back after use.
 */
package app.socket

import android.text.TextUtils
import app.buffer.BufferHolder
import app.callback.CallbackHolder
import app.logging.AppLog
import app.common.RelayRegistry
import app.config.ReportConfig
import websocket.SocketConnection
import app.dispatch.MessageDispatcher
import app.enums.EnumSupport
import app.message.ErrorMessage
import app.message.SocketMessage
import app.packet.PackedMessage
import app.parser.MessageParser
import app.pool.MessagePool
import app.relay.HandlerMap
import app.sort.MessageSorter
import app.sortapi.SortStrategy
import app.sortcore.ErrorStrategy
import app.sortcore.SortingContext
import app.strategy.SuccessStrategy
import okio.ByteString
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import libnames.*

class SocketMessageHandler {
    // A String holding the class name in the default constructor; every logging call casts it to
    // String.
    val tag: Serializable
    val firstDispatcher: Any?
    val secondDispatcher: Any?
    val thirdDispatcher: Any?
    val sorter: Any?
    val parser: Any?
    var connection: Any? = null
    // Set by dispatchMessage to the sorted message and cleared by reset.
    var lastMessage: Any? = null

    // Mode 1 stores a new empty list in every field; any other mode builds three dispatchers, a
    // sorter with its context and strategies, and a parser whose callback points back at this
    // handler.
    constructor(mode: Int) {
        when (mode) {
            1 -> {
                firstDispatcher = ArrayList<Any?>()
                secondDispatcher = ArrayList<Any?>()
                thirdDispatcher = ArrayList<Any?>()
                sorter = ArrayList<Any?>()
                connection = ArrayList<Any?>()
                lastMessage = ArrayList<Any?>()
                tag = ArrayList<Any?>()
                parser = ArrayList<Any?>()
            }

            else -> {
                tag = SocketMessageHandler::class.java.name
                firstDispatcher = MessageDispatcher()
                secondDispatcher = MessageDispatcher()
                thirdDispatcher = MessageDispatcher()
                // dispatchMessage reads the context and both strategies from this sorter, so all
                // three are set before it is stored.
                val messageSorter = MessageSorter()
                ConcurrentHashMap<Any, Any>()
                messageSorter.sortingContext = SortingContext(28)
                messageSorter.successStrategy = SuccessStrategy()
                messageSorter.errorStrategy = ErrorStrategy()
                sorter = messageSorter
                // onMessage reads this callback's target to find the handler that receives parsed
                // messages.
                parser = MessageParser(CallbackHolder(this, 4))
            }
        }
    }

    // Stores each argument directly in one field, in the order listed, so even connection and
    // lastMessage take text values; no dispatcher, sorter or parser is built.
    constructor(
        tag: String,
        title: String,
        items: ArrayList<*>,
        description: String,
        extra: String,
        detail: String,
        note: String,
        config: ReportConfig
    ) {
        this.tag = tag
        firstDispatcher = title
        secondDispatcher = items
        thirdDispatcher = description
        sorter = extra
        connection = detail
        lastMessage = note
        parser = config
    }

    // Drops the connection reference and the last message and empties the three dispatchers; a
    // null dispatcher is skipped.
    fun reset() {
        connection = null
        (firstDispatcher as MessageDispatcher?)?.clear()
        (secondDispatcher as MessageDispatcher?)?.clear()
        (thirdDispatcher as MessageDispatcher?)?.clear()
        lastMessage = null
    }

    // Returns null rather than false when no connection is stored, so callers can tell a missing
    // connection from a disconnected one.
    fun isConnected(): Boolean? {
        val currentConnection = connection as SocketConnection?
        if (currentConnection != null) {
            return currentConnection.isConnected
        }
        return null
    }

    // A null frame does nothing. Otherwise the bytes are wrapped in a pooled holder, parsed and
    // dispatched. Because the catch sits inside, the holder is offered back to the pool even when
    // parsing throws.
    fun onMessage(bytes: ByteString?) {
        AppLog.debug(tag as String, "\u6570\u636e\u5230\u4e86 \u6d88\u606f\u4e2d\u5fc3 ByteArray = " + bytes)
        var handlers: HandlerMap? = null
        val buffer: ByteBuffer? = if (bytes != null) {
            ByteBuffer.wrap(bytes.toByteArray())
        } else {
            null
        }
        if (buffer != null) {
            val pool = MessagePool
            // Reuses a pooled holder when one is free and allocates a new one only when the pool
            // is empty.
            val holder = synchronized(pool) {
                MessagePool.bufferPool.poll() ?: BufferHolder()
            }
            holder.buffer = buffer
            val messageParser = parser as MessageParser?
            if (messageParser != null) {
                // The parser's unpacker field is replaced on every call, so this lock stops
                // concurrent frames from reading through another frame's unpacker.
                synchronized(messageParser) {
                    val config = xa0.i_2.c
                    val input = ya0.b_2()
                    input.b = false
                    // slice() starts the input at the buffer's current position without moving the
                    // buffer's own position.
                    input.a = buffer.slice()
                    messageParser.unpacker = xa0.k(input, config)
                    try {
                        val message = pool.obtainPacked()
                        val unpacker = messageParser.unpacker as xa0.k?
                        val count: Int? = if (unpacker != null) {
                            // u() is doubled to give the number of values to read, since each
                            // entry is a key followed by its value. If the unpacker is null, count
                            // stays null and count!! throws into the catch below.
                            unpacker.u() * 2
                        } else {
                            null
                        }
                        var log = "\u89e3\u6790\u5230\u7684\u6570\u636e===>\uff1a"
                        val total = count!!
                        // key is null while waiting for a key and is reset after each value, so
                        // the next value whose e() is 5 becomes the new key.
                        var key: String? = null
                        // Entries alternate between a string key and its value
                        for (i in 0 until total) {
                            val value = (messageParser.unpacker as xa0.k?)?.L()
                            // With no pending key, a value whose e() is not 5 is skipped and no
                            // key is set.
                            if (TextUtils.isEmpty(key) && 5 == (value?.e() ?: 0)) {
                                key = (value?.p() as org.msgpack.value.impl.AbstractImmutableRawValue?)?.y()
                                log = log + value
                            } else if (!TextUtils.isEmpty(key)) {
                                log = log + ":" + value + ";\t"
                                if ("n".equals(key, ignoreCase = true) && 5 == (value?.e() ?: 0)) {
                                    message.name = value.toString()
                                }
                                if ("rn".equals(key, ignoreCase = true) && 5 == (value?.e() ?: 0)) {
                                    message.name = value.toString()
                                }
                                if ("r".equals(key, ignoreCase = true) || "p".equals(key, ignoreCase = true)) {
                                    message.path = value.toString()
                                }
                                if ("e".equals(key, ignoreCase = true) && 5 == (value?.e() ?: 0)) {
                                    message.error = (value!!.p() as org.msgpack.value.impl.AbstractImmutableRawValue).y()
                                }
                                if ("er".equals(key, ignoreCase = true) && 5 == (value?.e() ?: 0)) {
                                    message.errorReason = (value!!.p() as org.msgpack.value.impl.AbstractImmutableRawValue).y()
                                }
                                if ("s".equals(key, ignoreCase = true) && 3 == (value?.e() ?: 0)) {
                                    message.status = value!!.k().d()
                                }
                                if ("c".equals(key, ignoreCase = true) && 3 == (value?.e() ?: 0)) {
                                    message.code = value!!.k().d()
                                }
                                key = null
                            }
                        }
                        AppLog.debug(messageParser.tag as String, "unPackString = " + log)
                        // A non-empty error marks an error message: its code, error, status and
                        // name are copied into a pooled ErrorMessage. That ErrorMessage is
                        // dispatched in place of the packed message and then offered back to the
                        // error pool.
                        if (!TextUtils.isEmpty(message.error)) {
                            message.isError = true
                            val errorPool = MessagePool
                            val errorMessage = errorPool.obtainError()
                            errorMessage.code = message.code
                            errorMessage.error = message.error
                            errorMessage.status = message.status
                            errorMessage.name = message.name
                            dispatchMessage((messageParser.callback as CallbackHolder).target as SocketMessageHandler, errorMessage)
                            synchronized(errorPool) {
                                MessagePool.errorPool.offer(errorMessage)
                            }
                        } else {
                            message.isError = false
                            message.confirmed = false
                            val path = message.path
                            // Relay messages whose path has a slash and no agentStatus are looked
                            // up in the registry's handler map, which is created on first use. A
                            // match throws, and the catch below only logs it, so that message is
                            // not dispatched.
                            if (path != null && path.contains("/", false) && message.name == "relay") {
                                val relayPath = message.path
                                if (relayPath != null && !relayPath.contains("agentStatus", false)) {
                                    val registry: RelayRegistry? = RelayRegistry.instance.value
                                    if (registry != null) {
                                        if (registry.handlers == null) {
                                            registry.handlers = HandlerMap()
                                        }
                                        handlers = registry.handlers
                                    }
                                    if (handlers?.lookup(path) != null) {
                                        throw ClassCastException()
                                    }
                                }
                            }
                            val currentPath = message.path
                            // A path containing agentStatus is neither dispatched nor returned to
                            // the packed pool, while a null path is dispatched.
                            if (currentPath == null || !currentPath.contains("agentStatus", false)) {
                                dispatchMessage((messageParser.callback as CallbackHolder).target as SocketMessageHandler, message)
                                synchronized(MessagePool::class.java) {
                                    MessagePool.packedPool.offer(message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failure in parsing or dispatch is printed and logged, and the buffer
                        // holder is still returned afterwards.
                        e.printStackTrace()
                        AppLog.debug(messageParser.tag as String, "\u4e8c\u8fdb\u5236 \u6570\u636e\u89e3\u6790\u5f02\u5e38 \uff1a" + e)
                    }
                }
            }
            synchronized(MessagePool::class.java) {
                MessagePool.bufferPool.offer(holder)
            }
            return
        }
    }

    // Returns true only when a connection is stored, bytes is non-null, the connection reports
    // connected and the socket's send returns true. Any exception, including one from a null
    // webSocket, yields false.
    fun send(bytes: ByteString?): Boolean {
        try {
            val currentConnection = connection as SocketConnection?
            if (currentConnection != null && bytes != null) {
                AppLog.info(currentConnection.tag, "isConnect = " + currentConnection.isConnected)
                if (!currentConnection.isConnected) {
                    return false
                }
                val webSocket = currentConnection.webSocket
                return webSocket!!.send(bytes)
            }
        } catch (e: Exception) {
        }
        return false
    }

    companion object {
        /**
         * A packed message goes through the success strategy and its result is stored. Any other
         * message goes through the error strategy and the message itself is stored. Either way,
         * the chosen dispatcher receives the original message, not the sorted value.
         */
        @JvmStatic
        fun dispatchMessage(handler: SocketMessageHandler, message: SocketMessage) {
            val messageSorter = handler.sorter as MessageSorter
            // Read for its initialization check only
            messageSorter.sortingContext
            val isPacked = message is PackedMessage
            val sorted: Any?
            if (isPacked) {
                val strategy: SortStrategy = messageSorter.successStrategy
                sorted = strategy.sort(message)
            } else {
                val strategy: SortStrategy = messageSorter.errorStrategy
                strategy.sort(message)
                sorted = message
            }
            handler.lastMessage = sorted
            // The success strategy's result must itself be a PackedMessage, or this cast throws.
            val type: Int = if (isPacked) {
                (sorted as PackedMessage).messageType
            } else {
                (sorted as ErrorMessage).messageType
            }
            // Type 0 stops after a warning, with lastMessage already updated.
            if (type == 0) {
                AppLog.warn(handler.tag as String, "\u4f4d\u7f6e\u6d88\u606f\uff0c\u7279\u6b8a\u5904\u7406")
                return
            }
            // Ordinals 0, 1 and 2 select the first, second and third dispatcher; any other ordinal
            // reaches no dispatcher.
            when (EnumSupport.ordinalOf(type)) {
                0 -> (handler.firstDispatcher as MessageDispatcher).dispatch(message)
                1 -> (handler.secondDispatcher as MessageDispatcher).dispatch(message)
                2 -> (handler.thirdDispatcher as MessageDispatcher).dispatch(message)
            }
        }
    }
}
