/*
 * Runs one startup or device-listening job as a suspend function, with the job picked by the
 * integer given to the constructor. Some branches subscribe to BLE, USB or database flows and stay
 * suspended while those flows keep emitting. Other branches do a single action and return Unit.
 * State 9 starts background jobs in their owners' scopes and returns without waiting for them.
 */
package bw

import android.util.Log
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import app.usb.UsbEvents
import app.cache3.CacheCleanupJob
import app.cache3.PaySyncWorker
import app.device3.ContextHolder
import app.device3.GamepadDetector
import app.device.connect.DeviceEventHandler
import app.device3.UsbDeviceState
import app.ble2.BluetoothDeviceManager
import app.ble2.GamepadConnector
import app.util2.QueryFlows
import app.gameinput.GameInputManager
import app.ble3.BleCommand
import app.ble3.BleEvents
import app.ble3.BleGattManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import n60.Startup
import org.koin.core.context.GlobalContext
import app.webview.AppUtils
import app.store.GameStoreRepository
import app.util5.SteamUserSync
import app.util5.steamUserDao
import libnames.dispatch.launch
import app.home2.SyncTask
import app.ui.modifier.RowMapper
import app.auth5.MultiActionFunction
import app.clicker.ui.CardMapper
import app.clicker.ui.PlayTabStore
import app.auth5.database

/**
 * Startup and device-listener jobs, one per [_state]. State 10 takes an Int and
 * reports whether it is positive; every other state ignores its argument.
 */
class CountrySelected(private val _state: Int) : suspend (Any?) -> Any? {

    /**
     * The result depends on the state: Unit for the side-effect branches, a Boolean for state 10,
     * and the called function's value otherwise.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (_state) {
            0 -> {
                // Reading the lateinit property fails fast when no context was set
                ContextHolder.context
                BluetoothDeviceManager.observe()
            }
            // Collecting suspends until the flow completes, and the handler receives every event.
            // States 2, 4, 5 and 19 follow the same pattern.
            1 -> BleEvents.events.collect(DeviceEventHandler.ble)
            2 -> UsbEvents.events.collect(DeviceEventHandler.usb)
            3 -> UsbDeviceState.observe()
            4 -> {
                Log.d("DevicesUtils", "BLEReceiverListener init")
                BleEvents.events.collect(GamepadDetector.ble)
            }
            5 -> UsbEvents.events.collect(GamepadDetector.usb)
            6 -> {
                // The read happens only when mode is 1, and the branch always yields Unit.
                if (GamepadConnector.mode != 1) ByteArray(0) else BluetoothDeviceManager.readBytes()
                Unit
            }
            7 -> {
                // The 500 ms wait means input stays locked for at least that long after this job
                // starts.
                delay(500L)
                GameInputManager.locked = false
                Unit
            }
            8 -> {
                // emit can suspend until the requests flow accepts the command.
                BleEvents.requests.emit(BleCommand(null))
                Unit
            }
            9 -> {
                GameStoreRepository.sync()
                // Lazily create the shared Steam user sync from the Koin-provided database
                val sync = SteamUserSync.instance ?: SteamUserSync(
                    GlobalContext.get()
                        .inject<SteamUserDatabase>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                        .value
                        .steamUserDao()
                ).also { SteamUserSync.instance = it }
                // The SyncTask is launched, not awaited. Because the sync object is shared, each
                // repeated call adds another task to the same scope.
                sync.scope.launch(block = SyncTask(sync, null, 20))
                val worker = GlobalContext.get()
                    .inject<PaySyncWorker>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
                    .value
                worker.scope.launch(block = CacheCleanupJob(worker, null))
                Unit
            }
            // A null or non-numeric argument makes the cast throw. Examples: 3 gives true, while 0
            // and -2 give false. 2.9 truncates to 2 and gives true, and 0.5 truncates to 0 and
            // gives false.
            10 -> (arg as Number).toInt() > 0
            11 -> BleGattManager.query()
            12 -> BleGattManager.query()
            13 -> BleGattManager.query()
            14 -> BleGattManager.query()
            // Suspends until Startup.ready completes, then returns its value.
            15 -> Startup.ready.await()
            16 -> BleGattManager.query()
            17 -> BleGattManager.query()
            18 -> BleGattManager.query()
            19 -> {
                val dao = PlayTabStore.cardDao
                QueryFlows.observe(dao.database, arrayOf("cards"), RowMapper(dao, 15)).collect(CardMapper)
                Unit
            }
            else -> {
                // Any state not listed above lands here, including negative ones.
                val dao = PlayTabStore.cardDao
                AppUtils.runInDatabase(MultiActionFunction(3), dao.database, false, true)
                Unit
            }
        }
    }
}
