package result

/** A repository call's result under the names the sync and login tasks import it by: outcome.Outcome. */
typealias Outcome = outcome.Outcome

typealias Success = outcome.Outcome.Success

typealias Failure = outcome.Outcome.Failure

/** A repository call's result (Success with its value, or Failure) under the name the device white list reads it by. */
typealias ApiResult = outcome.Outcome
