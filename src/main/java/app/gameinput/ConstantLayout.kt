package app.gameinput

/**
 * How far a cloud-play room's connection has got: not connected, looking up servers, or waiting
 * in the queue. GameInputManager connects from the first, redelivers the status during the
 * second and reports the queue during the third.
 */
enum class ConstantLayout {
    CONFIG_DISCONNECTED,
    CONFIG_RESOLVING_SERVERS,
    CONFIG_QUEUED,
}
