/*
 * Builds USB and Bluetooth devices inside Robolectric's system services and asks the pad detector
 * what is connected. USB devices are made by setting their private fields through reflection and
 * are added with permission already held. Bluetooth devices are created from a MAC address, named,
 * given a class and reported as connected over GATT. The application context is put in the shared
 * CommonUtils before each test and cleared after, along with the permission helper, so no test
 * sees another's state.
 */
package app.device3

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import app.util4.CommonUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Finding the gamepad that is already connected at start: a USB pad first, then a Bluetooth one that is not a headset, watch or keyboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamepadDetectorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken from the shadowed application, so devices added to this manager's shadow are the ones
     * the detector sees.
     */
    private val bluetooth = app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    @Before
    fun start() {
        // As the application's start (AndroidApp.onCreate) sets it.
        CommonUtils.appContext = app
    }

    @After
    fun reset() {
        // Both are static fields shared by every test in the process, so leaving them set would
        // carry one test's context or helper into the next.
        CommonUtils.appContext = null
        CommonUtils.permissionHelper = null
    }

    /**
     * Each entry of interfaceClasses becomes one interface of that class, in order; product may be
     * null to model a device that reports no product name.
     */
    private fun usbDevice(name: String, product: String?, vararg interfaceClasses: Int): UsbDevice {
        val device = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(device, "mName", name)
        ReflectionHelpers.setField(device, "mProductName", product)
        val interfaces = interfaceClasses.map { cls ->
            Shadow.newInstanceOf(UsbInterface::class.java).also { ReflectionHelpers.setField(it, "mClass", cls) }
        }
        ReflectionHelpers.setField(device, "mInterfaces", interfaces.toTypedArray())
        // The second argument grants USB permission for the device, so the detector can inspect it
        // without a permission prompt.
        shadowOf(app.getSystemService(Context.USB_SERVICE) as UsbManager).addOrUpdateUsbDevice(device, true)
        return device
    }

    private fun bluetoothDevice(mac: String, name: String, deviceClass: Int): BluetoothDevice {
        val device = bluetooth.adapter.getRemoteDevice(mac)
        shadowOf(device).setName(name)
        // The class is built through its hidden int constructor, because the test needs an
        // arbitrary raw class value.
        shadowOf(device).setBluetoothClass(
            ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, deviceClass))
        )
        shadowOf(bluetooth).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device)
        return device
    }

    @Test
    fun aUsbPadIsFoundWithoutAskingForBluetooth() = runBlocking {
        // Only the third device, listing interfaces of class 255 and 3, is expected back; the
        // first two are added to show they are passed over.
        usbDevice("/dev/bus/usb/001/002", "USB Storage", 8)
        usbDevice("/dev/bus/usb/001/003", null, 3)
        val pad = usbDevice("/dev/bus/usb/001/004", "GameSir X2", 255, 3)

        // No Bluetooth permission is granted in this test, so the USB device is found without the
        // Bluetooth search being needed.
        assertEquals(UsbDeviceHandle(pad), GamepadDetector.findConnectedHandle(app))
        assertTrue(GamepadDetector.hasConnectedDevice(app))
    }

    @Test
    fun aConnectedBluetoothPadIsFoundPastHeadsetsAndAudioDevices() = runBlocking {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
        )
        bluetoothDevice("00:11:22:33:44:01", "JBL Headset", 0x1F00)
        // A device named Controller is not the one returned, so a fitting name alone does not make
        // a device a pad.
        bluetoothDevice("00:11:22:33:44:02", "Controller", 0x0400)
        val pad = bluetoothDevice("00:11:22:33:44:03", "GameSir-X3 Pro", 0x0508)

        assertEquals(BleDeviceHandle(pad), GamepadDetector.findConnectedHandle(app))
        assertTrue(GamepadDetector.hasConnectedDevice(app))
    }

    @Test
    fun aDeviceWithoutClassIsPassedAndAnArcadeStickIsAPad() = runBlocking {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
        )
        // A device that reports no Bluetooth class at all.
        val unclassed = bluetooth.adapter.getRemoteDevice("00:11:22:33:44:04")
        shadowOf(unclassed).setName("BT Remote")
        // Added with no class set, so the search meets a device whose class is missing, and the
        // stick must still be returned alongside it.
        shadowOf(bluetooth).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, unclassed)
        val stick = bluetoothDevice("00:11:22:33:44:05", "8BitDo Arcade Stick", 0x0508)

        assertEquals(BleDeviceHandle(stick), GamepadDetector.findConnectedHandle(app))
    }
}
