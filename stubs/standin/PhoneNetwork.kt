// Stand-in: the phone's network (its link to the outside hosts, whose stand-ins run on this machine), on Robolectric's
// connectivity shadow, the Android host here. The host's default network is connected but carries neither the
// internet capability nor validation, so the app's network monitor (network.NetworkMonitor2) holds the phone offline
// and what waits for the network (the home cards' first load) never starts. Connected, the active network keeps its
// transport and gains both, as a phone online has them; the monitor's network callback hears the change.
package standin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

object PhoneNetwork {
    /** Makes the host's active network one with validated internet access; outside the host (a plain test) there is no phone. */
    fun connect() {
        val phone = RuntimeEnvironment.getApplication() ?: return
        val manager = phone.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetwork ?: return
        val online = NetworkCapabilities(manager.getNetworkCapabilities(network) ?: ShadowNetworkCapabilities.newInstance())
        Shadow.extract<ShadowNetworkCapabilities>(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Shadow.extract<ShadowNetworkCapabilities>(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        Shadow.extract<ShadowConnectivityManager>(manager).setNetworkCapabilities(network, online)
    }
}
