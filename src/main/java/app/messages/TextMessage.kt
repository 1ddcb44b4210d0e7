// Name under which the OTA write (app.core2.TaggedHolder.writeCharacteristic) builds its fixed log lines: the BLE
// layer's ConstantSupplier, whose kind 8 is the same missing-BLUETOOTH_CONNECT line.
package app.messages

typealias TextMessage = app.ble.text.ConstantSupplier
