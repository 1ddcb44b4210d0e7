package app.controller

import logging.Logger

/**
 * The log of the controller API's calls (app.tasks.CoroutineTask's connect and device-thread tasks), under the device
 * manager's tag, as BluetoothDeviceManager logs its own connect steps.
 */
object ControllerLog {
    @JvmField val tag = Logger("CDevice_Manager")
}
