package devicelog

/*
 * Log lines of the GATT manager's connect and request paths (app.ble3.BleGattManager), built only
 * when written.
 */

/** The end of a connect to an address, by kind: 22 connected, 23 every attempt failed. */
class AddressLogMessage(private val address: String, private val kind: Int) : () -> String {
    override fun invoke(): String = if (kind == 22) "BLEService.connect: connected addr=$address" else "BLEService.connect: failed addr=$address"
}

/**
 * A request that got no answer in time, by kind: 2 mtu, 3 descriptor write, 4 async write,
 * 5 service discovery, 6 write, 7 read; its waiter is dropped.
 */
class TimeoutLogMessage(private val requestId: Long, private val kind: Int, private val timeout: Long) : () -> String {
    override fun invoke(): String {
        val name = when (kind) {
            2 -> "requestMtu"
            3 -> "enableNotifications"
            4 -> "atomWrite"
            5 -> "discoverServices"
            6 -> "write"
            else -> "read"
        }
        return "BLEService.$name(op=$requestId): timeout after ${timeout}ms, waiter cleared"
    }
}
