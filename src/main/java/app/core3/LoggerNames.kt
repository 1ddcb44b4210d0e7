package app.core3

/*
 * ModuleLogger under the other names its callers use: its companion's calls read the same through
 * each (AppLogger.debug, ModuleLogging.log, LayoutLogger.debug with no tag, so that logger is named
 * after the caller).
 */

typealias AppLogger = ModuleLogger

typealias ModuleLogging = ModuleLogger

typealias LayoutLogger = ModuleLogger

/*
 * The calls that callers make on a logger that ModuleLogger.loggerFor hands out (an ObjectWrapper over the
 * app's KLogger, g50.b_2): an info line (app.retry.QueryRetrier) and an error with its throwable and a lazy
 * message (app.importer.PathListLoader).
 */
fun app.bridge.ObjectWrapper.info(message: String?) = (delegate as g50.b_2).info(message)

fun app.bridge.ObjectWrapper.error(throwable: Throwable?, message: () -> Any?) = (delegate as g50.b_2).n(throwable, message)

/**
 * The logger of one module, as the emulator session takes it (ModuleLogger.forModule(tag).logger.warn):
 * its lines go out under the module's tag.
 */
class ModuleLogHandle(@JvmField val tag: ValueHolder?) {
    val logger: ModuleLogHandle get() = this

    fun warn(message: () -> Any?) = ModuleLogger.logWarningThrowable(tag, null, message)
}

/**
 * An error line whose failure is not a Throwable (an ApiError of the app's HTTP calls, as the settings screen's logout
 * job app.settings9.LoadSettingsSuspendLambda and the upgrade check app.tasks.SteamLoginTask log one): the message
 * carries it, and it is attached as the throwable only when it is one.
 */
fun ModuleLogger.Companion.logError(tag: ValueHolder, error: Any?, message: () -> Any?) =
    logError(tag, error as? Throwable, message)

fun ModuleLogger.Companion.forModule(tag: ValueHolder?): ModuleLogHandle = ModuleLogHandle(tag)

/*
 * The logger under the name the verification screens' effect collector (app.sms.EventCollector) logs through
 * (its record and defaultTarget are ModuleLogger's).
 */
typealias EventLog = ModuleLogger

/** A lazy log line under a module's tag, as R8's merged lambdas call it on the interface (app.auth5.MultiActionFunction kind 13). */
fun ValueHolder.Companion.post(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)
