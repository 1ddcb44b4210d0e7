package app.compose

import app.text.LogFormatter

class Chain(
    val first: Modifier3,
    val second: Modifier3
) : Modifier3 {
    /**
     * Folds first, then second, so elements are visited in chain order.
     */
    override fun <R> foldIn(
        initial: R,
        operation: Function2<R, ToggleHandler, R>
    ): R = second.foldIn(first.foldIn(initial, operation), operation)

    /**
     * True only if both sides accept; the second is skipped once the first fails.
     */
    override fun all(predicate: Function1<ToggleHandler, Boolean>): Boolean =
        first.all(predicate) && second.all(predicate)

    /** Folds second, then first: chain order backwards. */
    override fun <R> foldOut(initial: R, operation: Function2<ToggleHandler, R, R>): R =
        first.foldOut(second.foldOut(initial, operation), operation)

    /** True if either side has a matching element; the second is skipped once the first has. */
    override fun any(predicate: Function1<ToggleHandler, Boolean>): Boolean =
        first.any(predicate) || second.any(predicate)

    override fun equals(other: Any?): Boolean =
        other is Chain && first == other.first && second == other.second

    /**
     * Order-sensitive, matching equals, which also distinguishes first from second.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun toString(): String = LogFormatter.wrap(
        StringBuilder("["),
        foldIn("", Joiner.instance),
        ']'
    )
}
