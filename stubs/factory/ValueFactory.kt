// Name under which app.internal.TaggedDelegate implements a factory of one value (createState: a source bound to its scope).
package factory

interface ValueFactory {
    fun createState(): Any
}
