package app.bridge

/**
 * One observer of [DefaultQualifier]: the values changed since it was last told, and what it runs for
 * each of them.
 */
class ItemActionFactory(val onChanged: (Any?) -> Unit) {
    val pending = PendingSet()
}
