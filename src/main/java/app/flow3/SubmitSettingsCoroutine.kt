/*
 * Runs the reset in two stages chosen by kind. Kind 0 clears the feed cache for deviceId, logs the
 * result and sets every InputTypeCache field to null or empty. If the state then holds a device
 * id, it launches kind 1 with that id, and kind 1 fetches the device entry again. Both kinds
 * require the repository to be a CompositeRepository; otherwise the cast throws a
 * ClassCastException.
 */
package app.flow3

import androidx.lifecycle.viewModelScope
import app.auth6.UrlLogMessage
import app.core3.ModuleLogger
import app.gamepad7.GamepadTags
import app.layout3.CompositeRepository
import app.layout3.SeedLog
import app.renvelin.LazyValueSupplier
import input.cache.InputTypeCache
import kotlinx.coroutines.launch

class SubmitSettingsCoroutine(
    private val viewModel: GamepadFunctionViewModel,
    private val deviceId: String,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val tag = GamepadTags.logTag
                ModuleLogger.logMessageLazy(tag, UrlLogMessage(deviceId, 2))
                // The result is logged as a nullable Boolean, so a non-Boolean result would fail
                // that cast.
                val cleared = (viewModel.repository as CompositeRepository).feedSource.clearCache(
                    deviceId
                )
                ModuleLogger.logMessageLazy(tag, SeedLog(11, cleared as Boolean?))
                // Drop all cached input data.
                InputTypeCache.inputType = null
                InputTypeCache.deviceSource = null
                InputTypeCache.cachedId = null
                InputTypeCache.cacheByKey.clear()
                InputTypeCache.cachedFlag = null
                InputTypeCache.cachedCount = null
                InputTypeCache.cachedEnabled = null
                InputTypeCache.cachedReady = null
                // The id is read again here rather than taken from deviceId, so the refetch
                // targets whichever device the state holds now. An empty id only logs a warning.
                val currentDeviceId = viewModel.state.value.deviceId
                if (currentDeviceId.length == 0) {
                    ModuleLogger.logWarningThrowable(tag, null, LazyValueSupplier(5))
                } else {
                    // The refetch runs as its own coroutine in the view model's scope, so kind 0
                    // finishes without waiting for it.
                    viewModel.viewModelScope.launch {
                        SubmitSettingsCoroutine(viewModel, currentDeviceId, 1).run()
                    }
                }
            }

            else -> {
                (viewModel.repository as CompositeRepository).deviceSource.fetchEntry(deviceId)
            }
        }
    }
}
