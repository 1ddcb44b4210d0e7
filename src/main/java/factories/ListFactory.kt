package factories

/** Makes a new, empty, mutable list. */
interface ListFactory {
    fun newList(): Any
}
