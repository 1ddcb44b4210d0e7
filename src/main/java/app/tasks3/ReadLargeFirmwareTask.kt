package app.tasks3

import android.bluetooth.BluetoothDevice
import io.BleDeviceHandler
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import p70.OtaErrors

/**
 * The JieLi engine's read of a firmware file over 2 MB, as the OTA start runs it: the file is opened for the
 * upgrade to read in parts (app.bluetooth3.FileReadTask reads each from [BleDeviceHandler.randomAccessFile]) and the
 * upgrade starts; a file that cannot be opened ends it with error 20484.
 */
class ReadLargeFirmwareTask(
    private val handler: BleDeviceHandler,
    private val file: File,
    private val device: BluetoothDevice,
) : Runnable {
    override fun run() {
        try {
            handler.randomAccessFile = RandomAccessFile(file, "r")
        } catch (e: IOException) {
            handler.reportError("ReadFileThread", OtaErrors.build(20484))
            return
        }
        handler.startUpgrade(device)
    }
}
