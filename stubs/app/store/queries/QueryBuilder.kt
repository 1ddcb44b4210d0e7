// Stand-in for a library lambda that R8 merged into app.lambda.LambdaAdapter (kind 7): an index looked up in a
// holder's data. Which library's it is, the file does not show; the library runs its own lambda and nothing in the
// app builds this kind, so it holds only what that body reads.
package app.store.queries

interface QueryBuilder {
    val data: Any?

    fun lookup(index: Int, data: Any?): Any?
}
