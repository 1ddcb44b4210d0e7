package app.zennorio

/**
 * Where a cloud-play session stands: the game loading (its cover shows), waiting in the queue (the
 * scan overlay shows) or playing (the game view is uncovered).
 */
enum class CloudPlayState {
    Loading,
    InQueue,
    Playing,
}
