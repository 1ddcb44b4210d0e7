package result

/**
 * A repository call's result (outcome.Outcome: Success with its value, Failure with its error) under the name by which
 * the Steam store (app.store.GameStoreRepository) answers a games query.
 */
typealias FetchResult = outcome.Outcome
