package io

/**
 * An event of a firmware update run, such as a Progress report, handed on to the OTA store. The upgrade callback
 * (io.UpgradeCallback) sends them; app.firmware.OtaEventHandler reads them under the names below: Started is the
 * SDK's start (Idle), Rebooting its end (Stopped: the device restarts into the new firmware).
 */
abstract class OtaEvent {
    typealias Started = Idle
    typealias Progress = io.Progress
    typealias NeedReconnect = io.NeedReconnect
    typealias Rebooting = Stopped
    typealias Cancelled = io.Cancelled
    typealias Failed = io.Failed
}
