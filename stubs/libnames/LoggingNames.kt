// Extensions: SLF4J's and kotlin-logging's members under the short names the decompiled loggers call; each hands on.
package libnames

import io.github.oshai.kotlinlogging.KLoggingEventBuilder
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.Marker
import org.slf4j.spi.SLF4JServiceProvider

fun SLF4JServiceProvider.a(): ILoggerFactory = loggerFactory

fun ILoggerFactory.d(name: String): Logger = getLogger(name)

fun Logger.m(marker: Marker?): Boolean = isTraceEnabled(marker)

fun Logger.j(marker: Marker?): Boolean = isDebugEnabled(marker)

fun Logger.l(marker: Marker?): Boolean = isInfoEnabled(marker)

fun Logger.r(marker: Marker?): Boolean = isWarnEnabled(marker)

fun Logger.k(marker: Marker?): Boolean = isErrorEnabled(marker)

fun Logger.c(marker: Marker?, message: String?, cause: Throwable?) = trace(marker, message, cause)

fun Logger.d(marker: Marker?, message: String?, cause: Throwable?) = debug(marker, message, cause)

fun Logger.s(marker: Marker?, message: String?, cause: Throwable?) = info(marker, message, cause)

fun Logger.h(marker: Marker?, message: String?, cause: Throwable?) = warn(marker, message, cause)

fun Logger.g(marker: Marker?, message: String?, cause: Throwable?) = error(marker, message, cause)

/** The event's message and cause, as the decompiled logger reads them. */
val KLoggingEventBuilder.a: String? get() = message

val KLoggingEventBuilder.b: Throwable? get() = cause

fun Logger.o(message: String?) = warn(message)
