// Names under which app.auth6.SuspendWorker's kind 29, the sleep-time save that app.flow3.GamepadFunctionViewModel runs
// on SelectSleepTime, reads that view model and its repository: its state (uiState, and a, the read-only flow's own
// flow), its repository (settingsStore), the repository's auto-sleep store (preferences, app.layout3.DeviceValueStore
// as its EntryStore) and that store's write (save: pushEntry, which sends the time to the device).
package app.auth6

import app.flow3.GamepadFunctionSettingModel
import app.flow3.GamepadFunctionViewModel
import app.keymap.EntryStore
import app.layout3.CompositeRepository
import kotlinx.coroutines.flow.StateFlow
import model.RemoteRequest

val GamepadFunctionViewModel.uiState get() = state

val StateFlow<GamepadFunctionSettingModel>.a: StateFlow<GamepadFunctionSettingModel> get() = this

val GamepadFunctionViewModel.settingsStore get() = repository

val CompositeRepository.preferences: EntryStore get() = deviceSource

suspend fun EntryStore.save(deviceId: String, value: RemoteRequest) = pushEntry(deviceId, value)

/** SuspendWorker kind 28's observation of a gamepad setting: the value stored for the key (the device id), observeEntry. */
fun CompositeRepository.observe(key: String) = observeEntry(key)
