package app.zennorio

/**
 * An intent handed to the cloud-play queue screen's view model.
 */
interface ZennoRioIntent {
    /** Holds the state copy the queue screen's lambdas call by this name (QueueStateCopy.kt). */
    companion object
}
