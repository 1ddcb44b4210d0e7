package app.core3

import app.bridge.ObjectWrapper
import app.net.error.ApiError
import app.database.toNotLoggedInException
import app.util2.AppError
import app.util2.toThrowable
import libnames.*

/**
 * Each object's value is the logger name; renaming one renames its log output.
 */
sealed interface ModuleLogger : ValueHolder {
    // The calls that screens make on a module's logger itself (ModuleLogger.devicesManager.lazyEcho { }):
    // a debug line, a warning and an error with its throwable, under this logger's name.
    fun logMessageLazy(message: () -> Any?) = Companion.logMessageLazy(this, message)

    fun lazyEcho(message: () -> Any?) = Companion.logMessageLazy(this, message)

    fun lazyWarn(message: () -> Any?) = Companion.logWarningThrowable(this, null, message)

    fun lazyDelay(throwable: Throwable?, message: () -> Any?) = Companion.logErrorLazy(this, throwable, message)

    fun d(message: () -> Any?) = Companion.logMessageLazy(this, message)

    /** A warning with a failed call's error (a Left's value: an ApiError, made a throwable as logApiError does, or a throwable), as the profile center logs a failed logout. */
    fun w(error: Any?, message: () -> Any?) =
        Companion.logWarningThrowable(this, (error as? ApiError)?.toNotLoggedInException() ?: error as? Throwable, message)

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

    /** The cloud-play queue's logger (app.zennorio.TokenSyncCoroutine's token renewal). */
    object QUEUE : ModuleLogger {
        override val value: String = "Queue"
    }

    companion object {

        /**
         * A null failure logs the message with no throwable attached.
         */
        @JvmStatic
        fun logFailure(tag: ValueHolder, failure: AppError?, message: () -> Any?) {
            loggerOf(tag).logError(failure?.toThrowable()) { message() }
        }

        /**
         * A null tag names the logger after a caller stack frame.
         */
        @JvmStatic
        fun report(tag: ValueHolder?, message: String, throwable: Throwable?) {
            (loggerOf(tag).delegate as g50.b_2).n(throwable) { message }
        }

        @JvmStatic
        fun logThrowable(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) {
            loggerOf(tag).logError(throwable) { message() }
        }

        /**
         * The ApiError is passed on as toNotLoggedInException() produces it; a null error logs
         * without a throwable.
         */
        @JvmStatic
        fun logApiError(tag: ValueHolder, error: ApiError?, message: () -> Any?) {
            loggerOf(tag).logError(error?.toNotLoggedInException()) { message() }
        }

        /** error(tag, apiError, message): a failed API call's error line, as logApiError gives it. */
        @JvmStatic
        fun error(tag: ValueHolder, error: ApiError, message: () -> Any?) = logApiError(tag, error, message)

        @JvmStatic
        fun log(tag: ValueHolder, message: () -> Any?) {
            loggerOf(tag).logError(null) { message() }
        }

        @JvmStatic
        fun info(tag: ValueHolder, message: String) {
            (loggerOf(tag).delegate as g50.b_2).info(message)
        }

        @JvmStatic
        fun logLazy(tag: ValueHolder, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).k { message() }
        }

        /** As logLazy, with the logger named after the calling class. */
        @JvmStatic
        fun logLazy(message: () -> Any?) {
            (loggerOf(null).delegate as g50.b_2).k { message() }
        }

        /** An error line under the tag with no throwable attached. */
        @JvmStatic
        fun logError(tag: ValueHolder, message: () -> Any?) = logErrorLazy(tag, null, message)

        @JvmStatic
        fun alert(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).f(throwable) { message() }
        }

        /**
         * Logs at the same call as the alert above, with no throwable.
         */
        @JvmStatic
        fun alert(tag: ValueHolder?, message: String) {
            (loggerOf(tag).delegate as g50.b_2).f(null) { message }
        }

        /** The logger of [tag] ([loggerOf]), under the name the pointer-polling task (app.flow.PollingTask) asks for it. */
        @JvmStatic
        fun forSource(tag: ValueHolder?): ObjectWrapper = loggerOf(tag)

        /**
         * Each call builds a fresh wrapper; nothing is cached between calls.
         */
        @JvmStatic
        fun loggerOf(tag: ValueHolder?): ObjectWrapper {
            val resolved = tag?.value
            // Without a tag, the logger is named after a frame of the caller's stack
            val name = resolved ?: run {
                val stackTrace = Throwable().stackTrace
                // The first frame outside this logger's own classes; a stack with none uses its last frame.
                val element = stackTrace.firstOrNull { !it.className.startsWith(ModuleLogger::class.java.name) }
                    ?: stackTrace[stackTrace.size - 1]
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


        // The names below are the other forms under which callers log; each hands on to a logger
        // call above. A message supplier is read only if the logger writes at that level.

        @JvmStatic
        fun logMessageLazy(tag: ValueHolder?, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).k { message() }
        }

        @JvmStatic
        fun debug(tag: ValueHolder? = null, message: () -> Any?) = logMessageLazy(tag, message)

        @JvmStatic
        fun d(tag: ValueHolder? = null, message: () -> Any?) = logMessageLazy(tag, message)

        @JvmStatic
        fun logDebug(tag: ValueHolder?, message: () -> Any?) = logMessageLazy(tag, message)

        @JvmStatic
        fun logDebugWithValue(tag: ValueHolder?, message: () -> Any?) = logMessageLazy(tag, message)

        /** The value is written after the message, as logDebugWithData does (the icon library's import failures). */
        @JvmStatic
        fun logDebugWithValue(tag: ValueHolder?, value: Any?, message: () -> Any?) = logDebugWithData(tag, value, message)

        @JvmStatic
        fun logLayoutLoaded(tag: ValueHolder?, message: () -> Any?) = logMessageLazy(tag, message)

        @JvmStatic
        fun invokeLambda(tag: ValueHolder?, message: () -> Any?) = logMessageLazy(tag, message)

        /** The data is written after the message. */
        @JvmStatic
        fun logDebugWithData(tag: ValueHolder?, data: Any?, message: () -> Any?) =
            logMessageLazy(tag) { "${message()}$data" }

        @JvmStatic
        fun logMessage(tag: ValueHolder?, message: () -> Any?) = logMessageLazy(tag, message)

        /** A ready message, as the ROM scanner logs its totals. */
        @JvmStatic
        fun logMessage(tag: ValueHolder?, message: String) = logMessageLazy(tag) { message }

        /** A lazy debug line, as the verification screens' effect collector (EventLog.record) logs one. */
        @JvmStatic
        fun record(tag: ValueHolder?, message: () -> Any?) = logMessageLazy(tag, message)

        /** No tag, so that logger is named after the caller (EventLog.defaultTarget). */
        @JvmStatic
        val defaultTarget: ValueHolder? get() = null

        /** The logger of [tag] itself, as the ROM scanner writes an error through it. */
        @JvmStatic
        fun forTag(tag: ValueHolder?): g50.b_2 = loggerOf(tag).delegate as g50.b_2

        @JvmStatic
        fun logWarningThrowable(tag: ValueHolder?, throwable: Throwable? = null, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).f(throwable) { message() }
        }

        @JvmStatic
        fun warn(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) = logWarningThrowable(tag, throwable, message)

        @JvmStatic
        fun warn(tag: ValueHolder?, message: () -> Any?) = logWarningThrowable(tag, null, message)

        @JvmStatic
        fun warning(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) = logWarningThrowable(tag, throwable, message)

        @JvmStatic
        fun w(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) = logWarningThrowable(tag, throwable, message)

        @JvmStatic
        fun logWarning(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) = logWarningThrowable(tag, throwable, message)

        @JvmStatic
        fun invokeInline(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) = logWarningThrowable(tag, throwable, message)

        @JvmStatic
        fun logErrorLazy(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logThrowable(tag, throwable, message)

        /** As logErrorLazy, with the logger named after the calling class; an error that is not a Throwable shows only in the message. */
        @JvmStatic
        fun logErrorLazy(error: Any?, message: () -> Any?) {
            loggerOf(null).logError(error as? Throwable) { message() }
        }

        @JvmStatic
        fun logError(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logErrorLazy(tag, throwable, message)

        @JvmStatic
        fun logError(tag: ValueHolder?, message: String, throwable: Throwable?) = report(tag, message, throwable)

        @JvmStatic
        fun e(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logErrorLazy(tag, throwable, message)

        @JvmStatic
        fun logException(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logErrorLazy(tag, throwable, message)

        @JvmStatic
        fun exception(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logErrorLazy(tag, throwable, message)

        @JvmStatic
        fun logErrorThrowable(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logErrorLazy(tag, throwable, message)

        /** With no tag, the logger is named after the caller as in [loggerOf]. */
        @JvmStatic
        fun error(message: String, throwable: Throwable?) = report(null, message, throwable)

        /** An error under [tag], its message built only when it is written (as [logErrorLazy]). */
        @JvmStatic
        fun error(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = logErrorLazy(tag, throwable, message)

        @JvmStatic
        fun error(tag: ValueHolder, message: () -> Any?) = logErrorLazy(tag, null, message)

        /** An info line under [tag], its message built only when it is written (as [logInfo]). */
        @JvmStatic
        fun info(tag: ValueHolder?, message: () -> Any?) = logInfo(tag, null, message)

        @JvmStatic
        fun logInfo(tag: ValueHolder?, throwable: Throwable?, message: () -> Any?) {
            (loggerOf(tag).delegate as g50.b_2).info(message().toString() + (throwable?.let { "\n" + it.stackTraceToString() } ?: ""))
        }

        /** A supplier is read here; any other message is written as its text. */
        @JvmStatic
        fun logInfo(tag: ValueHolder?, message: Any?) {
            val text = if (message is Function0<*>) message() else message
            (loggerOf(tag).delegate as g50.b_2).info(text.toString())
        }

        @JvmStatic
        fun loggerFor(tag: ValueHolder?): ObjectWrapper = loggerOf(tag)

        /** A logger named after the class that declares [func], as kotlin-logging's logger {} names it. */
        @JvmStatic
        fun loggerFor(func: () -> Unit): ObjectWrapper {
            val name = func.javaClass.name.substringBefore("Kt$").substringBefore("$")
            return loggerOf(object : ValueHolder { override val value: String = name })
        }

        /** No tag: a logger made for it is named after a frame of the caller's stack, as in [loggerOf]. */
        @JvmStatic
        val defaultTag: ValueHolder? get() = null

        /** The loggers above under the names callers read them by. */
        @JvmStatic
        val profileCenter: ModuleLogger get() = ProfileCenter

        @JvmStatic
        val devicesManager: ModuleLogger get() = DevicesManger

        @JvmStatic
        val homeProfile: ModuleLogger get() = HomeProfile

        @JvmStatic
        val zennoRio: ModuleLogger get() = ZennoRio

        @JvmStatic
        val networkTokenRefresh: ModuleLogger get() = NetworkTokenRefresh

        @JvmStatic
        val networkModule: ModuleLogger get() = NetworkModule

        @JvmStatic
        val login: ModuleLogger get() = AuthLogin
    }
}

/*
 * The same lazy logging as ModuleLogger.logMessageLazy, in the forms callers import from this
 * package: with the tag as receiver or as first argument.
 */

@JvmName("logMessageLazyOn")
fun ValueHolder.logMessageLazy(message: () -> Any?) = ModuleLogger.logMessageLazy(this, message)

fun logMessageLazy(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)

fun ValueHolder.log(message: () -> Any?) = ModuleLogger.logMessageLazy(this, message)

fun ValueHolder.d(message: () -> Any?) = ModuleLogger.logMessageLazy(this, message)

fun logv(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)

fun logDebug(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)
