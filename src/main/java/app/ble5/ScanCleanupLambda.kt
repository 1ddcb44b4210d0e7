package app.ble5

import java.io.Closeable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import okhttp3.internal.closeQuietly

/**
 * kind 0 reports the scan count, 1 closes the held Closeable quietly, any other kind prints the
 * held value as a URL.
 */
class ScanCleanupLambda(private val holder: Ref.ObjectRef<*>, private val kind: Int) : Function0<Any?> {

    /** The form in which BleDeviceClient logs the end of its scan (kind 0): the count it keeps is handed in as is. */
    constructor(receivedCount: AtomicInteger) : this(Ref.ObjectRef<AtomicInteger>().apply { element = receivedCount }, 0)

    override fun invoke(): Any {
        return when (kind) {
            0 -> "scanForTargetDevice: cleanup done scannedCount=${(holder.element as AtomicInteger).get()}"
            1 -> (holder.element as Closeable).closeQuietly()
            else -> "WechatLoginByQrcodeRepository GET url=${holder.element}"
        }
    }
}
