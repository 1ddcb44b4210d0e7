/*
 * Keeps a state holder in step with the current network status. The constructor registers a kind-0
 * NetworkCallbackForwarder for networks with validated internet, and that forwarder hands
 * StatusEmitter objects with this monitor's scope to g0_2.A. currentStatus queries the system
 * afresh each time it is called.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import app.util.c_2

import app.coroutine2.g0_2

import i80.s0_2
import i80.x0

import k80.m_2
import libnames.*

// Tracks whether the active network has validated internet access and which transport it uses.
class NetworkMonitor2(context: Context) {

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val scope = g0_2.b(
        c_2.O(
            g0_2.e(),
            m_2.a,
        ),
    )

    // Seeded from currentStatus before the callback is registered, so state holds a value from
    // construction on.
    val state = x0.c(currentStatus())

    val stateFlow = s0_2(state)

    // Runs after the property initializers above, so scope and state exist before any callback can
    // read them through the cast owner.
    init {
        val handle = NetworkCallbackForwarder(
            this,
            0,
        )

        val now = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            .build()

        connectivityManager.registerNetworkCallback(now, handle)

        // Status is read again after registration, since the network may change between the first
        // read and the callback becoming active.
        state.l(currentStatus())
    }

    // Returns DISCONNECTED when there is no active network, it has no capabilities, or it lacks
    // INTERNET or VALIDATED. Transports are checked in Wi-Fi, cellular, Ethernet order, so a
    // network with both Wi-Fi and cellular reports WIFI.
    fun currentStatus(): NetworkStatus {
        val network = connectivityManager.activeNetwork ?: return NetworkStatus.DISCONNECTED

        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return NetworkStatus.DISCONNECTED

        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        ) {
            val type = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
                else -> NetworkType.UNKNOWN
            }

            NetworkStatus(
                true,
                type,
            )
        } else {
            NetworkStatus.DISCONNECTED
        }
    }
}
