package app.keytest

/** What the key test screen tells its host: the test's progress, and Close to leave the screen. */
enum class KeyTestEffect {
    Started,
    Stopped,
    Paused,
    Resumed,
    Close,
    Finished,
}
