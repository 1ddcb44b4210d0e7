package fallback

import app.session3.StreamHolder

/**
 * Whether the keyboard test is listening for raw keys. StreamHolder holds this flag in its field
 * `closed`, which the key repository logs as isListening; it starts false, so keys reach the buffer
 * only after the test screen has started listening.
 */
val StreamHolder.isOpen: Boolean
    get() = closed
