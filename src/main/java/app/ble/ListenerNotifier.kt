/*
 * Holds one boolean and, when run, passes it to each listener of owner. Each call is guarded, so a
 * throwing listener is handed to h_2.n without stopping delivery to the others.
 */
package app.ble

import com.google.protobuf.h_2

/**
 * Runnable that notifies listeners of a scanning or ready state change, chosen by [kind].
 */
internal class ListenerNotifier(
    private val owner: MainThreadGattCallback,
    private val enabled: Boolean,
    private val kind: Int,
) : Runnable {
    override fun run() {
        // Any kind other than 0, not only 1, is treated as a ready change.
        when (kind) {
            0 -> owner.listeners.forEach { l ->
                val bleCallback = l as BleCallback
                try {
                    bleCallback.onScanningChanged(enabled)
                } catch (t: Throwable) {
                    h_2.n(t)
                }
            }

            else -> owner.listeners.forEach { l ->
                val bleCallback = l as BleCallback
                try {
                    bleCallback.onReadyChanged(enabled)
                } catch (t: Throwable) {
                    h_2.n(t)
                }
            }
        }
    }
}
