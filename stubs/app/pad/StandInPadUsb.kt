package app.pad

// Stand-in: the gamepad's USB side (a device, which this host does not have), on Robolectric's USB shadows, the Android
// host here. Present when the setting `standin.pad.usb` names a model that the app opens over USB (e.g.
// -Dstandin.pad.usb=GameSir-G8): a moment after the app starts it is plugged in, as a device with one HID interface
// (an IN and an OUT endpoint) that the app is allowed to open, and the phone's attach broadcast goes out. What the app
// writes to the OUT endpoint is the pad's command (StandInPad.receive: kept, read back, answered); the pad's answers wait
// for the app's next read of the IN endpoint. StandInPadUsbLink is the connection's shadow that carries the transfers,
// registered for the app's runs and tests in src/test/resources/robolectric.properties.

import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsbDeviceConnection
import org.robolectric.shadows.ShadowUsbManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

object StandInPadUsb {
    /** The setting that plugs the pad in over USB: the product name it reports. */
    const val SETTING = "standin.pad.usb"
    /** GameSir's vendor id, and the pad's product id. */
    const val VENDOR_ID = 0x3537
    const val PRODUCT_ID = 0x1001

    /** The model name, or null when no pad is plugged in. */
    val model: String? get() = System.getProperty(SETTING)?.takeIf { it.isNotBlank() }

    /** The pad as the phone sees it once plugged in. */
    @Volatile var device: UsbDevice? = null

    /** The pad's answers, in order, for the app's reads of the IN endpoint. */
    val answers = LinkedBlockingQueue<ByteArray>()

    /** A new app process starts unplugged; with the setting, the pad is plugged in 3 s after the app starts. */
    @JvmStatic
    fun installIfSet(context: Context) {
        device = null
        answers.clear()
        val name = model ?: return
        StandInPad.startAfresh()
        Handler(Looper.getMainLooper()).postDelayed({ attach(context.applicationContext, name) }, 3000)
    }

    private fun attach(context: Context, name: String) {
        val hid = UsbInterface(0, 0, "", UsbConstants.USB_CLASS_HID, 0, 0)
        hid.setEndpoints(arrayOf(UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1),
            UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1)))
        val config = UsbConfiguration(1, "", 0x80, 250)
        config.setInterfaces(arrayOf(hid))
        val serial = object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String?): String = "0001"
        }
        val pad = UsbDevice.Builder("/dev/bus/usb/001/002", VENDOR_ID, PRODUCT_ID, 0, 0, 0, "GameSir", name, "1.00",
            arrayOf(config), "0001", false, false, false, false, false).build(serial)
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        Shadow.extract<ShadowUsbManager>(manager).addOrUpdateUsbDevice(pad, true)
        device = pad
        Log.d("StandInPad", "plugged in over USB: $name")
        context.sendBroadcast(Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, pad)
            .setPackage(context.packageName))
    }

    /** One bulk transfer: OUT is a command to the pad; IN takes the pad's next answer, or -1 when none came in [timeout] ms. */
    fun transfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int {
        if (endpoint.direction == UsbConstants.USB_DIR_OUT) {
            StandInPad.receive(buffer.copyOfRange(offset, offset + length))
            return length
        }
        val answer = answers.poll(timeout.toLong(), TimeUnit.MILLISECONDS) ?: return -1
        val n = minOf(answer.size, length)
        answer.copyInto(buffer, offset, 0, n)
        return n
    }
}

/** The USB connection's shadow: while the stand-in pad is plugged in, its bulk transfers reach the pad. */
@Implements(UsbDeviceConnection::class)
class StandInPadUsbLink : ShadowUsbDeviceConnection() {
    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, length: Int, timeout: Int): Int =
        if (StandInPadUsb.device == null) super.bulkTransfer(endpoint, buffer, length, timeout)
        else StandInPadUsb.transfer(endpoint, buffer, 0, length, timeout)

    @Implementation
    override fun bulkTransfer(endpoint: UsbEndpoint, buffer: ByteArray, offset: Int, length: Int, timeout: Int): Int =
        if (StandInPadUsb.device == null) super.bulkTransfer(endpoint, buffer, offset, length, timeout)
        else StandInPadUsb.transfer(endpoint, buffer, offset, length, timeout)
}
