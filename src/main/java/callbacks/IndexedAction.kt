package callbacks

/**
 * R8's merged callback class as profile.LogMessageProvider (kind 8) hands it to a snapshot state observer as the
 * observer's executor of change callbacks (kind 11): it runs each callback at once, on the calling thread. No other
 * kind is built in the first commit.
 */
class IndexedAction(private val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(callback: () -> Unit) {
        callback()
    }
}
