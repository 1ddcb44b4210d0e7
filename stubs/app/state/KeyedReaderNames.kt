// Stand-ins for library lambdas that R8 merged into app.lambda.LambdaAdapter, kinds 9 to 11: a reader that reads a
// value by its key's id from its source (9), a test whether a record holds a given key (10), and an owner handed
// each value (11). Which library's they are, the file does not show; the library runs its own lambdas and nothing in
// the app builds these kinds, so they hold only what those bodies read.
package app.state

interface StateReader {
    val source: Source

    interface Source {
        fun read(id: Any?): Any?
    }
}

/** The key that kinds 9 and 10 read by: its id, and the key a record holds. */
interface TextProp {
    val id: Any?
}

/** A record that holds a key (kind 10 compares it with the key looked for). */
interface StateRecord {
    val prop: TextProp?
}

interface StateOwner {
    fun onValue(value: Any?)
}
