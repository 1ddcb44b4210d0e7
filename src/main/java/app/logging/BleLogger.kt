package app.logging

import app.core3.ModuleLogger
import app.core3.ValueHolder

/**
 * The module logger under the name the BLE GATT and scan callbacks log through: a message at
 * debug level, or with the throwable that interrupted the callback.
 */
object BleLogger {
    fun log(tag: ValueHolder, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)

    fun log(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = ModuleLogger.logThrowable(tag, throwable, message)
}
