/*
 * Forwards each written byte packet to the holder's OtaManager for the resolved device, and drops
 * packets while no device resolves. It also counts packets and bytes in one-second windows.
 */
package app.bluetooth2

import android.bluetooth.BluetoothDevice
import android.os.SystemClock
import app.client.ClientInfoHolder
import connection.ConnectionControl
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import io.OtaManager
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DataWriteCollector(
    s: CoroutineScope,
    private val packetCount: Ref.LongRef,
    private val byteSum: Ref.LongRef,
    private val sizeMax: Ref.IntRef,
    private val lastStatAt: Ref.LongRef,
    private val connectionHolder: ConnectionControl,
    private val deviceRef: AtomicReference<BluetoothDevice?>,
    private val lastNoDeviceLogAt: Ref.LongRef,
    private val attempt: Int,
) : FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        val bytes = value

        val device = BluetoothDeviceResolver.resolveDevice(connectionHolder, deviceRef)

        if (device == null) {
            val now = SystemClock.elapsedRealtime()
            // Warns at most once per 1000 ms. For example, with nulls at 5000, 5400 and 6100 ms,
            // only the first and last are logged.
            if (now - lastNoDeviceLogAt.element >= 1000) {
                lastNoDeviceLogAt.element = now
                ModuleLogger.w(OtaTags.gamepadErrorTag, null) {
                    "DataWriteCollector(attempt=$attempt) device==null, drop ${bytes.size} bytes"
                }
            }
            return
        }

        val engine = (connectionHolder.otaManager as OtaManager)
        // If onDeviceData fails, the error is logged and the packet is still counted below.
        runCatching { engine.onDeviceData(device, bytes) }.onFailure {
            ModuleLogger.e(OtaTags.gamepadErrorTag, it) { "onDeviceData failed: $it" }
        }
        packetCount.element += 1L
        byteSum.element += bytes.size.toLong()
        sizeMax.element = bytes.size

        val now = SystemClock.elapsedRealtime()
        // lastStatAt starts at zero, so the first packet opens a window and resets the counts.
        // After that, the counts reset on the first packet at least 1000 ms after the previous
        // reset, while sizeMax is kept.
        if (now - lastStatAt.element >= 1000) {
            lastStatAt.element = now
            ClientInfoHolder.info // 读取 info，未初始化时抛出
            packetCount.element = 0L
            byteSum.element = 0L
        }
    }
}
