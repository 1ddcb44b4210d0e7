package app.nova

/** The Nova 2 Lite's advertised names, as CommonUtils.featuresForDevice reads them (app.ble6.Nova2LiteConnection's list). */
object NovaLiteDevice {
    val supported: ArrayList<String> get() = app.ble6.Nova2LiteConnection.deviceNames
}
