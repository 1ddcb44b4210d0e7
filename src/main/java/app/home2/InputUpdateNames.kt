// Names under which app.home2.CoroutineBody kinds 11-15 read the gamepad's reply flows of app.device7.InputController
// (the layout3 stores' update collectors): the device info replies (the leaderboard store keeps the device info), the
// input type, the settings state (the layout store's verified-device reset), the key bindings, the auto-sleep time.
// Which flow each store follows is read from the store's own collectors and the flows' names.
package app.home2

import app.device7.InputBridge
import app.device7.InputController
import app.layout3.DeviceValueStore
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
val InputController.leaderboardUpdates: Flow<Any?> get() = deviceFlow as Flow<Any?>
@Suppress("UNCHECKED_CAST")
val InputController.modeUpdates: Flow<Any?> get() = inputTypeFlow as Flow<Any?>
@Suppress("UNCHECKED_CAST")
val InputController.layoutUpdates: Flow<Any?> get() = stateFlow as Flow<Any?>
@Suppress("UNCHECKED_CAST")
val InputController.mappingUpdates: Flow<Any?> get() = keyBindingFlow as Flow<Any?>
@Suppress("UNCHECKED_CAST")
val InputController.deviceValues: Flow<Any?> get() = autoSleepTime as Flow<Any?>

/** The device-value store's reply flows, under the name the update collector reads. */
val DeviceValueStore.controller: InputBridge get() = preferences
