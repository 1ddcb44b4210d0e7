package elements

/**
 * An element of an editor's page (tasks.CoroutineTask kind 3 reads and replaces one through a property binding), as
 * app.codec.SupplierTask's kind 0 computes it on demand: [resolve] gives its value.
 */
interface Element {
    fun resolve(): Any?
}
