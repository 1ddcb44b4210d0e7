/*
 * Keeps the auto-sleep setting as a RemoteRequest in one state flow, with its raw integer code
 * cached in InputTypeCache.cachedId. Init seeds the flow from the cache and starts a
 * main-dispatcher collector that maps each InputBridge autoSleepTime code through
 * RemoteRequest.findByCode. Reads use the cache and fall back to QueryAutoSleepTimeCommand,
 * storing the answer; writes send SetAutoSleepTimeCommand and then update the flow and the cache.
 * The continuation-style helpers start fetchEntry or writeValue from a plain call and return
 * either the result or the coroutine-suspended marker.
 */
package app.layout3

import input.cache.InputTypeCache
import app.device.query.QueryAutoSleepTimeCommand
import app.device.query.SetAutoSleepTimeCommand
import app.device7.InputBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import logtags.LogTags
import model.RemoteRequest
import app.keymap.EntryStore
import app.request.CommandHandler

/**
 * observeEntry returns the same shared flow for any deviceId.
 */
class DeviceValueStore(
    val service: CommandHandler,
    val preferences: InputBridge,
) : EntryStore {
    val valueFlow = MutableStateFlow<RemoteRequest?>(null)

    init {
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // Restoring before the collector starts lets observers see the last known code at once.
        val cached = InputTypeCache.cachedId
        if (cached != null) {
            val request = RemoteRequest.findByCode(cached)
            Logger.debug(LogTags.autoSleep) { "restored cached value $cached ($request)" }
            valueFlow.value = request
        }
        scope.launch {
            // The collector updates only the flow; cachedId is written only by loadValue,
            // writeValue and pushEntry.
            preferences.autoSleepTime.collect { code ->
                valueFlow.value = RemoteRequest.findByCode(code)
            }
        }
    }

    override fun observeEntry(deviceId: String): StateFlow<RemoteRequest?> {
        return valueFlow
    }

    /** Returns the cached value, or queries the device and caches the answer. */
    suspend fun loadValue(deviceId: String): Int? {
        // A cache hit returns the raw code without contacting the device.
        val cached = InputTypeCache.cachedId
        if (cached != null) {
            val request = RemoteRequest.findByCode(cached)
            Logger.debug(LogTags.autoSleep) { "load $deviceId: cached $cached ($request)" }
            valueFlow.value = request
            return cached
        }
        Logger.debug(LogTags.autoSleep) { "load $deviceId: querying device" }
        val value: Int? = service.processRequest(QueryAutoSleepTimeCommand(deviceId))
        Logger.debug(LogTags.autoSleep) { "load $deviceId: device returned $value" }
        valueFlow.value = RemoteRequest.findByCode(value)
        // A null answer is cached as null, so the next call queries the device again.
        InputTypeCache.cachedId = value
        return value
    }

    suspend fun writeValue(deviceId: String, value: Int) {
        Logger.debug(LogTags.autoSleep) { "write $deviceId: sending $value" }
        // The command goes out before local state changes, so if processRequest throws, the flow
        // and the cache keep their previous values.
        service.processRequest(SetAutoSleepTimeCommand(deviceId, value))
        valueFlow.value = RemoteRequest.findByCode(value)
        InputTypeCache.cachedId = value
        Logger.debug(LogTags.autoSleep) { "write $deviceId: stored $value" }
    }

    override suspend fun fetchEntry(deviceId: String) {
        // On a miss, loadValue queries the device and publishes the result, and the last line
        // publishes the same mapping again.
        val cached = InputTypeCache.cachedId
        if (cached != null) {
            val request = RemoteRequest.findByCode(cached)
            Logger.debug(LogTags.autoSleep) { "fetch $deviceId: cached $cached ($request)" }
            valueFlow.value = request
            return
        }
        Logger.debug(LogTags.autoSleep) { "fetch $deviceId: no cached value" }
        val value = loadValue(deviceId)
        valueFlow.value = RemoteRequest.findByCode(value)
    }

    override suspend fun pushEntry(deviceId: String, value: RemoteRequest) {
        // The flow and the cache take value.code before the command is sent; writeValue then sends
        // it and sets both again, so a failing send leaves the new value in place.
        valueFlow.value = value
        InputTypeCache.cachedId = value.code
        writeValue(deviceId, value.code)
    }

    /**
     * fetchEntry in the continuation form that its decompiled resume frame (app.layout3.FetchContinuation) calls under
     * the name fetchValue (a reading: the frame keeps no locals, as fetchEntry needs none after loadValue).
     */
    fun fetchValue(deviceId: String, continuation: Continuation<Any?>): Any? =
        (suspend { fetchEntry(deviceId) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * writeValue in the continuation form that its decompiled resume frame (app.layout3.SleepMinutesContinuation, which
     * keeps the id and the minutes) calls under the name saveValue.
     */
    fun saveValue(deviceId: String, minutes: Int, continuation: Continuation<Any?>): Any? =
        (suspend { writeValue(deviceId, minutes) }).startCoroutineUninterceptedOrReturn(continuation)
}
