package app.result

/**
 * The outcome of a call, as its failure case names it: [Thrown] is the failure, typed Nothing so
 * that it fits a CallController of any value type.
 */
sealed class CallController<out T>
