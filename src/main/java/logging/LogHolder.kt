package logging

/** A module's log (such as log.EmulatorLog, the web emulator's): the Logger its lines go to, under the module's tag. */
interface LogHolder {
    val log: Logger
}

/** An info line in the holder's log, built only when it is written. */
fun LogHolder.logI(message: () -> Any?) = Logger.info(log, message)

/** The holder's Logger, for its debug and error lines. */
fun LogHolder.logger(): Logger = log
