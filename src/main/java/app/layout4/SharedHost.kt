/*
 * Groups unrelated callbacks in one class. These are a deadline queue of Waiter nodes served by a
 * daemon watchdog thread, typeface creation, byte decoding, a reply check, the current time, a
 * command resolver, a two-step library probe and a logged device-info query. scheduleTimeout and
 * awaitTimeout share Waiter's static state. scheduleTimeout adds a node to Waiter.queue, whose
 * slot 1 holds the earliest timeoutAt, and signals Waiter.condition. awaitTimeout waits on that
 * condition and takes a node out once it is due. The other methods keep no state, and several are
 * empty.
 */
package app.layout4

import android.content.Context
import android.graphics.Typeface
import com.google.android.gms.internal.measurement.zzqp
import protocol.packet.CommandBase
import connection.ConnectionControl
import app.device.DeviceUtil
import events.EventListener
import factories.ListFactory
import app.bluetooth2.FailureMessageSupplier
import flags.FlagDefaults
import androidx.compose.ui.text.font.FontWeight as TextWeight
import gl.GlProgram
import app.coroutine4.HelpLogMessage
import app.settings5.LogMessageSupplier
import io.OtaManager
import java.time.Instant
import java.util.concurrent.TimeUnit
import listeners.ValuesListener
import loading.ImportCallback
import loading.ImportPolicy
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import payloaddata.CommandPayload
import payloads.PayloadCommand
import probes.DecoderFactory
import app.callback2.Resolver
import streams.Waiter
import timekeeping.Moment
import timekeeping.MomentFactory
import timekeeping.WallClock
import androidx.media3.common.util.TimestampAdjuster
import ota.MandatoryInfo
import ota.CountrySelected as MandatoryType
import watchdog.WatchdogThread
import app.verify.ReadVerifier
import libnames.*

class SharedHost : Resolver, ReadVerifier, WallClock, ImportPolicy, ListFactory, EventListener, ValuesListener, FlagDefaults {
    @JvmField
    var lastInstance: SharedHost? = null

    fun scheduleTimeout(node: Waiter) {
        // The first call creates the head sentinel and starts the watchdog as a daemon thread.
        // Later calls reuse both.
        if (Waiter.head == null) {
            Waiter.head = Waiter()
            val thread = WatchdogThread("Okio Watchdog")
            thread.isDaemon = true
            thread.start()
        }
        val nowNs = System.nanoTime()
        val timeoutNs = node.timeoutNanos
        val hasDeadline = node.hasDeadline
        // With both a timeout and a deadline, the earlier one wins. For example, now 1000,
        // timeoutNanos 500 and deadline 1200 give min(500, 200) + 1000 = 1200. A node with neither
        // throws AssertionError.
        if (timeoutNs != 0L && hasDeadline) {
            node.timeoutAt = minOf(timeoutNs, node.deadlineNanoTime() - nowNs) + nowNs
        } else if (timeoutNs != 0L) {
            node.timeoutAt = nowNs + timeoutNs
        } else {
            if (!hasDeadline) {
                throw AssertionError()
            }
            node.timeoutAt = node.deadlineNanoTime()
        }
        val queue = Waiter.queue
        // Slot 0 is never used, so an array of length 8 holds sizes up to 7. Reaching size 8
        // doubles the array to 16 before the node is placed.
        val i = queue.size + 1
        queue.size = i
        val slots = queue.slots as Array<Waiter?>
        if (i == slots.size) {
            val copy = arrayOfNulls<Waiter>(i * 2)
            slots.copyInto(copy)
            queue.slots = copy
        }
        queue.place(i, node)
        // a node placed at the top of the heap has the earliest timeout, so wake the watchdog
        if (node.index == 1) {
            Waiter.condition.signal()
        }
    }

    @Throws(InterruptedException::class)
    fun awaitTimeout(): Waiter? {
        val queue = Waiter.queue
        val head = (queue.slots as Array<Waiter?>)[1]
        // An empty queue waits up to the idle timeout. If the queue is still empty after at least
        // idleTimeoutNanos, the head sentinel is returned as a distinct result; otherwise the
        // result is null.
        if (head == null) {
            val startNs = System.nanoTime()
            Waiter.condition.await(Waiter.idleTimeoutMillis, TimeUnit.MILLISECONDS)
            if ((queue.slots as Array<Waiter?>)[1] == null && System.nanoTime() - startNs >= Waiter.idleTimeoutNanos) {
                return Waiter.head
            }
            return null
        }
        val now = System.nanoTime()
        val waitNs = head.timeoutAt - now
        // A head that is not yet due is waited on for the time left. For example, timeoutAt 5000
        // at now 4200 waits 800 ns. Null is then returned so the caller checks again, because an
        // earlier node may have been placed and signalled in the meantime.
        if (waitNs > 0L) {
            Waiter.condition.await(waitNs, TimeUnit.NANOSECONDS)
            return null
        }
        queue.remove(head)
        head.state = 2
        return head
    }

    fun createTypeface(familyOrPath: String?, weight: TextWeight, italic: Int): Typeface {
        // Only an upright, normal-weight request with no family name returns the default directly.
        // An empty family name combined with any other weight or style is passed to
        // Typeface.create as it is.
        if (italic == 0 && weight == TextWeight.normal && (familyOrPath == null || familyOrPath.isEmpty())) {
            return Typeface.DEFAULT
        }
        val base = if (familyOrPath == null) Typeface.DEFAULT
        else Typeface.create(
            familyOrPath,
            0
        )
        // italic means italic only when it is exactly 1.
        return Typeface.create(base, weight.value, italic == 1)
    }

    fun bytesToString(value: ByteArray): String {
        val length = value.size
        // Copies the whole array and decodes it as UTF-8, which is decodeToString's charset.
        return value.sliceArray(0 until length).decodeToString()
    }

    companion object {
        /** Decodes the bytes in the given charset, as the ZIP readers (app.media3.MediaUtils) decode a record's comment. */
        @JvmStatic
        fun bytesToString(charset: java.nio.charset.Charset, value: ByteArray): String = String(value, charset)
    }

    fun adjust(usecs: Long): Long {
        return usecs
    }

    override fun verify(send: ByteArray, receive: ByteArray): Int {
        // Only a send whose first byte is 1 can pass. Any other send returns -1 with no check or
        // message, and an empty send array throws.
        if (send[0].toInt() == 1) {
            if (DeviceUtil.isValidDevBasicData(receive)) {
                return 0
            }
            System.out.println("BaseCheck: ReadData verify Error: basic info reply data size" as Any)
        }
        return -1
    }

    override fun currentTime(): Moment {
        val now = Instant.now()
        return MomentFactory.fromEpochSeconds(now.epochSecond, now.nano)
    }

    override fun newList(): Any {
        return ArrayList<Any?>()
    }

    override fun resolve(n: CommandBase): Any? {
        // Commands other than PayloadCommand resolve to the boxed Int 7.
        if (n !is PayloadCommand) {
            return 7
        }
        return (n.payload as CommandPayload).value
    }

    override fun onEventReceived(program: GlProgram) {
        // no-op
    }

    override fun probeLibrary(
        context: Context,
        libPath: String,
        callback: ImportCallback
    ): DecoderFactory {
        val result = DecoderFactory()
        result.localResult = callback.checkLocal(context, libPath)
        // A nonzero local result sets choice to -1 and skips the remote check. Otherwise a nonzero
        // remote result sets choice to 1. When both are zero, choice keeps whatever value
        // DecoderFactory starts with.
        if (result.localResult != 0) {
            result.choice = -1
            return result
        }
        result.remoteResult = callback.checkRemote(context, libPath, true)
        if (result.remoteResult != 0) {
            result.choice = 1
        }
        return result
    }

    override fun onValues(index: Int, values: FloatArray?) {
    }

    suspend fun requestAsync(str: ConnectionControl): MandatoryInfo {
        val tag = OtaTags.resultTag
        // The query is logged before and after it runs, and the second message carries the
        // returned or fallback result.
        ModuleLogger.logMessageLazy(tag, HelpLogMessage(16))
        // Any failure of the query is logged and replaced by MandatoryInfo(false, Unknown), so this
        // never throws from the query.
        val result = try {
            (str.manager as OtaManager).queryDeviceInfo() as MandatoryInfo
        } catch (e: Throwable) {
            ModuleLogger.logWarningThrowable(tag, null, FailureMessageSupplier(0, e))
            val fallback = MandatoryType.Unknown
            MandatoryInfo(false, fallback)
        }
        ModuleLogger.logMessageLazy(OtaTags.mandatoryTag, LogMessageSupplier(result, 16))
        return result
    }

    // Both scroll callbacks ignore their arguments.
    fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {
    }

    fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {
    }

    override fun getDefaults(): Any {
        return zzqp.zzd()
    }
}
