package otaguard

import java.util.concurrent.atomic.AtomicReference
import ota.DeviceStatus

/** The phases in which an OTA session still runs (tasks.CoroutineTask kind 7's overall timeout ends only these). */
object ActivePhases {
    val phases: Set<DeviceStatus> = setOf(
        DeviceStatus.Initializing,
        DeviceStatus.QueryingDeviceInfo,
        DeviceStatus.ValidatingFirmware,
        DeviceStatus.Transferring,
        DeviceStatus.Reconnecting,
        DeviceStatus.Rebooting,
    )
}

/** The one outcome of an OTA session (app.firmware.runObserver's result slot): the first one set stays. */
object OtaOutcomes {
    /** Sets [outcome] when the slot is empty; false when another outcome is already recorded. */
    fun trySet(slot: AtomicReference<Any?>, outcome: Any?): Boolean = slot.compareAndSet(null, outcome)
}

/** The session ran out of time at the phase it was in: app.firmware's Timeout outcome. */
typealias OtaTimedOut = app.firmware.Timeout
