package bluetooth

import android.content.Context
import app.ble3.BleGattManager

/**
 * The GATT manager under the name GamepadConnector.init starts it by: init looks up the Bluetooth adapter
 * that [BleGattManager]'s connections use ([BleGattManager.initAdapter]).
 */
object BleManager {
    fun init(context: Context) = BleGattManager.initAdapter(context)
}
