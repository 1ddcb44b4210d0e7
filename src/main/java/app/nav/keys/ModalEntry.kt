/*
 * Wraps a screen key with a ScreenViewModelHolder created fresh for each entry. equals and
 * hashCode both use key and owner, so hashing stays consistent with equality.
 */
package app.nav.keys

class ModalEntry(val key: AppScreen) {

    val owner = ScreenViewModelHolder()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalEntry) return false

        if (key != other.key) return false
        if (owner != other.owner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModalEntry(key=$key, owner=$owner)"
    }

}
