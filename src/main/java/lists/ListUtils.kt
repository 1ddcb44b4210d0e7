package lists

/** List helpers under the name the decompiled dialog store calls them by (app.quadetec.MultiAction kind 13). */
object ListUtils {
    /** Removes every element of [list] that [predicate] matches; true when any was removed (Kotlin's removeAll). */
    @JvmStatic
    fun <T> removeMatching(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
