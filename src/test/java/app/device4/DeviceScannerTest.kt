/*
 * Drives the scanner's stop and failure callbacks against the shared connection state in
 * BluetoothDeviceManager and its event flow. Each case sets the state first, calls the callback on
 * a fresh scanner, then idles the main looper so posted updates land before the state is read. The
 * state is reset after the test because it outlives the test.
 */
package app.device4

import android.app.Application
import android.os.Looper
import app.ble2.BluetoothDeviceManager
import app.input.value.BooleanValue
import app.input.value.ConnectionState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Bluetooth scan that ends or fails before the pad was found is reported as a failed scan; one that found it is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceScannerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        BluetoothDeviceManager.connectionState.value = ConnectionState.DISCONNECTED
    }

    @Test
    fun aScanEndingWithoutThePadFailsAndOneThatFoundItDoesNot() {
        val scope = MainScope()
        // Started undispatched so the collector is already waiting on the event flow before the
        // first callback emits.
        val event = scope.async(start = CoroutineStart.UNDISPATCHED) { BluetoothDeviceManager.events.first() }
        BluetoothDeviceManager.connectionState.value = ConnectionState.SCANNING

        DeviceScanner().onScanStopped()
        idle()
        assertEquals(ConnectionState.SCANFAILE, BluetoothDeviceManager.connectionState.value)
        // The first event after the failed scan carries a false flag.
        assertEquals(false, (event.getCompleted() as BooleanValue).flag)

        BluetoothDeviceManager.connectionState.value = ConnectionState.SCANNING
        DeviceScanner().onScanFailed()
        idle()
        assertEquals(ConnectionState.SCANFAILE, BluetoothDeviceManager.connectionState.value)

        BluetoothDeviceManager.connectionState.value = ConnectionState.CONNECTING
        // With scanning set and the state already CONNECTING, stopping the scan leaves CONNECTING
        // in place rather than setting SCANFAILE.
        DeviceScanner().apply { scanning = true }.onScanStopped()
        idle()
        assertEquals(ConnectionState.CONNECTING, BluetoothDeviceManager.connectionState.value)
        scope.cancel()
    }
}
