package app.device.connect

import android.util.Log
import balance.BalanceObserver

/** The connector's audio balance observer (GamepadConnector.listener, added to balance.AudioBalance.observers by init): logs each change. */
class ResultListener : BalanceObserver {
    override fun onBalanceChanged(balance: Float) {
        Log.d("GamepadConnector", "audio balance $balance")
    }
}
