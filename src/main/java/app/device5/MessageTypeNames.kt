package app.device5

import pelvivio.MessageType

/**
 * A relay message type's group, as the relay SDK's transform (AdServiceHub) takes a message's category from it when the
 * stored message has none: the type's own number (2 for the queue messages, 3 for the relay ones).
 */
val MessageType.group: Int get() = type
