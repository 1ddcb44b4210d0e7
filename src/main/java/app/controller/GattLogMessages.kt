package app.controller

/**
 * The T4N Pro connection's fixed log lines (ModuleLogger's lazy messages), chosen by kind as
 * T4NProConnection logs its steps: 20 characteristic setup starts, 21 to 23 the connect, service
 * discovery or characteristic setup failed, 24 connected, 25 and 26 disconnecting and
 * disconnected, 27 and 28 the custom service or its io characteristic is missing; any other kind
 * the io notification could not be enabled.
 */
class GattLogMessages(val kind: Int) : Function0<String> {
    override fun invoke(): String = when (kind) {
        20 -> "T4NPro: setting up characteristics"
        21 -> "T4NPro: GATT connect failed"
        22 -> "T4NPro: service discovery failed"
        23 -> "T4NPro: characteristic setup failed"
        24 -> "T4NPro: connected"
        25 -> "T4NPro: disconnecting"
        26 -> "T4NPro: disconnected"
        27 -> "T4NPro: custom service not found"
        28 -> "T4NPro: io characteristic not found"
        else -> "T4NPro: failed to enable notification on io characteristic"
    }
}
