package io

/**
 * A load's outcome as a flow of them reports it, and its still-loading state: app.tasks.SessionCheckCoroutine kind 8
 * is the predicate that waits for the first outcome that is no longer loading. No file builds either.
 * guess: only the two names and the kind-8 predicate are known; nothing shows the other outcomes.
 */
interface LoadResult

/** See [LoadResult]. */
interface LoadingResult : LoadResult
