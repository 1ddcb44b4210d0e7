/*
 * Runs one suspendable task chosen by kind and casts the captured object to the type that task
 * needs. Kinds 0 to 6 clear migrated preferences, invoke a contact state, record a USB gamepad
 * connection, start an automatic scan, start a scan, await a pending task and copy a clipboard
 * selection. Any other kind resolves an installer. A captured object of the wrong type fails with
 * ClassCastException, and only kind 1 returns something other than Unit.
 */
package app.tasks2

import android.hardware.usb.UsbDevice
import app.ble2.BluetoothDeviceManager
import app.ble2.GamepadConnector
import app.ble3.ScanCallbacks
import app.clip.ClipEntry
import device.DeviceItemEntity
import app.device3.GamepadDetector
import app.device3.UsbDeviceState
import app.gamepad5.GamepadReader
import app.gesture2.ClipboardController
import app.prefs.PreferenceUtils
import app.prefs.SourceEntry
import app.task.PendingTask
import app.upgrade.sync.UpgradeSync
import kotlinx.coroutines.withContext
import java.io.IOException

class MigrationCoroutine(
    private val captured: Any,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> return doMigrateMiui()
            1 -> return doMigrateContacts()
            2 -> {
                doConnectGamepad(captured as UsbDevice)
                return Unit
            }
            3 -> return doStartAutoScan()
            4 -> return doStartScan()
            5 -> return doAwaitToken(captured as PendingTask)
            6 -> return doDetectPattern()
            else -> return doResolveInstaller()
        }
    }

    private fun doMigrateMiui(): Any? {
        val result = captured as SourceEntry
        val editor = result.sharedPrefs.value.edit()
        val set = result.keys
        // A null key set clears every entry; otherwise only the listed keys are removed.
        if (set == null) {
            editor.clear()
        } else {
            for (key in set) {
                editor.remove(key)
            }
        }

        // commit writes synchronously, and on failure the IOException is thrown before the file is
        // deleted or the key set is cleared.
        var success = editor.commit()
        if (!success) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }

        // The preferences file is deleted only when no entries remain and both a context and a
        // name are present.
        if (result.sharedPrefs.value.all.isEmpty()) {
            val context = result.context
            if (context != null) {
                val name = result.name
                if (name != null) {
                    PreferenceUtils.deletePrefs(context, name)
                }
            }
        }

        // Clearing the key set after a successful commit means a repeated run with the same entry
        // removes nothing.
        if (set != null) {
            set.clear()
        }
        return Unit
    }

    private suspend fun doMigrateContacts(): Any? {
        return (captured as ContactState).invoke()
    }

    private fun doConnectGamepad(device: UsbDevice): Unit {
        val deviceState = GamepadReader.instance.state
        val name = device.productName
        // A missing product name is stored as an empty string.
        deviceState.deviceName = name ?: ""
        deviceState.pid = device.productId
        deviceState.vid = device.vendorId
        // Every USB device gets mode 1, sub-mode 1, device type 1 and firmware "00.00", whatever
        // the device reports.
        deviceState.mainMode = 1
        deviceState.subMode = 1
        deviceState.deviceType = 1
        deviceState.firmwareVersion = "00.00"
        UsbDeviceState.connectedDevice = device
        // The connection mode is set through the setter call and by direct assignment, and the
        // device state is filled in before the connected event is dispatched.
        BluetoothDeviceManager.setConnectionMode(0)
        BluetoothDeviceManager.connectionMode = 0
        GamepadDetector.launchDeviceTask(device.productName ?: "")
        GamepadConnector.dispatchConnected()
        GamepadConnector.updateConnectionState()
        return Unit
    }

    private suspend fun doStartAutoScan(): Any? {
        BluetoothDeviceManager.startAutoScan(captured as DeviceItemEntity)
        return Unit
    }

    private suspend fun doStartScan(): Any? {
        BluetoothDeviceManager.startScan(captured as ScanCallbacks, 20000L, "api.startBLEScan")
        return Unit
    }

    private suspend fun doAwaitToken(task: PendingTask): Any? {
        task.await()
        return Unit
    }

    private suspend fun doDetectPattern(): Any? {
        val controller = captured as ClipboardController
        controller.prepareSelection()
        // With no selection the copy is skipped, but the updated flag is still set.
        val selection = controller.selectedText()
        if (selection != null) {
            val text = selection.first
            val range = selection.second
            val clipboard = controller.selectionBehaviors()
            if (clipboard != null) {
                // Nothing is copied for empty text or a collapsed selection.
                if (text.isNotEmpty() && !range.collapsed) {
                    val entry = ClipEntry(clipboard, text, range)
                    // setClip runs in the clipboard's own coroutine context.
                    withContext(clipboard.context) {
                        clipboard.setClip(entry)
                    }
                }
            }
        }
        // Set on every path, including when nothing was copied.
        controller.clipboardUpdated = true
        return Unit
    }

    private suspend fun doResolveInstaller(): Any? {
        UpgradeSync.resolveInstaller(captured as UpgradeSync)
        return Unit
    }
}
