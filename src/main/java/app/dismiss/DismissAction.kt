package app.dismiss

/** The firmware chooser's close callback, as its event handler (app.firmware.picker.FirmwareEventHandler) runs it. */
typealias DismissAction = Runnable
