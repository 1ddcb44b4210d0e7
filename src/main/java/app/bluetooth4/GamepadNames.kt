package app.bluetooth4

import android.bluetooth.BluetoothGattCharacteristic

/** The X5s gamepad under the name by which its GATT coroutine ([CharacteristicCoroutine]) holds it. */
typealias BluetoothGamepad = X5sBluetoothGamepad

/** The characteristic that [CharacteristicCoroutine] reads: the io characteristic, there once the services are discovered. */
val X5sBluetoothGamepad.characteristic: BluetoothGattCharacteristic
    get() = ioCharacteristic!!
