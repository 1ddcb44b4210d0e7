package app.lambdas

/**
 * A block that a link's style node builds its style with, as SwitchLambda kind 11 hands it over (R8's merged lambda,
 * [kind] 16): it gives the link's merged style [style], kept in [ref] too.
 */
class IndexedLambda(
    private val ref: kotlin.jvm.internal.t_2,
    private val range: Any?,
    private val style: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        ref.a = style
        return style
    }
}
