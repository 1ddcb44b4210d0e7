package g50

import io.github.oshai.kotlinlogging.KLoggingEventBuilder

/**
 * The event block of kotlin-logging's error (kind 0) and warn (kind 1) calls, as R8 outlined it:
 * it sets the event's message, read safely from the lazy message, and its cause.
 */
class a_2(private val message: n70.a_2?, private val throwable: Throwable?, private val kind: Int) : n70.c_2 {
    override fun invoke(event: Any?): Any? {
        event as KLoggingEventBuilder
        event.message = messageText(message)
        event.cause = throwable
        return Unit
    }

    companion object {
        /** kotlin-logging's toStringSafe: a message that throws is logged as the failure instead. */
        @JvmStatic
        fun messageText(message: n70.a_2?): String = try {
            message?.invoke().toString()
        } catch (e: Exception) {
            "Log message invocation failed: $e"
        }
    }
}
