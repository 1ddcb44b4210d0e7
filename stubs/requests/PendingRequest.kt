// Stand-in for the outside Bluetooth gamepad SDK's pending request (see bluetooth.BluetoothSdk). No device: none runs.
package requests

/** The request a session has in flight, if any. */
class PendingRequest {
    @JvmField var current: Any? = null
}
