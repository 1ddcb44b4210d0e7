/*
 * Filters GATT notifications down to the one expected characteristic and forwards each matching
 * value into a ProducerScope<ByteArray> channel. The expected profile and UUID come from the
 * client's active values, set at service discovery, falling back to its gattManager. Misses and
 * hits each keep a count and a last-log time in shared refs, so noise is reported at most about
 * once per second.
 */
package app.ble5

import android.bluetooth.BluetoothDevice
import android.os.SystemClock
import app.ble.BleCallback
import app.ble.GattTask2
import app.core3.ModuleLogger
import app.logging.LogConfig
import app.ota.tags.OtaTags
import io.OtaLogTask
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class ScanResultCallback(
    private val config: BleDeviceClient,
    private val missCount: Ref.IntRef,
    private val lastMissTime: Ref.LongRef,
    private val hitCount: Ref.IntRef,
    private val lastHitTime: Ref.LongRef,
    private val listener: ProducerScope<ByteArray>,
) : BleCallback() {

    override fun onCharacteristicNotified(device: BluetoothDevice, serviceUuid: UUID, charUuid: UUID, value: ByteArray) {
        if (value == null) return
        val manager = config.gattManager
        val knownProfile = config.activeProfile ?: manager.profile
        val knownUuid = config.activeUuid ?: manager.characteristicUuid
        // Until both values are known every notification is a miss; missing and mismatched values
        // share one counter and one timer.
        if (knownProfile == null || knownUuid == null) {
            val now = SystemClock.elapsedRealtime()
            // Starting from 0, misses at 1200, 1500, 2100 and 2300 ms log at 1200 and again at
            // 2300 with the count at 3, and the count is reset after each log.
            missCount.element++
            if (now - lastMissTime.element >= 1000L) {
                lastMissTime.element = now
                val tag = OtaTags.valueUpdateTag
                ModuleLogger.logWarningThrowable(tag, null, OtaLogTask(device, serviceUuid, charUuid, value, config, missCount, 1))
                missCount.element = 0
            }
            return
        }
        if (serviceUuid != knownProfile.serviceUuid || charUuid != knownUuid) {
            val now = SystemClock.elapsedRealtime()
            missCount.element++
            if (now - lastMissTime.element >= 1000L) {
                lastMissTime.element = now
                val tag = OtaTags.valueUpdateTag
                ModuleLogger.logWarningThrowable(tag, null, GattTask2(device, serviceUuid, charUuid, value, config, knownProfile, knownUuid, missCount))
                missCount.element = 0
            }
            return
        }
        val now = SystemClock.elapsedRealtime()
        hitCount.element++
        if (now - lastHitTime.element >= 1000L) {
            lastHitTime.element = now
            // Logging has to be set up before anything is logged.
            if (LogConfig.info == null) {
                throw UninitializedPropertyAccessException("lateinit property info has not been initialized")
            }
            hitCount.element = 0
        }
        // Every matching value is sent whatever the hit throttling above did, and trySend does not
        // suspend.
        listener.trySend(value)
    }
}
