// Short name u70.b_2: Kotlin's IndexingIterator (kotlin.collections, internal to the standard library: what withIndex()
// iterates by), as the decompiled section list (app.gamelist.LicenseComponents) builds it around an iterator: b the
// wrapped iterator (R8's letter of its field), next() the IndexedValue of the next element and its index, counted from
// 0 (an IndexedValue's index under R8's letter a: libnames/IndexedValueNames.kt). The library's behaviour, written as
// the library writes it.
package u70

class b_2<T>(@JvmField val b: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = b.hasNext()

    override fun next(): IndexedValue<T> = IndexedValue(index++, b.next())
}
