package app.layout3

/**
 * The log line of a BLE-name check against the paired device's address: the address, the BLE name
 * and whether the name holds the address's last two characters.
 */
class CacheVerifiedLog(val mac: String, val bleName: String?, val isContainAddressEnd: Boolean) : () -> Any? {
    override fun invoke(): Any? = "checkBleName: mac: $mac, bleName: $bleName, isContainAddressEnd: $isContainAddressEnd"
}

/**
 * The log line of the layout repository's verified-device cache (LayoutRepository.addEntry): the device, the step
 * that verified it, whether it was newly added, and the repository's class name.
 */
fun CacheVerifiedLog(deviceId: String, tag: String, added: Boolean, owner: String): () -> Any? =
    { "$owner: verified deviceId=$deviceId by $tag, added=$added" }
