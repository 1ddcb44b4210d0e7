// Stand-in for the JieLi Bluetooth OTA SDK's upgrade manager (the base of its BluetoothOTAManager, com.jieli.jl_bt_ota,
// which no registry serves), as the callback of its exit-update-mode command (app.internal.TaggedDelegate: onSuccess,
// handleUpdate) uses it: the log tag, whether an exit was asked for, the end of an upgrade and the report of an error to
// the upgrade's callback. The app's own engine (io.BleDeviceHandler) does not run the SDK's upgrade, so nothing makes one.
package io

import androidx.datastore.preferences.protobuf.k

abstract class UpdateManager {
    val tag: String = "UpdateManager"

    var exitRequested: Boolean = false

    /** Ends the upgrade once the device has left the update mode. */
    abstract fun finishUpdate()

    /** Reports an error of the step named [method] to the upgrade's callback. */
    abstract fun notifyResult(method: String, error: k)
}
