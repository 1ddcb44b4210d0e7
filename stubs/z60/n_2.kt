// Short name under which the decompiled code calls Kotlin's collection helpers (kotlin.collections); hands on to them.
package z60

object n_2 {
    /** The items in their natural order (sorted; each item must be Comparable). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> z0(items: Iterable<T>): List<T> = (items as Iterable<Comparable<Any>>).sorted() as List<T>
    @JvmStatic fun <T> h0(list: List<T>): T = list.first()
    /** removeLast of a mutable list (the element removed; NoSuchElementException when empty). */
    @JvmStatic fun <T> w0(list: MutableList<T>): T = if (list.isEmpty()) throw NoSuchElementException("List is empty.") else list.removeAt(list.lastIndex)
    @JvmStatic fun <T> j0(items: Iterable<T>): T? = items.firstOrNull()
    @JvmStatic fun <T> p0(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> d0(items: Iterable<T>): List<T> = items.drop(1)
    /** The items that are not null (filterNotNull). */
    @JvmStatic fun <T : Any> f0(items: Iterable<T?>): List<T> = items.filterNotNull()
    /** The items without repeats, each kept at its first place (distinct). */
    @JvmStatic fun <T> c0(items: Iterable<T>): List<T> = items.distinct()
    @JvmStatic fun <T> B0(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T> s0(items: Collection<T>, element: T): ArrayList<T> = ArrayList<T>(items.size + 1).apply { addAll(items); add(element) }
    @JvmStatic fun <T> r0(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> A0(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> G0(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> I0(items: Iterable<T>): ArrayList<T> = items.toCollection(ArrayList())
    @JvmStatic fun <T> L0(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun F0(items: Collection<Int>): IntArray = items.toIntArray()
    @JvmStatic fun <T> X(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
    @JvmStatic fun <T> u0(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
    @JvmStatic fun <T> n0(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
