package app.bluetooth3

import android.bluetooth.BluetoothDevice
import io.BleDeviceHandler
import java.io.File
import java.io.IOException
import p70.OtaErrors

/**
 * The JieLi engine's firmware file read (its ReadFileThread), as the OTA start runs it for a file of at most 2 MB:
 * reads the options' firmware file whole and hands it to [ReadCallbackImpl] type 0, which keeps it and starts the
 * upgrade; a failed read ends the upgrade with error 20484.
 */
class ReadFirmwareTask(private val handler: BleDeviceHandler, private val device: BluetoothDevice) : Runnable {
    override fun run() {
        val callback = ReadCallbackImpl(handler, device, 0)
        val data = try {
            File(handler.options.firmwareFilePath ?: "").readBytes()
        } catch (e: IOException) {
            callback.onError(OtaErrors.build(20484))
            return
        }
        callback.onSuccess(data)
    }
}
