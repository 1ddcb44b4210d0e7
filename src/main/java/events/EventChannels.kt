package events

import logging.logMessageLazy

/**
 * The broadcast receiver's log channels: [send] writes a line, built only when it is written, under a channel's tag
 * (a CustomLogTag of device.events.DeviceEvents), as logging.logMessageLazy does.
 */
object EventChannels {
    @JvmStatic
    fun send(tag: Any?, message: () -> Any?) = logMessageLazy(tag, message)
}
