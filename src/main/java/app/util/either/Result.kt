package app.util.either

/**
 * The outcome of a call that can fail: [ApiSuccess] holds the value, [Left] the error.
 */
sealed class Result<out T>

/**
 * The same outcome seen as an either of an error and a value.
 */
typealias Either<L, R> = Result<R>
