package app.bridge

/** Values kept by key until their holder leaves; CleanupTask's last mode takes one out when its effect is disposed. */
class BridgeStore(private val entries: MutableMap<Any?, Any?> = HashMap()) {
    fun remove(key: Any?): Any? = entries.remove(key)
}
