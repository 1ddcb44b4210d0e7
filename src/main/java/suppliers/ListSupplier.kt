package suppliers

/** R8's merged list supplier; kind 10 hands on the catalog's loaded items (app.coroutines.SuspendFenvaRix kind 18). */
class ListSupplier(private val kind: Int, private val items: List<*>) : () -> List<*> {
    override fun invoke(): List<*> = items
}
