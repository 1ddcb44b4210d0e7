package blelog

import logging.Logger

/** The log of the BLE device handler's readiness wait (app.device2.ResumableTask kind 6). */
object BleLog {
    @JvmField val logger = Logger("BleDeviceHandler")
}
