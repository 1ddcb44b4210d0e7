package app.tasks2

/**
 * What a store holds at one moment, with the version of the data it was read at: not read yet,
 * read, failed to read, or closed for good.
 */
sealed class TableState(val version: Int)

/** The name under which the store's readers refer to the same states. */
typealias StoreState = TableState

/** Holds the state before the first read. */
object TableStates {
    @JvmField
    val IDLE: TableState = Idle
}

/** The state before the first read. */
object Idle : TableState(-1) {
    override fun toString() = "TableStates.IDLE"
}

/** A read that produced a value, with the value's hash to notice a changed value later. */
class CallController(val value: Any?, val hashCode: Int, version: Int) : TableState(version)

/** A read that failed; the next reader tries again. */
class ListProp(version: Int, val readException: Throwable) : TableState(version)

/** The store is closed; no later state replaces this one. */
class ClosedState(val finalException: Throwable) : TableState(Int.MAX_VALUE)
