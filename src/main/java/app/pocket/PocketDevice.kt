package app.pocket

/** The Pocket 1's advertised names, as CommonUtils.featuresForDevice reads them (app.altara.PocketConnection's list). */
object PocketDevice {
    val supported: ArrayList<String> get() = app.altara.PocketConnection.supportedNames
}
