// Stand-in for Crashlytics' UserMetadata.SerializeableKeysMap (internal), whose background write R8 copied into androidx.lifecycle.h0_2's last kind
package keys

import session.SessionWriter
import store.KeyValueMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class KeyValueStore(@JvmField val writer: SessionWriter, @JvmField val isInternal: Boolean) {
    @JvmField val pendingWrite = AtomicReference<Any?>(null)
    @JvmField val entries = AtomicMarkableReference(KeyValueMap(), false)

    /** Sets a key and marks the map changed, so the next write stores it. */
    fun setKey(key: String, value: String) {
        synchronized(this) {
            val current = entries.reference
            synchronized(current) { current.values[key] = value }
            entries.set(current, true)
        }
    }
}
