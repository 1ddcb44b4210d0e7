package app.ble

/** The BLE mode (Normal or Dfu) under the name the OTA scan's listener and log message receive it by. */
typealias ImportCallback = BleMode
