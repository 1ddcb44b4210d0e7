package app.ble

/** A device's GATT connection (its gatt, mtu and write queue) under the name the chunked writer reads it by. */
typealias GattConnection = AndroidOtaBleDevice
