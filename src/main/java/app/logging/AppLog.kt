package app.logging

import android.util.Log
import app.core3.CustomLogTag
import app.core3.ValueHolder

/** Tagged log lines of the app, written to the platform log. */
object AppLog {
    @JvmStatic fun d(tag: String?, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun debug(tag: String?, msg: String) { Log.d(tag, msg) }
    /** debug with a tag that R8's merged classes hold untyped (app.gl.GlProgram's tag, the relay client's class name). */
    @JvmStatic fun debug(tag: Any?, msg: String) { Log.d(tag?.toString(), msg) }
    @JvmStatic fun log(tag: String?, msg: String) { Log.d(tag, msg) }
    @JvmStatic fun i(tag: String?, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun info(tag: String?, msg: String) { Log.i(tag, msg) }
    @JvmStatic fun warn(tag: String?, msg: String) { Log.w(tag, msg) }
    @JvmStatic fun e(tag: String?, msg: String) { Log.e(tag, msg) }
    @JvmStatic fun error(tag: String?, msg: String) { Log.e(tag, msg) }

    /** Whether the extra diagnostic lines are kept: the game-input config turns it on. */
    @JvmStatic var enabled: Boolean = false

    /** The cloud-play SDK's log file (app.gameinput.GameInputManager sets it up once); none until then. */
    @JvmStatic var fileLogger: FileLogger? = null

    /** The log file as the file-line writer (app.ui.compose.DispatchingSuspendLambda kind 24) reads it. */
    @JvmStatic var fileWriter: FileLogger?
        get() = fileLogger
        set(value) { fileLogger = value }

    /** The time format of file lines, made on the first line written. */
    @JvmStatic var dateFormat: java.text.SimpleDateFormat? = null

    /** Keeps a diagnostic line (read only while [enabled]): in the platform log, and in the SDK's log file once there is one. */
    @JvmStatic fun record(tag: String?, msg: String) {
        Log.i(tag, msg)
        if (enabled) fileLogger?.append("$tag: $msg")
    }

    /** The tag of lines logged with no logger of their own (the cloud-play SDK's events): the app's tag. */
    @JvmField val DEFAULT: ValueHolder = CustomLogTag.APP

    /** A line under a logger tag, its text built only when written. */
    @JvmStatic fun log(tag: ValueHolder?, message: () -> Any?) { Log.d(tag?.value, message().toString()) }

    /** A failure line under a logger tag. */
    @JvmStatic fun logFailure(tag: ValueHolder?, message: () -> Any?) { Log.e(tag?.value, message().toString()) }

    /** A failure line whose message is an object (SdkBridge.dispatchError's CodeMessage): its text. */
    @JvmStatic fun logFailure(tag: ValueHolder?, message: Any?) { Log.e(tag?.value, message.toString()) }

    /** An error line under a logger tag, with the throwable when there is one. */
    @JvmStatic fun logError(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) {
        Log.e(tag?.value, message().toString(), throwable)
    }

    /**
     * An error line under a plain tag (a logging.LogTag) for an error that is not a throwable (an ApiError), as the
     * icon folder's failed load logs it (app.sync.SuspendTask body 14): the message, then the error's text.
     */
    @JvmStatic fun logError(tag: Enum<*>, error: Any?, message: () -> Any?) {
        Log.e(tag.name, message().toString() + ": " + error)
    }
}
