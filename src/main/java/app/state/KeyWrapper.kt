/*
 * Wraps a PacketBuffer so that equality and hashing follow the wrapped key's own equals and
 * hashCode.
 */
package app.state

class KeyWrapper(val key: PacketBuffer) : WrappedKey {

    override fun equals(obj: Any?): Boolean {
        return (obj is KeyWrapper) && key == obj.key
    }

    override fun hashCode(): Int {
        return key.hashCode() * 31
    }
}
