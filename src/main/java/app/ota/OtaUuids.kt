package app.ota

import java.util.UUID

/**
 * The BLE service and characteristics of JieLi's OTA protocol (the "JieliDefault(AE00)" profile the
 * BLE manager tries first): service AE00, write AE01, notification AE02, in the Bluetooth base UUID.
 */
object OtaUuids {
    @JvmField val UUID_SERVICE: UUID = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb")
    @JvmField val UUID_WRITE: UUID = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb")
    @JvmField val UUID_NOTIFICATION: UUID = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb")
}
