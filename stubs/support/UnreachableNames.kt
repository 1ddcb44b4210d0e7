// Facade: the failure for a collection that should have been empty (the resolver's unreachable branch in
// app.auth.TaggedHolder kind 19: an element left where none may be), under the name it calls.
package support

object Unreachable {
    @JvmStatic
    fun failNext(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element: ${iterator.next()}")
}
