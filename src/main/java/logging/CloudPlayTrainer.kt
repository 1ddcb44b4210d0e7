package logging

/**
 * The cloud-play queue screen's log lines (app.zennorio.QueueViewModel), written through Logger:
 * Default is its logger, under the tag "CloudPlay" (guessed, as log.CloudPlayLog).
 */
object CloudPlayTrainer {
    @JvmField val Default = Logger("CloudPlay")

    fun info(tag: Any?, message: () -> Any?) = Logger.info(tag, message)

    fun debug(tag: Any?, message: () -> Any?) = Logger.debug(tag, message)
}
