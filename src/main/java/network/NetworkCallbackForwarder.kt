/*
 * Relays ConnectivityManager callbacks to the owner that kind selects, so one callback class
 * serves both kinds of owner. Each method casts owner on every call, so owner must match kind or a
 * ClassCastException follows.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import connectivity.NetworkChangeTask

import app.coroutine2.g0_2

import util.UiThread

// Kind 0 hands every change to a NetworkMonitor2; any other kind posts the new availability to the UI thread.
class NetworkCallbackForwarder(val owner: Any, val kind: Int) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> {
                val monitor = owner as NetworkMonitor2

                // Codes 0, 1 and 2 mark available, capabilities changed and lost. Each is wrapped
                // in a StatusEmitter and handed to g0_2.A together with the monitor's scope.
                g0_2.A(monitor.scope, null, StatusEmitter(monitor, null, 0), 3)
            }

            else -> UiThread.handler().post(NetworkChangeTask(this, true))
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when (kind) {
            0 -> {
                val monitor = owner as NetworkMonitor2

                g0_2.A(monitor.scope, null, StatusEmitter(monitor, null, 1), 3)
            }

            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            0 -> {
                val monitor = owner as NetworkMonitor2

                g0_2.A(monitor.scope, null, StatusEmitter(monitor, null, 2), 3)
            }

            else -> UiThread.handler().post(NetworkChangeTask(this, false))
        }
    }
}
