package app.semantics

/**
 * A comparator that hands each pair on to the one it wraps; [kind] is the R8 class id the caller
 * builds it with (app.quadetec.EntryMergeFunction sorts the album's layouts with kind 4 around its
 * recommendRank comparator).
 */
class ComparatorWrapper(
    private val comparator: Comparator<Any?>,
    @JvmField val kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = comparator.compare(a, b)
}
