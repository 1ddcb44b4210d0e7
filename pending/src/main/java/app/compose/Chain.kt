package app.compose

import app.text.LogFormatter

class Chain(
    val first: Modifier3,
    val second: Modifier3
) : Modifier3 {
    /**
     * Folds first, then second, so elements are visited in chain order.
     */
    override fun <R> foldWith(
        initial: R,
        operation: Function2<R, ToggleHandler, R>
    ): R = second.foldWith(first.foldWith(initial, operation), operation)

    /**
     * True only if both sides accept; the second is skipped once the first fails.
     */
    override fun accepts(predicate: Function1<ToggleHandler, Boolean>): Boolean =
        first.accepts(predicate) && second.accepts(predicate)

    override fun equals(other: Any?): Boolean =
        other is Chain && first == other.first && second == other.second

    /**
     * Order-sensitive, matching equals, which also distinguishes first from second.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun toString(): String = LogFormatter.wrap(
        StringBuilder("["),
        foldWith("", Joiner.instance),
        ']'
    )
}
