package logging

/** Tags of the app dialog overlay's and the settings' log lines. */
object LogTags {
    @JvmField val dialog = Logger("Dialog")

    @JvmField val SETTINGS = Logger("Settings")
}
