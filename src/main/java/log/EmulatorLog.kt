package log

/** The web emulator's log lines (the download and player screens), under the tag "Emulator" (guessed). */
object EmulatorLog {
    private val log = Logger("Emulator")

    fun logger(): Logger = log

    fun logI(message: () -> Any?) = Logger.info(log, message)
}
