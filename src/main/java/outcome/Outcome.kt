package outcome

/**
 * The result of a repository call: a [Success] carrying its value, or a [Failure] carrying its
 * error.
 */
sealed interface Outcome<out T, out E> {
    data class Success<out T>(val value: T) : Outcome<T, Nothing>

    data class Failure<out E>(val error: E) : Outcome<Nothing, E>
}

typealias Success<T> = Outcome.Success<T>

typealias Failure<E> = Outcome.Failure<E>
