package app.async

/**
 * The content type of a lazy grid's items given as a list, as Compose's items(list) extension inlines it with its
 * default content type: the item at the index is read and no type is given (null), so all items share one slot
 * type. Kind 3 is app.ui2.VJoyControlGridContent's controls; the first commit builds no other kind.
 */
class ItemSpanLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
