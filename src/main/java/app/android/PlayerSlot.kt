package app.android

/**
 * The four player slots of a cloud-play session's virtual Xbox controllers, as the queue handler
 * (app.queue.GameQueueHandler) keys the devices bound to them.
 */
enum class PlayerSlot {
    XBOXP1,
    XBOXP2,
    XBOXP3,
    XBOXP4,
}
