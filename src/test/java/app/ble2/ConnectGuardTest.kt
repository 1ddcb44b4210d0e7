/*
 * Runs BluetoothDeviceManager.connectBleDevice under Robolectric, where no pad answers, and reads
 * back the stages it publishes on connectTraceFlow, filtered per address. The test keeps one
 * collector running for its whole length, fires attempts, waits briefly for events to land, then
 * compares each address's list of stages.
 */
package app.ble2

import android.app.Application
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** Connecting a pad over BLE (no pad answers here): an attempt on the same pad just after one ended is refused, another pad's is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectGuardTest {
    @Test
    fun aRepeatedAttemptOnTheSamePadWithinTheDebounceIsRefused() = runBlocking {
        val traces = CopyOnWriteArrayList<ConnectTraceEvent>()
        // UNDISPATCHED starts collecting right here, before the first connect, so no early ALLOW
        // event is missed.
        val job = launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            BluetoothDeviceManager.connectTraceFlow.collect { traces += it }
        }
        val app = RuntimeEnvironment.getApplication()
        fun stages(address: String) = traces.filter { it.address == address }.map { it.stage }
        // The collector runs on Dispatchers.Default, so events may arrive after connectBleDevice
        // returns; the pause gives them time to land.
        fun settle() = Thread.sleep(100)

        assertEquals(false, BluetoothDeviceManager.connectBleDevice(app, "AA:BB:CC:DD:EE:01", "first"))
        assertEquals(false, BluetoothDeviceManager.connectBleDevice(app, "AA:BB:CC:DD:EE:01", "again"))
        BluetoothDeviceManager.connectBleDevice(app, "AA:BB:CC:DD:EE:02", "other")
        settle()
        // The second call on the same address came right after the first ended, so it gets DENY
        // and no FINISH, while the other address is judged on its own.
        assertEquals(listOf("ALLOW", "FINISH", "DENY"), stages("AA:BB:CC:DD:EE:01"))
        assertEquals(listOf("ALLOW", "FINISH"), stages("AA:BB:CC:DD:EE:02"))

        // Past the 1200 ms debounce the same pad may be tried again.
        Thread.sleep(1300)
        BluetoothDeviceManager.connectBleDevice(app, "AA:BB:CC:DD:EE:01", "later")
        settle()
        assertEquals(listOf("ALLOW", "FINISH", "DENY", "ALLOW", "FINISH"), stages("AA:BB:CC:DD:EE:01"))
        job.cancel()
    }
}
