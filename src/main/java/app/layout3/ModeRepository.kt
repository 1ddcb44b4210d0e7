/*
 * Tracks whether the gamepad is in gamepad or keyboard-mouse input mode, keeping the process-wide
 * InputTypeCache and a per-instance state flow in step. Reads check the cache first and only query
 * the device when the cache is empty. Writes send a switch command and update cache and flow only
 * after the command returns. watchKey exposes the flow, so collectors see each change made through
 * updateItem or removeKey.
 */
package app.layout3

import app.core3.ModuleLogger
import app.device.query.QueryInputTypeCommand
import app.device.query.SwitchInputTypeCommand
import app.device2.InputTypeLogSupplier
import app.device7.InputBridge
import app.gamepad.keymapping.InputTypeLogMessage
import app.keymap.LocalStore
import app.layout2.LogMessage
import app.request.CommandHandler
import app.request.CommandProcessor
import input.cache.InputTypeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.ActionGroups
import model.InputDeviceType

class ModeRepository(
    private val remoteSource: CommandHandler,
    private val localSource: InputBridge,
    ): LocalStore {
    /**
     * Current input type for this instance; null until it is seeded from the cache or set by a
     * device query.
     */
    private val modeState = MutableStateFlow<InputDeviceType?>(null)

    /** The gamepad's reply flows (an InputController), which app.home2.CoroutineBody's update collector reads. */
    val controller: InputBridge get() = localSource

    init {
        val modeScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // Seeding from the cache lets collectors see a known mode before any device call.
        val hotState = InputTypeCache.inputType
        if (hotState != null) {
            ModuleLogger.logMessageLazy(ActionGroups.storeTag, InputTypeLogSupplier(hotState, 1))
            // compareAndSet from null only fills an empty state and never overwrites a value
            // already set.
            modeState.compareAndSet(null, hotState)
        }
        modeScope.launch {
        }
    }


    override suspend fun updateItem(key: String, inputType: InputDeviceType): Result<Unit> = runCatching {
        ModuleLogger.logMessageLazy(ActionGroups.storeTag, InputTypeLogMessage(key, inputType, 3))
        // Maps the mode to the command code: Gamepad becomes 1, KeyboardMouse 2.
        val exception = when(inputType){
            InputDeviceType.Gamepad -> 1
            InputDeviceType.KeyboardMouse -> 2
        }
        (remoteSource as CommandProcessor).handleCommand(SwitchInputTypeCommand(key, exception))
        InputTypeCache.inputType = inputType
        modeState.value = inputType

        ModuleLogger.logMessageLazy(ActionGroups.storeTag, InputTypeLogMessage(key, inputType, 4))
    }

    /**
     * deviceId is ignored; every caller gets the same flow.
     */
    override fun watchKey(deviceId: String): Flow<InputDeviceType?> {
        return modeState
    }

    /**
     * Returns the cached type when present. Otherwise it queries the device and caches whatever
     * comes back, null included, so a null reply leads to another query on the next call.
     */
    override suspend fun removeKey(key: String): InputDeviceType? {
        val hotState = InputTypeCache.inputType
        if (hotState != null) {
            ModuleLogger.logMessageLazy(ActionGroups.storeTag, InputTypeLogMessage(key, hotState, 5))
            modeState.compareAndSet(null, hotState)
            return hotState
        }else {
            ModuleLogger.logMessageLazy(ActionGroups.storeTag, LogMessage(key, 19))
            val useInputType = (remoteSource as CommandProcessor).handleCommand(
                QueryInputTypeCommand(
                    key
                ))  as InputDeviceType?
            ModuleLogger.logMessageLazy(ActionGroups.storeTag, InputTypeLogMessage(key, useInputType, 6))
            InputTypeCache.inputType = useInputType
            modeState.value = useInputType
            return useInputType
        }
    }

    /**
     * Only ensures the state is populated. A failure from the device query in removeKey becomes a
     * failed Result, and the type it returns is discarded.
     */
    override suspend fun readKey(key: String): Result<Unit> = runCatching {
        val hotState = InputTypeCache.inputType
        if (hotState != null) {
            ModuleLogger.logMessageLazy(ActionGroups.storeTag, InputTypeLogMessage(key, hotState, 2))
            modeState.compareAndSet(null, hotState)
        }else {
            ModuleLogger.logMessageLazy(ActionGroups.storeTag, LogMessage(key, 18))
            removeKey(key)
        }
    }
}
