package app.lambdas

/**
 * A function object over one captured value, whose result kind chooses. Kind 4 is the page count
 * of a restored pager state: the third entry of the saved list (page, offset fraction, page count).
 */
class CapturedValueLambda(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (value as List<*>)[2] as Int
        else -> value
    }
}
