package app.ble.scan

/** What app.ui2.BleEventLogger's kind 11 reports a choice to: the game's id, the chosen index (-1 for none) and the chosen name. */
fun interface BleListener {
    fun onResult(gameId: String, index: Int, name: String)
}
