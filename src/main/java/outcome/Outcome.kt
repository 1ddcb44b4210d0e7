package outcome

/**
 * The result of a repository call: a [Success] carrying its value, or a [Failure] carrying its
 * error. The callers read both as they come (`result.value as GameDetail`, `result.error as
 * AppError`), so neither is typed.
 */
sealed interface Outcome {
    data class Success(val value: Any?) : Outcome

    data class Failure(val error: Any?) : Outcome
}

typealias Success = Outcome.Success

typealias Failure = Outcome.Failure
