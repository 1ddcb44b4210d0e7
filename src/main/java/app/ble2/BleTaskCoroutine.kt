/*
 * Packs several unrelated suspend blocks into one function object, and the constructor used fixes
 * both the block and the values it reads. Kind 0 hands a packet and its two callbacks to a
 * BluetoothConnection. Kind 1 runs a gamepad connect attempt and reports the outcome through a
 * shared Ref. Kind 2 removes a download view model's completed tasks, and any other kind reacts to
 * a cloud-config change. The generic fields hold different types per kind and each branch casts
 * them back, so a constructor paired with the wrong kind fails with a ClassCastException when
 * invoked.
 */
package app.ble2

import android.content.Context
import app.bluetooth.BluetoothConnection
import app.config3.ChangeNotification
import app.core3.ModuleLogger
import download.DownloadViewModel
import app.gamepad5.GamepadReader
import app.input.value.ConnectionState
import app.runtime.PayloadDispatcher
import app.sdk.SdkHelper
import app.util.either.ApiSuccess
import app.util.either.Left
import device.events.DeviceEvents
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import sources.SourceHolder

// Several suspend blocks share this class; [kind] selects the block. The argument is the
// coroutine scope, except for the cloud-config block, which receives the change notification.
internal class BleTaskCoroutine : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke: the packet constructor sets 0, the connect constructor sets 1,
     * and the owner constructor passes its kind through unchanged.
     */
    private val kind: Int
    private val target: Any?
    private val payload: Any?
    private val count: Int
    private val callback: Any?
    private val extra: Any?

    constructor(context: Context, address: String, result: Ref.ObjectRef<Boolean?>, reason: String) {
        // The Ref is an out-parameter that the caller reads after the block finishes; reason is
        // used only in the result log.
        kind = 1
        target = context
        payload = address
        count = 0
        callback = result
        extra = reason
    }

    constructor(
        connection: BluetoothConnection,
        data: ByteArray,
        length: Int,
        firstCallback: Function2<Any?, Any?, Any?>,
        secondCallback: Function2<Any?, Any?, Any?>,
    ) {
        kind = 0
        target = connection
        payload = data
        count = length
        callback = firstCallback
        extra = secondCallback
    }

    /**
     * Only extra is set here, and it must be the DownloadViewModel or SdkHelper that the chosen
     * branch casts it to.
     */
    constructor(owner: Any?, kind: Int) {
        this.kind = kind
        target = null
        payload = null
        count = 0
        callback = null
        extra = owner
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val handler = target as BluetoothConnection
            handler.processPacket(
                payload as ByteArray,
                count,
                callback as Function2<Boolean, Any?, Unit>?,
                extra as Function2<Boolean, Any?, Unit>?,
            )
            // Returns true whatever processPacket does, so outcomes reach the caller only through
            // the two callbacks.
            true
        }
        1 -> {
            val reason = extra as String
            val address = payload as String
            // The scan is stopped before the state change and connect2, so the attempt does not
            // start with a scan still running.
            BluetoothDeviceManager.stopScan("connectLocked.beforeConnect", null)
            BluetoothDeviceManager.setConnectionState(ConnectionState.CONNECTING)
            BluetoothDeviceManager.connectionMode = 1
            val context = target as Context
            val connected = GamepadConnector.connect2(context, address)
            val done = callback as Ref.ObjectRef<Boolean?>
            // The result is stored in the Ref before branching, so the caller sees it on both
            // success and failure; the returned Boolean matches it.
            done.element = connected
            if (!connected) {
                // Failure undoes the setup above, setting DISCONNECTED and connectionMode -1, and
                // then logs the result with code 0.
                BluetoothDeviceManager.setConnectionState(ConnectionState.DISCONNECTED)
                BluetoothDeviceManager.connectionMode = -1
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, ConnectResultLog(address, reason, 0))
                false
            } else {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, ConnectResultLog(address, reason, 1))
                val info = GamepadReader.instance.state
                // Only a successful connection writes the address into the shared reader state.
                info.macAddress = address
                true
            }
        }
        2 -> {
            val vm = extra as DownloadViewModel
            val completed = vm.uiStateFlow.value.completed
            // Each deletion is handled on its own, so a failed task shows a message and the loop
            // goes on to the next task.
            for (task in completed) {
                val result = (vm.serviceHolder as SourceHolder).source.deleteTask(task, false)
                if (result is ApiSuccess<*>) {
                    // On success only the entry with the deleted task's id is removed from tasks.
                    vm.tasks.update { current -> current.filter { it.id != task.id } }
                }
                if (result is Left) {
                    val th = result.value as Throwable
                    vm.showMessage(th.message ?: "Failed to remove task")
                }
            }
            Unit
        }
        else -> {
            // In this branch the input is the notification, not a scope; every namespace is
            // logged, but a fetch runs only when its version is non-null.
            val notification = input as ChangeNotification
            val sdk = extra as SdkHelper
            for (namespace in notification.versions) {
                sdk.mqttClientManager.client.logger.debug("CloudConfig:Rpc", PayloadDispatcher(namespace, 8))
                namespace.version?.let { version ->
                    sdk.fetchCloudConfig(version)
                }
            }
            Unit
        }
    }
}
