// Short name under which ModuleLogger builds kotlin-logging's SLF4J logger: R8 merged that library class into h6.e0_2 (app.media.MultiTypeHandler, its kind 4); this hands each call on to the library's own KLogger over the SLF4J logger.
@file:JvmName("Slf4jLoggers")
package h6

import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.slf4j.toKLogger

/** kotlin-logging's logger over [logger] (kind 4, the SLF4J logger), as the app's g50.b_2. */
fun e0_2(logger: org.slf4j.Logger, kind: Int): g50.b_2 = Slf4jKLogger(logger.toKLogger())

/** The app's logger calls on kotlin-logging's KLogger: n error, f warn, k info, g debug. */
class Slf4jKLogger(private val logger: KLogger) : g50.b_2 {
    override fun n(throwable: Throwable?, message: n70.a_2) = logger.error(throwable) { message.invoke() }

    override fun f(throwable: Throwable?, message: n70.a_2?) = logger.warn(throwable) { message?.invoke() }

    override fun k(message: n70.a_2?) = logger.info { message?.invoke() }

    override fun g(message: n70.a_2?) = logger.debug { message?.invoke() }

    override fun debug(message: String?) = logger.debug { message }

    override fun info(message: String?) = logger.info { message }

    override fun toString(): String = logger.name
}
