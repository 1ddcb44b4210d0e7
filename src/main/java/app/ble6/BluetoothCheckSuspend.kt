package app.ble6

import app.ble3.BleGattManager

class BluetoothCheckSuspend(

    private val device              : Nova2LiteConnection           ,

) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** 1 connects, every other kind enables the notifications of the io characteristic. */
    private var kind = 1

    /** The form in which Nova2LiteConnection runs it under a timeout (the continuation argument is unused). */
    constructor(device: Nova2LiteConnection, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(device) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (kind == 1) connectDevice() else checkNotifications()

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
