// Short names z5.NetworkStateTracker, TelephonyCallbackAdapter, SdkVersion: media3's NetworkTypeObserver (whose
// network-type update and telephony callback are private to the library) and Util.SDK_INT, as R8 merged its receiver
// into app.ble.DispatchReceiver. A small stand-in: the tracker keeps the last network type (C.NETWORK_TYPE_*) and tells
// its listeners when it changes, as the library's does.
package z5

import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import java.util.concurrent.CopyOnWriteArrayList

class NetworkStateTracker {
    private val listeners = CopyOnWriteArrayList<NetworkTypeObserver.Listener>()

    @Volatile
    var networkType: Int = 0
        private set

    fun register(listener: NetworkTypeObserver.Listener) {
        listeners.add(listener)
        listener.onNetworkTypeChanged(networkType)
    }

    companion object {
        /** Stores [type] and tells the listeners when it differs from the stored one. */
        @JvmStatic
        fun notifyNetworkType(type: Int, tracker: NetworkStateTracker) {
            if (tracker.networkType == type) return
            tracker.networkType = type
            for (listener in tracker.listeners) listener.onNetworkTypeChanged(type)
        }
    }
}

/** The display-info callback: 5G non-standalone overrides give NETWORK_TYPE_5G_NSA (10), others 4G (5). */
class TelephonyCallbackAdapter(private val tracker: NetworkStateTracker) :
    TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
        val override = telephonyDisplayInfo.overrideNetworkType
        val is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        NetworkStateTracker.notifyNetworkType(if (is5gNsa) 10 else 5, tracker)
    }
}

object SdkVersion {
    @JvmField val sdkInt: Int = Util.SDK_INT
}
