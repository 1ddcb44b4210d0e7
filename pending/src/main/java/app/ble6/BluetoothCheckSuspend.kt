package app.ble6

import app.ble3.BleGattManager

class BluetoothCheckSuspend(

    private val device              : Nova2LiteConnection           ,

) {

    suspend fun connectDevice() =

        BleGattManager.connect(device.context, device.btAddress)

    /**
     * Only an explicit false from enableNotifications makes this return false.
     */
    suspend fun checkNotifications() =

        BleGattManager.enableNotifications(
            device.ioCharacteristic
        ).let {
            // anything other than a Boolean result counts as success
            when (it) {

                is Boolean -> it

                else -> true
            }
        }
}
