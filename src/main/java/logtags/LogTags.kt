package logtags

/** Tags of the controller settings' log lines: the auto-sleep time and the other device settings. */
object LogTags {
    const val autoSleep = "AutoSleep"

    const val controllerSettings = "ControllerSettings"

    /** The OTA session's lines (tasks.CoroutineTask kind 7). */
    const val OTA = "OTA"
}
