/*
 * Builds a GameSirG8Device around a UsbDevice made by reflection. It checks that
 * G8KeyMappingCallback takes a key mapping read and a key layout change without throwing.
 */
package device.gamesir

import android.app.Application
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import app.command.CommandBlock
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class G8KeyMappingCallbackTest {
    private fun device(): GameSirG8Device {
        // IUsbSerialReader is loaded by name, and the proxy made from it answers every call with
        // null.
        val reader = Class.forName("android.hardware.usb.IUsbSerialReader")
        val serial = Proxy.newProxyInstance(reader.classLoader, arrayOf(reader)) { _, _, _ -> null }
        // The constructor is picked by its count of 16 parameters and made accessible. The
        // arguments must match that constructor's parameter order exactly, or newInstance throws.
        val usb = UsbDevice::class.java.declaredConstructors.single { it.parameterCount == 16 }.apply { isAccessible = true }
            .newInstance("/dev/bus/usb/001/002", 0x3537, 0x1022, 0, 0, 0, "GameSir", "G8", "1.0", arrayOf<UsbConfiguration>(),
                serial, false, false, false, false, false) as UsbDevice
        return GameSirG8Device(usb)
    }

    // The pad answers the key mapping read: the mapping is taken without error.
    @Test
    fun mappingReadIsTakenWithoutError() {
        G8KeyMappingCallback(device(), 0).onGetKeyMapping(CommandBlock(1))
    }

    // The pad reports a changed key layout: the layout is taken without error.
    @Test
    fun layoutChangeIsTakenWithoutError() {
        G8KeyMappingCallback(device(), 0).onKeyLayoutChanged(1)
    }
}
