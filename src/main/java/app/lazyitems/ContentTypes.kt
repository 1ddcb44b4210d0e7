package app.lazyitems

/**
 * The content-type lambda by index that a lazy list or grid's items(list) makes of its list (R8's merged lambda, its
 * kind telling the call sites apart: 12 and 28 the search grid's, 14 the search tab row's). None of these calls gives a
 * content type, so each item's is the default, null.
 */
class ContentTypes(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
