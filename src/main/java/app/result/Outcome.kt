package app.result

/**
 * What a block handed to another thread came to: its value ([Success]) or what it threw
 * ([ThrownResult]); the caller that waits for it returns the one and rethrows the other.
 */
sealed class Outcome

/** The block returned [value]. */
class Success(val value: Any?) : Outcome()

/** The block threw [error]. */
class ThrownResult(val error: Throwable) : Outcome()
