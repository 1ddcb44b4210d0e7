package app.matchers

/**
 * Matches the elements equal to [value]. [kind] is the selector R8 gave this merged predicate; the
 * equality match (10) is the one the code builds.
 */
class ValueMatcher(private val value: Any?, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 == value
}
