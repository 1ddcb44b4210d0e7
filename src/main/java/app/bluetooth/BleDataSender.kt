package app.bluetooth

import app.ble.BleManager
import app.core.AppLoggers
import app.device.DataDispatcher
import app.logging.debug
import app.logging.error
import app.protocol.DataParser

public class BleDataSender {
  /**
   * Listeners get every packet, empty ones included; only non-empty data is logged, parsed and
   * dispatched.
   */
  public fun onDataReceived(uuid: String, dataByteArray: ByteArray) {
    for (listener in BleManager.listeners) {
      listener?.onDataReceived(uuid, dataByteArray)
    }
    if (dataByteArray.isNotEmpty()) {
      // Data from this characteristic is only dispatched, neither logged nor parsed.
      if (uuid != "00008655-0000-1000-8000-00805f9b34fb") {
        val logger = AppLoggers.bluetooth
        logger.debug { "data from $uuid: ${dataByteArray.size} bytes" }
        // A parse failure is logged and swallowed, so the packet is still dispatched below.
        runCatching {
          DataParser.parse(dataByteArray)
        }.onFailure {
          logger.error(it) { "failed to parse ${dataByteArray.size} bytes" }
        }
      }
      DataDispatcher.instance.dispatch(dataByteArray)
    }
    BleManager.onDataHandled()
  }

  public companion object {
    /**
     * Hands a packet that a device notified on a characteristic to the listeners, the parser and
     * the dispatcher, as the GATT callbacks (app.network.ComposeDispatcher) call it.
     */
    public fun send(uuid: String, dataByteArray: ByteArray): Unit = BleDataSender().onDataReceived(uuid, dataByteArray)
  }
}
