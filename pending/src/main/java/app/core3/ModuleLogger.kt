package app.core3

import app.bridge.ObjectWrapper
import app.net.error.ApiError
import app.database.toNotLoggedInException
import app.util2.AppError
import app.util2.toThrowable

/**
 * Each object's value is the logger name; renaming one renames its log output.
 */
sealed interface ModuleLogger : ValueHolder {
    object AuthLogin : ModuleLogger {
        override val value: String = "AuthLogin"
    }

    object ZennoRio : ModuleLogger {
        override val value: String = "ZennoRio"
    }

    object DevicesManger : ModuleLogger {
        override val value: String = "DevicesManger"
    }

    object HomeProfile : ModuleLogger {
        override val value: String = "HomeProfile"
    }

    object NetworkError : ModuleLogger {
        override val value: String = "NetworkError"
    }

    object NetworkModule : ModuleLogger {
        override val value: String = "NetworkModule"
    }

    object NetworkTokenRefresh : ModuleLogger {
        override val value: String = "NetworkTokenRefresh"
    }

    object ProfileCenter : ModuleLogger {
        override val value: String = "ProfileCenter"
    }

    companion object {

        /**
         * A null failure logs the message with no throwable attached.
         */
        fun logFailure(tag: ValueHolder, failure: AppError?, message: () -> Any?) {
            loggerOf(tag).logError(failure?.toThrowable()) { message() }
        }

        /**
         * A null tag names the logger after a caller stack frame.
         */
        fun report(tag: ValueHolder?, message: String, throwable: Throwable?) {
            (loggerOf(tag).delegate as g50.b_2).n(throwable) { message }
        }

        fun logThrowable(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) {
            loggerOf(tag).logError(throwable) { message() }
        }

        /**
         * The ApiError is passed on as toNotLoggedInException() produces it; a null error logs
         * without a throwable.
         */
        fun logApiError(tag: ValueHolder, error: ApiError?, message: () -> Any?) {
            loggerOf(tag).logError(error?.toNotLoggedInException()) { message() }
        }

        fun log(tag: ValueHolder, message: () -> Any?) {
            loggerOf(tag).logError(null) { message() }
        }

        fun info(tag: ValueHolder, message: String) {
            (loggerOf(tag).delegate as g50.b_2).info(message)
        }

        fun logLazy(tag: ValueHolder, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).k { message() }
        }

        fun alert(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).f(throwable) { message() }
        }

        /**
         * Logs at the same call as the alert above, with no throwable.
         */
        fun alert(tag: ValueHolder?, message: String) {
            (loggerOf(tag).delegate as g50.b_2).f(null) { message }
        }

        /**
         * Each call builds a fresh wrapper; nothing is cached between calls.
         */
        fun loggerOf(tag: ValueHolder?): ObjectWrapper {
            val resolved = tag?.value
            // Without a tag, the logger is named after a frame of the caller's stack
            val name = resolved ?: run {
                val stackTrace = Throwable().stackTrace
                // Clamped so a stack shorter than ten frames uses its last frame instead of going
                // out of bounds.
                val element = stackTrace[minOf(9, stackTrace.size - 1)]
                val className = element.className
                "${className.substringAfterLast('.')}#${element.methodName}:${element.lineNumber}"
            }

            // Only the presence of the property selects the first branch, not its value.
            val isAndroid = System.getProperty("kotlin-logging-to-android-native") != null

            val impl: Any = if (isAndroid) {
                cp.a_2(name, 5, false)
            } else {
                val provider = bb0.d_2.b()
                val factory = provider.a()
                val logger = factory.d(name)                   // 具名 logger
                h6.e0_2(logger, 4)
            }
            return ObjectWrapper(impl)
        }

    }
}
