package app.community

import b60.c_2

/**
 * Ignores its argument; passed where a receiver action is required.
 */
object NoOpReceiverAction : Function1<c_2, Unit> {
    override fun invoke(receiver: c_2) {
        // no-op
    }
}
