package balance

/** Told when the audio balance (left to right, -1 to 1) changes (app.device.connect.ResultListener). */
fun interface BalanceObserver {
    fun onBalanceChanged(balance: Float)
}

/**
 * The audio balance and its observers, as app.device.connect.GamepadConnector.init registers its listener under
 * the observers' own lock (no body of the first commit shows what sets the balance: a guess from the names).
 */
object AudioBalance {
    @JvmField val observers = ArrayList<BalanceObserver>()

    @Volatile
    var balance: Float = 0f
        private set

    /** Stores [value] and tells every observer of it. */
    fun update(value: Float) {
        balance = value
        val current = synchronized(observers) { observers.toList() }
        for (observer in current) observer.onBalanceChanged(value)
    }
}
