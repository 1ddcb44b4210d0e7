package app.common

/** A repository call's result under the name app.tasks.CoroutineTask imports it by: outcome.Outcome. */
typealias Outcome = outcome.Outcome
