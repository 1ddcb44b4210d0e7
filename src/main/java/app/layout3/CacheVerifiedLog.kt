package app.layout3

/**
 * The log line of a BLE-name check against the paired device's address: the address, the BLE name
 * and whether the name holds the address's last two characters.
 */
class CacheVerifiedLog(val mac: String, val bleName: String?, val isContainAddressEnd: Boolean) : () -> Any? {
    override fun invoke(): Any? = "checkBleName: mac: $mac, bleName: $bleName, isContainAddressEnd: $isContainAddressEnd"
}
