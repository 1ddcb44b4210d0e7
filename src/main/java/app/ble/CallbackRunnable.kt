/*
 * For kind 0, this Runnable treats owner as a MainThreadGattCallback and calls onMtuChanged on
 * each listener, with payload as the device. Any other kind sets owner's TextView typeface, using
 * status as the style.
 */
package app.ble

import android.bluetooth.BluetoothDevice
import android.graphics.Typeface
import android.widget.TextView
import com.google.protobuf.h_2

internal class CallbackRunnable(
    private val owner: Any,
    private val status: Int,
    private val kind: Int,
    private val payload: Any?,
) : Runnable {
    override fun run() {
        // kind decides how owner and payload are cast, so a mismatched pair throws
        // ClassCastException outside any try.
        when (kind) {
            0 -> (owner as MainThreadGattCallback).listeners.forEach { l ->
                val bleCallback = l as BleCallback
                try {
                    bleCallback.onMtuChanged(payload as BluetoothDevice, status)
                } catch (t: Throwable) {
                    h_2.n(t)
                }
            }

            else -> (owner as TextView).setTypeface(payload as Typeface?, status)
        }
    }
}
