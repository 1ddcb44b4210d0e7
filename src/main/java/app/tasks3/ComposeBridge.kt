package app.tasks3

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.datastore.preferences.protobuf.k
import app.requests.PendingPacket
import errors.ErrorFactory
import io.BleDeviceHandler
import protocol.packet.CommandBase
import sdkutil.SdkLog
import tasks.DeferredTask

/**
 * The data handler under the name the error report of a command (app.tasks3.ActionRunnableWithExtra kind 0) gives it:
 * the packet's callbacks and the engine ([ComposeBridge.deviceHandler]) hear the error.
 */
typealias UpgradeTask = ComposeBridge

/** The commands sent and waiting for their answers, as app.tasks3.PacketTask adds, matches and removes them. */
typealias DismissAction = ArrayList<Any?>

/**
 * The JieLi OTA SDK's RCSP data handler (the SDK is served by no registry), under the name the packet task
 * (app.tasks3.PacketTask) gives it: the OTA engine it sends through ([handler]), the commands waiting for their
 * answers ([pending]), the handler of their answer timeouts, the receive buffer, and the report of each command's
 * outcome to its callbacks on the main thread. Its tasks run one at a time on [workHandler]'s thread.
 * (sdkdata.DataHandler, which io.OtaManager hands received notifies to, looks like the same SDK class under the
 * decompiler's other names; not joined.)
 */
class ComposeBridge(@JvmField val handler: BleDeviceHandler) {
    @JvmField val tag: String = "RcspDataHandler"

    /** [handler] under the name the error report (ActionRunnableWithExtra kind 0) reads it by. */
    val deviceHandler: BleDeviceHandler get() = handler

    @JvmField val pending = DismissAction()

    @JvmField val buffer = PacketBuffer(0)

    private val thread = HandlerThread("RcspDataHandler").apply { start() }

    /** The thread the send and receive tasks run on, one at a time. */
    @JvmField val workHandler = Handler(thread.looper)

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A command's answer timeout (its message's object a DeferredTask of this handler and the packet): the command
     * leaves the waiting list and fails with the timeout code 12292 (a guess: the code between the send failure
     * 12290 and the bad answer 12293 that the task uses).
     */
    @JvmField val timeoutHandler = Handler(thread.looper) { message ->
        val packet = (message.obj as? DeferredTask)?.target as? PendingPacket
        if (packet != null && pending.remove(packet)) {
            fail(packet, ErrorFactory.create(12292))
        }
        true
    }

    /** Sends [packet] (PacketTask's mode 0) on the work thread. */
    fun send(packet: PendingPacket) {
        workHandler.post(PacketTask(this, packet, 0))
    }

    /** Parses the bytes a device notified (the packet's data; PacketTask's mode 1) on the work thread. */
    fun receive(packet: PendingPacket) {
        workHandler.post(PacketTask(this, packet, 1))
    }

    /**
     * The command of [packet] failed: its callbacks and the engine hear [error] on the main thread
     * (ActionRunnableWithExtra kind 0).
     */
    fun fail(packet: PendingPacket, error: k) {
        SdkLog.info(tag, "fail", "packet=${packet.packet} error code=${error.b}")
        mainHandler.post(ActionRunnableWithExtra(this, packet, error, 0))
    }

    /**
     * The command of [packet] has its answer [response]: reported on the main thread as app.tasks3.ActionRunnable
     * kind 0 does (success for status 0, else an error). A null answer was failed already or wants no report.
     */
    fun complete(packet: PendingPacket, response: CommandBase?) {
        if (response == null) return
        mainHandler.post(ActionRunnable(0, packet, response))
    }
}
