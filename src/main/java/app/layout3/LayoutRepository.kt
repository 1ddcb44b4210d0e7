/*
 * Tracks one layout-type value in a state flow and answers reads from the process-wide
 * InputTypeCache when that cached value counts as verified; otherwise it asks the device through
 * the command handler. A cached value is verified on non-iOS platforms, or on iOS once its device
 * id is in seenKeys. Every emission of settings.stateFlow empties seenKeys and bumps clearCount
 * under the mutex. readLayoutType samples clearCount before its query and marks the id verified
 * only if no clear happened meanwhile. Writes send a set command, then update the flow, the cache
 * and seenKeys.
 */
package app.layout3

import app.core3.ModuleLogger
import app.device.query.QueryLayoutTypeCommand
import app.device.query.SetLayoutTypeCommand
import app.device7.InputBridge
import app.gamepad.keymapping.LayoutTypeLogMessage
import app.gamepad.keymapping.LayoutSelectLogMessage
import app.keymap.RecordStore
import app.request.CommandHandler
import app.ui2.BleEventLogger
import app.quadetec.SwitchLambda
import input.cache.InputTypeCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import platform.PlatformApi

class LayoutRepository(
    private val dataSource: CommandHandler,
    private val settings: InputBridge,
) : RecordStore {

    /**
     * Shared by all device ids; it holds null until the init cache seed, a read or a write sets
     * it.
     */
    private val deviceState = MutableStateFlow<DeviceSource?>(null)

    /** The gamepad's reply flows (an InputController), which app.home2.CoroutineBody's update collector reads. */
    val controller: InputBridge get() = settings
    /**
     * Ids whose cached layout type counts as verified since the last settings state emission; read
     * and changed only while holding mutex.
     */
    private val seenKeys = mutableSetOf<String>()
    private val mutex = Mutex()
    /**
     * Lets an in-flight query detect a clear. For example, a query starts at 3, the state emits
     * and the count becomes 4, so the id is not added.
     */
    private var clearCount = 0

    init {
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // Seeding from the cache lets observers see a value before any read or write runs.
        val cached = InputTypeCache.getDeviceSource()
        if (cached != null) {
            ModuleLogger.logMessageLazy(ActionGroups.deviceLog) { LayoutSelectLogMessage(cached, this@LayoutRepository) }
            deviceState.value = cached
        }
        scope.launch {
            // Verified devices are reset whenever the settings state changes.
            settings.stateFlow.collectLatest {
                // Taking the lock keeps this clear from interleaving with isCached, addEntry or
                // the post-query check in readLayoutType.
                mutex.withLock {
                    seenKeys.clear()
                    clearCount++
                }
            }
        }
    }

    /**
     * The deviceId is ignored, so every caller gets the same shared flow.
     */
    override fun observeRecord(deviceId: String): Flow<DeviceSource?> = deviceState

    override suspend fun saveRecord(
        deviceId: String,
        value: DeviceSource,
    ): Result<Unit> = runCatching {
        // Any exception thrown by the write becomes a failed Result instead of propagating.
        writeLayoutType(deviceId, value)
    }

    /**
     * A verified cache hit publishes the cached value without a query. Otherwise it logs and calls
     * readLayoutType, whose return value is dropped. Exceptions become a failed Result.
     */
    override suspend fun deleteRecord(deviceId: String): Result<Unit> = runCatching {
        val cached = InputTypeCache.getDeviceSource()
        // On non-iOS the || short-circuits, so isCached is never called and the mutex is not
        // taken.
        val hasVerifiedCache = !PlatformApi.isIos() || isCached(deviceId)
        if (cached != null && hasVerifiedCache) {
            ModuleLogger.logMessageLazy(ActionGroups.deviceLog) {
                RefreshLayoutTypeHitLog(deviceId, cached, this@LayoutRepository.javaClass.simpleName, hasVerifiedCache)
            }
            deviceState.value = cached
            return@runCatching
        }
        if (cached != null && !hasVerifiedCache) {
            ModuleLogger.logWarningThrowable(ActionGroups.deviceLog) {
                RefreshLayoutTypeUnverifiedLog(deviceId, cached, this@LayoutRepository.javaClass.simpleName)
            }
        } else {
            ModuleLogger.logMessageLazy(ActionGroups.deviceLog) {
                RefreshLayoutTypeStartLog(deviceId, this@LayoutRepository.javaClass.simpleName)
            }
        }
        readLayoutType(deviceId)
    }

    private suspend fun isCached(deviceId: String): Boolean = mutex.withLock {
        deviceId in seenKeys
    }

    /** Records the device as verified and logs whether it was newly added. */
    private suspend fun addEntry(deviceId: String, tag: String) {
        mutex.withLock {
            val added = seenKeys.add(deviceId)
            ModuleLogger.logMessageLazy(ActionGroups.deviceLog) { CacheVerifiedLog(deviceId, tag, added, this@LayoutRepository.javaClass.simpleName) }
        }
    }

    /** Read layout type with cache-first strategy. */
    suspend fun readLayoutType(deviceId: String): DeviceSource? {
        val cached = InputTypeCache.getDeviceSource()
        val hasVerifiedCache = !PlatformApi.isIos() || isCached(deviceId)
        if (cached != null && hasVerifiedCache) {
            ModuleLogger.logMessageLazy(ActionGroups.deviceLog) {
                RefreshLayoutTypeHitLog(deviceId, cached, this@LayoutRepository.javaClass.simpleName, hasVerifiedCache)
            }
            deviceState.value = cached
            return cached
        }
        // An unverified value is still published at once so observers have something while the
        // query below runs.
        if (cached != null && !hasVerifiedCache) {
            ModuleLogger.logWarningThrowable(ActionGroups.deviceLog) {
                RefreshLayoutTypeUnverifiedLog(deviceId, cached, this@LayoutRepository.javaClass.simpleName)
            }
            deviceState.value = cached
        }

        ModuleLogger.logMessageLazy(ActionGroups.deviceLog) {
            RefreshLayoutTypeStartLog(deviceId, this@LayoutRepository.javaClass.simpleName)
        }
        val startCount = mutex.withLock { clearCount }
        // The result may be null; it is then published and written to the cache as null.
        val result = dataSource.processCommand<DeviceSource?>(QueryLayoutTypeCommand(deviceId))
        ModuleLogger.logMessageLazy(ActionGroups.deviceLog) { BleEventLogger(deviceId, result, result, this@LayoutRepository.javaClass.simpleName) }
        deviceState.value = result
        InputTypeCache.setDeviceSource(result)
        mutex.withLock {
            // Only mark verified if the settings state did not change while the query ran.
            if (clearCount == startCount) {
                val added = seenKeys.add(deviceId)
                ModuleLogger.logMessageLazy(ActionGroups.deviceLog) { CacheVerifiedLog(deviceId, "readLayoutType/query", added, this@LayoutRepository.javaClass.simpleName) }
            }
        }
        return result
    }

    /** Writes the layout type to the device and updates the cached value. */
    suspend fun writeLayoutType(deviceId: String, deviceSource: DeviceSource) {
        ModuleLogger.logMessageLazy(ActionGroups.deviceLog) {
            SwitchLambda(deviceId, deviceSource, deviceSource, this@LayoutRepository.javaClass.simpleName)
        }
        // The command's return value is ignored. If it throws, the flow, cache and seenKeys stay
        // unchanged and the exception reaches the caller.
        dataSource.processCommand<DeviceSource?>(SetLayoutTypeCommand(deviceId, deviceSource.protocolValue))

        deviceState.value = deviceSource
        InputTypeCache.setDeviceSource(deviceSource)
        // Unlike readLayoutType, this marks the id verified without comparing clearCount, so it
        // adds the id even if a clear happened during the command.
        addEntry(deviceId, "writeLayoutType/set")

        ModuleLogger.logMessageLazy(ActionGroups.deviceLog) { LayoutTypeLogMessage(deviceId, deviceSource, this@LayoutRepository.javaClass.simpleName) }
    }

}
