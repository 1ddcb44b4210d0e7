// Short name gh.a_2: a library's fixed-size List<Int> view over an int array's window (elements b until c of array a; Guava's Ints.asList form), which app.util2.StatementBinder builds (listOfInts) and copies back (toIntArray); a small stand-in.
package gh

class a_2(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val a: IntArray,
) : java.util.AbstractList<Int>(), java.util.RandomAccess {
    override val size: Int get() = c - b

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return a[b + index]
    }

    override fun set(index: Int, element: Int): Int {
        val old = get(index)
        a[b + index] = element
        return old
    }
}
