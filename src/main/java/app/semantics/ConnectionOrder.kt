package app.semantics

import app.ble.AndroidOtaBleDevice

/**
 * The key by which the BLE manager orders its remaining connections when the active one leaves:
 * the time each connected (kind 3). ComparatorAdapter compares by it.
 */
class ConnectionOrder(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(connection: Any?): Comparable<*>? = (connection as AndroidOtaBleDevice).connectedTime
}

/** A comparator of two items by a key (kind 2: ascending, the earliest first), as kotlin.comparisons.compareBy orders. */
class ComparatorAdapter(private val key: (Any?) -> Comparable<*>?, private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(key(a), key(b))
}
