/*
 * Checks the network monitor's status flow under Robolectric's shadow connectivity manager. Wi-Fi
 * capabilities are set on the active network before the monitor is built, so its first state
 * reports a connected Wi-Fi network. A loss sent through the registered callbacks then makes the
 * monitor read the status again and report disconnected.
 */
package network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkMonitor2Test {
    @Test
    fun aValidatedWifiNetworkShowsConnectedAndItsLossShowsDisconnected() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The !! requires the shadow manager to have an active network, which the test then gives
        // Wi-Fi capabilities.
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Set before the monitor is built, because the assertion right after construction reads
        // the state without idling the looper.
        shadowOf(manager).setNetworkCapabilities(network, capabilities)

        val monitor = NetworkMonitor2(context)
        assertEquals(NetworkStatus(true, NetworkType.WIFI), monitor.state.value)

        // The network goes away: the registered callback has the monitor read the status again.
        shadowOf(manager).setActiveNetworkInfo(null)
        // Every callback registered with the shadow manager gets onLost for the same network.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        // Runs the main-looper work the callbacks posted before the state is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(NetworkStatus.DISCONNECTED, monitor.state.value)
    }
}
