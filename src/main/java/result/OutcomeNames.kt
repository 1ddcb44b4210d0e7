package result

/** A repository call's result under the names the sync and login tasks import it by: outcome.Outcome. */
typealias Outcome = outcome.Outcome

typealias Success = outcome.Outcome.Success

typealias Failure = outcome.Outcome.Failure
