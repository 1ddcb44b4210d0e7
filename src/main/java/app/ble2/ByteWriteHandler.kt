package app.ble2

import kotlinx.coroutines.CoroutineScope
import app.core3.ModuleLogger
import device.events.DeviceEvents
import app.logging.ErrorLogger
import app.packet.GcmProtocol

class ByteWriteHandler private constructor(private val mode: Int, private val handler: WriteDescriptorTask) : Function2<Boolean?, ByteArray, Unit> {

    constructor(handler: WriteDescriptorTask) : this(0, handler)

    constructor(scope: CoroutineScope, handler: WriteDescriptorTask) : this(1, handler)

    override fun invoke(success: Boolean?, data: ByteArray) {
        when (mode) {
            0 -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, CallbackLogLambda(success, handler, data, 0))
            }
            else -> {
                ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, CallbackLogLambda(success, handler, data, 1))
                if (success == true) {
                    try {
                        GcmProtocol.parseDevData(data)
                    } catch (throwable: Throwable) {
                        ModuleLogger.logThrowable(DeviceEvents.VALUE_UPDATE, throwable, ErrorLogger(data, 9))
                    }
                }
            }
        }
    }
}
