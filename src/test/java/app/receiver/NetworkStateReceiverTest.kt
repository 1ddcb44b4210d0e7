/*
 * Drives NetworkStateReceiver directly. Each step sets Robolectric's active network and then sends
 * a connectivity broadcast. It then reads back what one RtcReconnectController, added to the
 * receiver's ehList, was told. change returns that controller's networkAvailable flag.
 * getNetworkType is checked after each change for the code the receiver gives wifi, no network,
 * two mobile subtypes and ethernet.
 */
package app.receiver

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.webrtc.RtcReconnectController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

/** A connectivity change during cloud play: the receiver tells each reconnect controller whether a network is there to reconnect over. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Built with null because only its networkAvailable flag is read back.
     */
    private val controller = RtcReconnectController(null)
    /**
     * The receiver's ehList must already exist, or !! fails; the controller added here is the one
     * each broadcast reaches.
     */
    private val receiver = NetworkStateReceiver().apply { ehList!!.add(controller) }

    /**
     * Being disconnected is modelled as having no active network at all (null), not as a
     * disconnected NetworkInfo.
     */
    private fun network(type: Int, subtype: Int, connected: Boolean): NetworkInfo? = if (!connected) null else
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED)

    private fun change(info: NetworkInfo?): Boolean {
        shadowOf(connectivity).setActiveNetworkInfo(info)
        // Calls onReceive directly after changing the active network, so the receiver reads the
        // new state as it handles the broadcast.
        receiver.onReceive(context, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        return controller.networkAvailable
    }

    @Test
    fun eachKindOfNetworkIsReportedAsUsableAndNoneAsLost() {
        assertEquals(true, change(network(ConnectivityManager.TYPE_WIFI, 0, true)))
        assertEquals(6, receiver.getNetworkType(context))
        assertEquals(false, change(network(0, 0, false)))
        assertEquals(1, receiver.getNetworkType(context))
        // The two mobile subtypes, 13 and 20, give different codes, so the receiver reads the
        // subtype as well as the network type.
        assertEquals(true, change(network(ConnectivityManager.TYPE_MOBILE, 13, true)))
        assertEquals(4, receiver.getNetworkType(context))
        assertEquals(true, change(network(ConnectivityManager.TYPE_MOBILE, 20, true)))
        assertEquals(5, receiver.getNetworkType(context))
        assertEquals(true, change(network(ConnectivityManager.TYPE_ETHERNET, 0, true)))
        assertEquals(7, receiver.getNetworkType(context))
    }
}
