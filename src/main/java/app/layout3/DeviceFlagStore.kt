/*
 * Mirrors several device settings into observable state flows and keeps them in step with
 * InputTypeCache. On construction each flow is seeded from the cache when a cached value exists;
 * then collectors on the main dispatcher copy the InputBridge dpadObliqueLock,
 * dpadSwitchToJoystick and triggerSwapOne/Two streams into the flows. Read methods use the cached
 * value if there is one and send a query command through CommandHandler only when it is empty,
 * storing the answer in both the flow and the cache. Write methods send a Set command first, then
 * update the flow and the cache. The integer mode is published only through applyMode, which also
 * derives two boolean flows and caches the mode.
 */
package app.layout3

import input.cache.InputTypeCache
import app.device.query.QueryDpadObliqueLockCommand
import app.device.query.QueryDpadSwitchToJoystickCommand
import app.device.query.QueryTriggerSwapCommand
import app.device.query.SetDpadObliqueLockCommand
import app.device.query.SetDpadSwitchToJoystickCommand
import app.device.query.SetTriggerSwapCommand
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
import app.keymap.PreferenceStore
import app.request.CommandHandler

/**
 * Every flow starts null, meaning unknown, until the cache, a collector, a read or a write fills
 * it; the watch methods ignore deviceId and return the same shared flow for any device.
 */
class DeviceFlagStore(
    val service: CommandHandler,
    val preferences: InputBridge,
) : PreferenceStore {
    @JvmField
    val flagFlow = MutableStateFlow<Boolean?>(null)
    /**
     * modeFlow holds the raw integer; modeOneFlow and modeTwoFlow are derived from it by applyMode
     * and are never null once applyMode has run.
     */
    val modeFlow = MutableStateFlow<Int?>(null)
    val modeOneFlow = MutableStateFlow<Boolean?>(null)
    val modeTwoFlow = MutableStateFlow<Boolean?>(null)
    @JvmField
    val flagOneFlow = MutableStateFlow<Boolean?>(null)
    @JvmField
    val flagTwoFlow = MutableStateFlow<Boolean?>(null)

    init {
        // SupervisorJob keeps one failing collector from cancelling the other three.
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        val cachedEnabled = InputTypeCache.cachedEnabled
        // Seeding from the cache before the collectors start lets observers see the last known
        // value at once; a null cache entry leaves the flow null.
        if (flagFlow.value == null && cachedEnabled != null) {
            flagFlow.value = cachedEnabled
            Logger.debug(LogTags.controllerSettings) { "restored cached flag $cachedEnabled" }
        }
        val cachedCount = InputTypeCache.cachedCount
        if (modeFlow.value == null && cachedCount != null) {
            // Going through applyMode also sets the derived flows, and it writes the same value
            // back to cachedCount.
            applyMode(cachedCount)
            Logger.debug(LogTags.controllerSettings) { "restored cached mode $cachedCount" }
        }
        val cachedFlag = InputTypeCache.cachedFlag
        if (flagOneFlow.value == null && cachedFlag != null) {
            flagOneFlow.value = cachedFlag
            Logger.debug(LogTags.controllerSettings) { "restored cached flag one $cachedFlag" }
        }
        val cachedReady = InputTypeCache.cachedReady
        if (flagTwoFlow.value == null && cachedReady != null) {
            flagTwoFlow.value = cachedReady
            Logger.debug(LogTags.controllerSettings) { "restored cached flag two $cachedReady" }
        }
        // Each bridge emission overwrites its flow, replacing any restored cached value; mode
        // emissions also rewrite cachedCount through applyMode, while the three boolean collectors
        // leave the cache untouched.
        scope.launch {
            preferences.dpadObliqueLock.collect { flagFlow.value = it }
        }
        scope.launch {
            preferences.dpadSwitchToJoystick.collect { applyMode(it) }
        }
        scope.launch {
            preferences.triggerSwapOne.collect { flagOneFlow.value = it }
        }
        scope.launch {
            preferences.triggerSwapTwo.collect { flagTwoFlow.value = it }
        }
    }

    /**
     * refreshPreference and syncPreference both just run readMode, publishing the mode without
     * returning it.
     */
    override suspend fun refreshPreference(deviceId: String) {
        readMode(deviceId)
    }

    override suspend fun storeFlagSource(deviceId: String, enabled: Boolean) {
        // true maps to mode 2, which sets modeTwoFlow true; false maps to 0, which sets both
        // derived flags false. putFlag writes the same device setting but uses 1, so whichever
        // runs last decides the mode.
        val mode = if (enabled) 2 else 0
        Logger.debug(LogTags.controllerSettings) { "storeFlag $deviceId: $enabled -> mode $mode" }
        // The command is sent before local state changes; if processRequest throws, the flows and
        // the cache keep their previous values.
        service.processRequest(SetDpadSwitchToJoystickCommand(deviceId, mode))
        applyMode(mode)
    }

    override suspend fun applyFlag(deviceId: String, enabled: Boolean) {
        Logger.debug(LogTags.controllerSettings) { "setFlagOne $deviceId: $enabled" }
        // Key 21 pairs with flagOneFlow and cachedFlag, the same slot updateFlag reads for key 21.
        service.processRequest(SetTriggerSwapCommand(deviceId, 21, enabled))
        flagOneFlow.value = enabled
        InputTypeCache.cachedFlag = enabled
    }

    /** Returns the cached flag, or queries the device and caches the answer. */
    suspend fun readFlag(deviceId: String): Boolean? {
        // A non-null cache means the device is not contacted at all.
        val cached = InputTypeCache.cachedEnabled
        if (cached != null) {
            Logger.debug(LogTags.controllerSettings) { "readFlag $deviceId: cached $cached" }
            flagFlow.value = cached
            return cached
        }
        Logger.debug(LogTags.controllerSettings) { "readFlag $deviceId: querying device" }
        val value: Boolean? = service.processRequest(QueryDpadObliqueLockCommand(deviceId))
        Logger.debug(LogTags.controllerSettings) { "readFlag $deviceId: device returned $value" }
        // A null answer is stored as well, leaving the cache empty so the next call queries the
        // device again.
        flagFlow.value = value
        InputTypeCache.cachedEnabled = value
        return value
    }

    /** Returns the cached mode, or queries the device and caches the answer. */
    suspend fun readMode(deviceId: String): Int? {
        // On a cache hit applyMode still runs, so the derived flags are republished.
        val cached = InputTypeCache.cachedCount
        if (cached != null) {
            Logger.debug(LogTags.controllerSettings) { "readMode $deviceId: cached $cached" }
            applyMode(cached)
            return cached
        }
        Logger.debug(LogTags.controllerSettings) { "readMode $deviceId: querying device" }
        val value: Int? = service.processRequest(QueryDpadSwitchToJoystickCommand(deviceId))
        Logger.debug(LogTags.controllerSettings) { "readMode $deviceId: device returned $value" }
        // With a null answer applyMode sets modeFlow to null, both derived flags to false, and
        // clears cachedCount.
        applyMode(value)
        return value
    }

    /**
     * modeTwoFlow is true only while the mode is 2.
     */
    override fun watchCount(deviceId: String): StateFlow<Boolean?> {
        return modeTwoFlow
    }

    /** Reads the flag stored under [key] (21 or 22) into [target], using the cache when possible. */
    suspend fun updateFlag(deviceId: String, key: Int, target: MutableStateFlow<Boolean?>): Boolean? {
        // Any key other than 21 or 22 has no cache slot, so it always queries the device and its
        // answer is published to target but never cached.
        val cached = when (key) {
            21 -> InputTypeCache.cachedFlag
            22 -> InputTypeCache.cachedReady
            else -> null
        }
        if (cached != null) {
            Logger.debug(LogTags.controllerSettings) { "updateFlag $deviceId key $key: cached $cached" }
            target.value = cached
            return cached
        }
        Logger.debug(LogTags.controllerSettings) { "updateFlag $deviceId key $key: querying device" }
        val value: Boolean? = service.processRequest(QueryTriggerSwapCommand(deviceId, key))
        Logger.debug(LogTags.controllerSettings) { "updateFlag $deviceId key $key: device returned $value" }
        target.value = value
        when (key) {
            21 -> InputTypeCache.cachedFlag = value
            22 -> InputTypeCache.cachedReady = value
        }
        return value
    }

    override suspend fun submitPreference(deviceId: String) {
        updateFlag(deviceId, 22, flagTwoFlow)
    }

    override suspend fun syncPreference(deviceId: String) {
        readMode(deviceId)
    }

    /** Publishes [mode] and the derived "is 1" / "is 2" flags, then caches it. */
    fun applyMode(mode: Int?) {
        modeFlow.value = mode
        modeOneFlow.value = mode != null && mode == 1
        modeTwoFlow.value = mode != null && mode == 2
        InputTypeCache.cachedCount = mode
    }

    suspend fun writeFlag(deviceId: String, enabled: Boolean) {
        Logger.debug(LogTags.controllerSettings) { "writeFlag $deviceId: $enabled" }
        service.processRequest(SetDpadObliqueLockCommand(deviceId, enabled))
        flagFlow.value = enabled
        InputTypeCache.cachedEnabled = enabled
    }

    /**
     * readFlag already publishes its result, so this assignment leaves flagFlow at the same value.
     */
    override suspend fun deletePreference(deviceId: String) {
        val value = readFlag(deviceId)
        flagFlow.value = value
    }

    override fun watchValue(deviceId: String): StateFlow<Boolean?> {
        return flagFlow
    }

    /**
     * The flow and the cache change before the command is sent, so observers see the new value at
     * once; writeFlag then sends it and sets both again, and a failing send leaves the new value
     * in place.
     */
    override suspend fun commitFlag(deviceId: String, enabled: Boolean) {
        flagFlow.value = enabled
        InputTypeCache.cachedEnabled = enabled
        writeFlag(deviceId, enabled)
    }

    override fun watchStatus(deviceId: String): StateFlow<Boolean?> {
        return flagOneFlow
    }

    override fun watchState(deviceId: String): StateFlow<Boolean?> {
        return flagTwoFlow
    }

    /**
     * true maps to mode 1, which sets modeOneFlow true; false maps to 0.
     */
    override suspend fun putFlag(deviceId: String, enabled: Boolean) {
        val mode = if (enabled) 1 else 0
        Logger.debug(LogTags.controllerSettings) { "commitMode $deviceId: $enabled -> mode $mode" }
        service.processRequest(SetDpadSwitchToJoystickCommand(deviceId, mode))
        applyMode(mode)
    }

    override suspend fun updatePreference(deviceId: String) {
        updateFlag(deviceId, 21, flagOneFlow)
    }

    /**
     * Key 22 pairs with flagTwoFlow and cachedReady, matching submitPreference's read.
     */
    override suspend fun toggleFlag(deviceId: String, enabled: Boolean) {
        Logger.debug(LogTags.controllerSettings) { "setFlagTwo $deviceId: $enabled" }
        service.processRequest(SetTriggerSwapCommand(deviceId, 22, enabled))
        flagTwoFlow.value = enabled
        InputTypeCache.cachedReady = enabled
    }

    /**
     * modeOneFlow is true only while the mode is 1.
     */
    override fun watchFlag(deviceId: String): StateFlow<Boolean?> {
        return modeOneFlow
    }

    /**
     * deletePreference in the continuation form that its decompiled resume frame (app.layout3.LoadContinuation) calls
     * under the name deleteFlag (a reading: the frame keeps no locals, as deletePreference needs none after its call).
     */
    fun deleteFlag(deviceId: String, continuation: Continuation<Any?>): Any? =
        (suspend { deletePreference(deviceId) }).startCoroutineUninterceptedOrReturn(continuation)
}
