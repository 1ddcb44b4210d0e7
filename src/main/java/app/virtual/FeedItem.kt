package app.virtual

/**
 * One entry of the virtual joystick layout feed: a layout kept on the device or one listed by the
 * server.
 */
sealed interface FeedItem
