/*
 * Reacts to the values of one flow on behalf of a QueueViewModel: a collector built with kind 0
 * treats every value as a NetworkStatus, and any other kind treats every value as a CodeMessage.
 * Each branch reads and sets the view model's flags and fields, launches follow-up coroutines in
 * its viewModelScope, and changes its uiState through compare-and-set retry loops. Through the
 * shared flags, one message can change how later ones are handled; for example, setting canceled
 * mutes the network-lost message.
 */
package app.zennorio

import androidx.lifecycle.viewModelScope
import app.ble2.MessageLog
import app.cloud.strings.CloudStrings
import app.cloud.strings.StringResourceSupplier
import app.cloud2.GetStartTokenReArgs
import app.cloud2.ReNewTokenArgs
import app.core3.ModuleLogger
import app.device.connect.UsbSessionCoroutine
import app.logging.AppLog
import app.streaming.CodeMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.NetworkStatus

/**
 * The kind is fixed at construction and picks the branch for every emitted value; the value is
 * cast without a check, so a value of the other type, or null, throws ClassCastException out of
 * emit.
 */
class EventCollector(
    private val session: QueueViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val status = value as NetworkStatus
                val ui = session.uiState
                // The stored status is compared with the new one, so messages and the replay
                // happen only on a change; a repeated status still gets written below but shows
                // nothing.
                val wasConnected = (ui.value as ZennoRioDetailUiState).networkStatus.isConnected
                if (wasConnected != status.isConnected) {
                    if (status.isConnected) {
                        session.showStatusMessage(CloudStrings.networkRestored)
                        session.onPlayClick("onConnected")
                    } else if (!session.canceled) {
                        session.showStatusMessage(CloudStrings.networkLost)
                    }
                }
                // Compare-and-set loop: reread the state, copy it with one change, and retry if
                // another writer replaced it in between, so concurrent updates to other fields are
                // not lost.
                while (true) {
                    val cur = ui.value as ZennoRioDetailUiState
                    if (ui.compareAndSet(cur, cur.copy(networkStatus = status))) break
                }
            }
            else -> {
                val msg = value as CodeMessage
                val stream = session.tstream
                val ui = session.uiState
                val data = msg.extendedData
                // Dispatch is on the enum ordinal; ordinals not listed, such as 5 to 7, fall
                // through and do nothing.
                when (msg.code.ordinal) {
                    0 -> {
                        ModuleLogger.logLazy(LogMessageProvider(4))
                    }
                    1 -> {
                        ModuleLogger.logLazy(LogMessageProvider(7))
                        session.onPlayClick("WSS_RECONNECTION_SUCCESS")
                    }
                    2 -> {
                        ModuleLogger.logLazy(LogMessageProvider(8))
                    }
                    3 -> {
                        ModuleLogger.logLazy(LogMessageProvider(9))
                        session.tokenRequested = true
                        session.refreshQueue()
                    }
                    4 -> {
                        session.canStart = true
                    }
                    8 -> {
                        // Missing data becomes "{}", so position and wait both default to 0; a
                        // non-integer field such as 3.5 also gives 0. Text that is not JSON, or
                        // not an object, throws out of emit, because nothing here catches it.
                        // Example: {"position":5,"estimatedWaitTime":120} gives pos 5 and wait
                        // 120.
                        val json = (data ?: "{}").toString()
                        val parsed = Json.parseToJsonElement(json).jsonObject
                        val pos = parsed["position"]?.jsonPrimitive?.intOrNull ?: 0
                        val wait = parsed["estimatedWaitTime"]?.jsonPrimitive?.intOrNull ?: 0
                        ModuleLogger.logLazy(QueueLogMessageProvider(pos, wait, 0))
                        while (true) {
                            val cur = ui.value as ZennoRioDetailUiState
                            if (ui.compareAndSet(
                                    cur,
                                    cur.copy(
                                        currentStatus = CloudPlayState.InQueue,
                                        queueEstimatedWaitTime = wait,
                                        queuePosition = pos
                                    )
                                )
                            ) break
                        }
                        session.hasWaitTime = true
                        session.remainingSeconds = pos
                    }
                    9 -> {
                        // The flag is set even when gameId is blank and no start-token request is
                        // launched.
                        session.startTokenRequested = true
                        if (!session.gameId.isBlank()) {
                            val startTokenArgs = GetStartTokenReArgs(session.gameId, session.zennoRioId)
                            // The launch does not wait, so emit returns before the coroutine runs.
                            session.viewModelScope.launch(block = UsbSessionCoroutine(session, startTokenArgs, 1, null, 4))
                        }
                    }
                    10 -> {
                        ModuleLogger.logLazy(LogMessageProvider(10))
                        session.showWaitingStatus()
                        session.autoQueue = false
                    }
                    11 -> {
                        ModuleLogger.logLazy(LogMessageProvider(11))
                    }
                    12 -> {
                        session.hasWaitTime = false
                        session.canceled = true
                        session.viewModelScope.launch(block = StateCoroutine(session, null, 1))
                    }
                    13 -> {
                        val json = (data ?: "{}").toString()
                        // A missing or non-integer deadline gives 0, and it is passed on as text,
                        // so a deadline of 300 becomes "300".
                        val deadline = Json.parseToJsonElement(json).jsonObject["deadline"]?.jsonPrimitive?.intOrNull ?: 0
                        session.queuePosition = deadline
                        session.stopRequested = true
                        // Renewal is skipped if an error is already shown or the queue is full,
                        // but stopRequested is still set.
                        if (!session.errorShown && !session.queueFull) {
                            val renewArgs = ReNewTokenArgs(deadline.toString(), session.coverImage, session.gameId)
                            session.viewModelScope.launch(block = TokenSyncCoroutine(session, renewArgs, 1, null))
                        }
                    }
                    14 -> {
                        ModuleLogger.logLazy(LogMessageProvider(12))
                    }
                    17 -> {
                        // The counter grows only while the queue is not full and retryDelay is
                        // over 180. The coroutine starts only when the count equals exactly 10, so
                        // the 11th and later messages launch nothing from here.
                        if (!session.queueFull && session.retryDelay > 180) {
                            session.pendingState += 1
                            if (session.pendingState == 10) {
                                session.viewModelScope.launch(block = StateCoroutine(session, null, 0))
                            }
                        }
                    }
                    18 -> {
                        ModuleLogger.logLazy(LogMessageProvider(5))
                        // Going back is requested only when no error is shown. The UI state is set
                        // first, then the stream is stopped and the flags are reset.
                        if (!session.errorShown) {
                            while (true) {
                                val cur = ui.value as ZennoRioDetailUiState
                                if (ui.compareAndSet(cur, cur.copy(shouldGoBack = true, exitReason = 7))) break
                            }
                            session.autoQueue = true
                            stream.stop()
                            session.canceled = false
                        }
                    }
                    19 -> {
                        ModuleLogger.logLazy(LogMessageProvider(6))
                        ModuleLogger.logLazy(StringResourceSupplier(26))
                        // If stop or any later step throws, the remaining resets are skipped and
                        // SyncCoroutine is not launched; canceled is still cleared after the
                        // catch.
                        try {
                            stream.stop()
                            session.tokenRequested = false
                            session.startTokenRequested = false
                            session.stopRequested = false
                            session.lastActionTime = 0L
                            session.autoQueue = true
                            session.gameId = ""
                            session.queueFull = false
                            ModuleLogger.logLazy(StringResourceSupplier(27))
                            session.viewModelScope.launch(block = SyncCoroutine(session, null, 1))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        session.canceled = false
                    }
                    20 -> {
                        session.exitQueue()
                    }
                    28 -> {
                        // Null data clears gameId to "", and any other value is stored as its
                        // toString text.
                        session.gameId = (data ?: "").toString()
                        ModuleLogger.logLazy(SessionMessageProvider(session, 8))
                        session.refreshQueue()
                    }
                    29 -> {
                        // Three forms are accepted: a JSON object with a "value" key, text holding
                        // "value=", or a bare number. Null or blank data is ignored.
                        var info = (data ?: "").toString()
                        if (!info.isBlank()) {
                            try {
                                val normalized = info.trim()
                                var pct: Float? = null
                                // Values above 1 are treated as percentages and scaled down to a fraction.
                                if (normalized.startsWith("{", false) &&
                                    info.contains("\"value\"", false)
                                ) {
                                    val valNode = Json.parseToJsonElement(info).jsonObject["value"]
                                    val jsonValue = valNode?.jsonPrimitive?.content
                                    if (jsonValue != null) {
                                        jsonValue.toFloatOrNull()?.let { n ->
                                            pct = if (n <= 1.0f) n else n / 100.0f
                                        }
                                    }
                                } else if (info.contains("value=", false)) {
                                    // Only unsigned decimals match, so "value=-0.5" finds no group
                                    // and leaves pct null.
                                    val m = Regex("value=([0-9]*\\.?[0-9]+)").find(info)
                                    val group = m?.groupValues?.getOrNull(1)
                                    if (group != null) {
                                        group.toFloatOrNull()?.let { n ->
                                            pct = if (n <= 1.0f) n else n / 100.0f
                                        }
                                    }
                                } else {
                                    info.toFloatOrNull()?.let { n ->
                                        pct = if (n <= 1.0f) n else n / 100.0f
                                    }
                                }
                                // Progress only moves forward: a value at or below the current
                                // loadingProgress is ignored, so late or lower reports cannot move
                                // it back.
                                if (pct != null && pct!! > (ui.value as ZennoRioDetailUiState).loadingProgress) {
                                    while (true) {
                                        val cur = ui.value as ZennoRioDetailUiState
                                        if (ui.compareAndSet(cur, cur.copy(loadingProgress = pct!!))) break
                                    }
                                }
                            } catch (_: Exception) {
                                // Any failure, such as malformed JSON, is logged with the raw text
                                // and leaves progress unchanged.
                                ModuleLogger.logLazy(MessageLog(info, 19))
                            }
                        }
                    }
                    32 -> {
                        while (true) {
                            val cur = ui.value as ZennoRioDetailUiState
                            // Codes 32, 33 and 35 each overwrite the single error field, so only
                            // the latest error text stays.
                            if (ui.compareAndSet(cur, cur.copy(error = "error code SDK_AUTH_TOKEN_FAILED"))) break
                        }
                    }
                    33 -> {
                        while (true) {
                            val cur = ui.value as ZennoRioDetailUiState
                            if (ui.compareAndSet(cur, cur.copy(error = "error code SDK_START_TOKEN_FAILED"))) break
                        }
                    }
                    35 -> {
                        // With no connection, the branch skips logging and gameId becomes "".
                        val sess = stream.connection
                        if (sess != null) {
                            AppLog.error(sess.tag, " 外部获取 sessionID = " + sess.sessionId)
                            if (sess.sessionId == null) {
                                // A null sessionId is replaced on the connection itself, so later
                                // reads of it get "" instead of null.
                                sess.sessionId = ""
                            }
                        }
                        session.gameId = sess?.sessionId ?: ""
                        while (true) {
                            val cur = ui.value as ZennoRioDetailUiState
                            // The error text ends with the session id just copied into gameId,
                            // which is empty when none was available.
                            if (ui.compareAndSet(cur, cur.copy(error = "error code SDK_RENEW_TOKEN_FAILED mSession= " + session.gameId))) break
                        }
                    }
                }
            }
        }
        return Unit
    }
}
