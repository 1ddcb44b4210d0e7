package app.logging

import app.core3.ModuleLogger
import app.core3.ValueHolder

/*
 * ModuleLogger's lazy debug lines under the top-level names by which the Bluetooth client (app.ble5.BleDeviceClient)
 * calls them: the message is built only if the tag's logger writes the line.
 */

fun logMessageLazy(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)

fun logLazy(tag: ValueHolder, message: () -> Any?) = ModuleLogger.logLazy(tag, message)
