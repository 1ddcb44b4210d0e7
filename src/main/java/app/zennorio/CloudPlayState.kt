package app.zennorio

/**
 * Where a cloud-play session stands: the game loading (its cover shows), waiting in the queue (the
 * scan overlay shows) or playing (the game view is uncovered). QueueViewModel names it GamePlayState and adds the
 * queue's two other states: idle (not yet queued, where the screen starts) and full (no place in the queue).
 */
enum class CloudPlayState {
    Loading,
    InQueue,
    Playing,
    InIdleQueue,
    InFullQueue,
}

/** The play state under the name by which QueueViewModel names it. */
typealias GamePlayState = CloudPlayState
