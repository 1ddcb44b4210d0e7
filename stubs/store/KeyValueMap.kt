// Stand-ins for Crashlytics' KeysMap and MetaDataStore (internal) as androidx.lifecycle.h0_2's last kind uses them: the custom keys and where a session's keys are written
package store

class KeyValueMap {
    @JvmField val values = HashMap<String, String>()
}

fun interface KeyValueWriter {
    fun write(sessionId: String, keys: Map<String, String>, isInternal: Boolean)
}
