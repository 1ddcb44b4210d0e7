package app.firmware

/**
 * Counts the reconnect requests of one OTA session: the event handler raises [count] on each NeedReconnect and
 * gives it to the request as its attempt number.
 */
class OtaEventTracker {
    var count: Int = 0
}
