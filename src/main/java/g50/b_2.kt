package g50

/**
 * The app's logger interface under the short name R8 gave it: kotlin-logging's KLogger, shrunk to the
 * members the app calls and merged into app classes (app.media.MultiTypeHandler writes through SLF4J,
 * cp.a_2 through android.util.Log). n is error, f warn, k info and g debug, each with a lazy message.
 */
interface b_2 {
    fun n(throwable: Throwable?, message: n70.a_2)

    fun f(throwable: Throwable?, message: n70.a_2?)

    fun k(message: n70.a_2?)

    fun g(message: n70.a_2?)

    fun debug(message: String?)

    fun info(message: String?)

    /** error, as the ROM scanner (app.archive.ArchiveScanner) calls it on ModuleLogger.forTag's logger. */
    fun error(throwable: Throwable?, message: () -> Any?) = n(throwable, message)
}
