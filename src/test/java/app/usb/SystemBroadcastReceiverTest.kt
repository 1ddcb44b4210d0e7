/*
 * Delivers attach and detach broadcasts straight to a receiver's onReceive and checks that the
 * app's UsbEvents flow emits exactly an attach then a detach for the same device. The collector
 * subscribes before the first broadcast. The test then idles the main looper until the collector
 * has two events or five seconds pass.
 */
package app.usb

import android.app.Application
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** A USB gamepad plugged in and pulled out: the app's USB receiver turns the system broadcasts into its USB events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemBroadcastReceiverTest {
    // The framework's device, as the system hands it over in the broadcast (its serial reader answers nothing).
    private fun device(name: String): UsbDevice {
        // The serial reader interface is hidden framework API, so it is looked up by name and
        // implemented with a dynamic proxy that returns null from every method.
        val reader = Class.forName("android.hardware.usb.IUsbSerialReader")
        val serial = Proxy.newProxyInstance(reader.classLoader, arrayOf(reader)) { _, _, _ -> null }
        // single fails the test if the framework has no 16-parameter constructor, or more than
        // one; the arguments follow that constructor's order and include an empty configuration
        // array.
        return UsbDevice::class.java.declaredConstructors.single { it.parameterCount == 16 }.apply { isAccessible = true }
            .newInstance(name, 0x3537, 0x1022, 0, 0, 0, "GameSir", "G8", "1.0", arrayOf<UsbConfiguration>(), serial,
                false, false, false, false, false) as UsbDevice
    }

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test
    fun attachAndDetachBroadcastsBecomeUsbEvents() {
        val pad = device("/dev/bus/usb/001/002")
        // UNDISPATCHED on Unconfined runs the collector at once up to its first suspension, so it
        // is subscribed before the first broadcast; take(2) lets it complete after the attach and
        // the detach.
        val events = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            (UsbEvents.events as kotlinx.coroutines.flow.Flow<Any?>).take(2).toList()
        }
        val receiver = SystemBroadcastReceiver(0)
        val context = RuntimeEnvironment.getApplication()
        receiver.onReceive(context, Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, pad))
        // A broadcast without a device is passed over.
        receiver.onReceive(context, Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED))
        receiver.onReceive(context, Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, pad))

        val deadline = System.currentTimeMillis() + 5_000
        while (!events.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // getCompleted throws if the loop reached its deadline without two events.
        assertEquals(listOf(UsbAttached(pad), UsbDetached(pad)), events.getCompleted())
    }
}
