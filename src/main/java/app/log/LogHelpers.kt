package app.log

import logging.Logger as L

/** Static log helpers, as Java calls them: a line under the default tag, or under a tag with its throwable. */
object Logger {
    @JvmStatic fun warn(message: String) = L.warn(L.DEFAULT_TAG, message)

    @JvmStatic fun error(message: String) = L.error(L.DEFAULT_TAG, message)

    @JvmStatic fun error(tag: String, message: String, throwable: Throwable?) = L.error(tag, throwable, message)
}

/** Log lines of the Bluetooth classes: a tag, the method that logs and the text, written as "method: text". */
object Logger2 {
    @JvmStatic fun info(tag: Any?, method: String, message: String) = L.info(tagName(tag), "$method: $message")

    @JvmStatic fun debug(tag: Any?, method: String, message: String) = L.debug(tagName(tag), "$method: $message")

    @JvmStatic fun warn(tag: Any?, method: String, message: String) = L.warn(tagName(tag), "$method: $message")

    @JvmStatic fun logCall(tag: Any?, method: String, message: String) = L.debug(tagName(tag), "$method: $message")

    /** A line at an android.util.Log priority (5 a warning, 6 an error, below that debug). */
    @JvmStatic fun log(priority: Int, tag: Any?, message: String) = when {
        priority >= android.util.Log.ERROR -> L.error(tagName(tag), message)
        priority == android.util.Log.WARN -> L.warn(tagName(tag), message)
        else -> L.debug(tagName(tag), message)
    }
}

/** Debug lines whose text is built only when written: logLazy takes a supplier, log a text. */
object LazyLogger {
    @JvmStatic fun logLazy(tag: Any?, message: () -> Any?) = L.debug(tagName(tag), message)

    @JvmStatic fun log(tag: Any?, message: String) = L.debug(tagName(tag), message)
}

object LogUtil {
    @JvmStatic fun log(tag: Any?, message: String) = L.debug(tagName(tag), message)
}

/** Text helpers of the decompiled log lines and composables. */
object LogFormatter {
    /** prefix, first, middle, second, suffix, as one text. */
    @JvmStatic fun format(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /**
     * A when over a sealed value that met none of its branches inside a composable: the group of
     * that branch is opened and closed, and the exception to throw is returned.
     */
    @JvmStatic fun unexpectedBranch(composer: androidx.compose.runtime.Composer, key: Int, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

object DeviceUtils {
    /** A Bluetooth device as the logs name it: its name and address. */
    @JvmStatic fun describe(adapter: android.bluetooth.BluetoothAdapter?, device: android.bluetooth.BluetoothDevice?): String =
        if (device == null) "null" else "${device.name}(${device.address})"

    /** The same, as the OTA upgrade callback (app.bluetooth3.UpgradeCallback) calls it with its context in hand. */
    @JvmStatic fun describe(context: android.content.Context?, device: android.bluetooth.BluetoothDevice?): String =
        describe(null as android.bluetooth.BluetoothAdapter?, device)
}

/** The line logged once an OTA update was prepared: its result. Kind is R8's lambda number and selects nothing here. */
class OtaResultLog(private val kind: Int, private val owner: Any?, private val result: Any?) : () -> Any? {
    override fun invoke(): Any? = "onStartOta.prepare result: $result"
}

/** A debug line under this tag (a ValueHolder or any value whose text is the tag). */
fun Any?.debug(message: Any?) = L.debug(tagName(this), message)

/** A debug line under this logger, with the tag it names. */
fun Any?.debug(tag: Any?, message: Any?) = L.debug(tagName(tag) ?: tagName(this), message)

fun Any?.info(message: Any?) = L.info(tagName(this), message)

fun Any?.warn(throwable: Throwable?, message: Any?) = L.warn(tagName(this), message, throwable)

/**
 * An error line under this tag: the message and its throwable, or an error and the supplier of its
 * message (a lambda second).
 */
fun Any?.error(first: Any?, second: Any?) = if (second is Function0<*>) {
    L.error(tagName(this), first as? Throwable, if (first is Throwable) second else { -> "${second.invoke()}: $first" })
} else {
    L.error(tagName(this), second as? Throwable, first)
}

/** A debug line under this tag, built when written. */
fun Any?.logMessage(message: () -> Any?) = L.debug(tagName(this), message)

fun logDebug(tag: Any?, message: () -> Any?) = L.debug(tagName(tag), message)

fun logError(tag: Any?, throwable: Throwable?, message: () -> Any?) = L.error(tagName(tag), throwable, message)

