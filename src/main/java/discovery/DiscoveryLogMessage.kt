package discovery

/** The start of a service discovery (kind 8), built only when written. */
class DiscoveryLogMessage(private val requestId: Long, private val kind: Int) : () -> String {
    override fun invoke(): String = "BLEService.discoverServices(op=$requestId): start"
}
