package app.receiver

import android.content.Context
import app.webrtc.RtcReconnectController

/** The receiver's reconnect controllers, under the name the controller reads them by (RtcReconnectController). */
val NetworkStateReceiver.listeners: ArrayList<RtcReconnectController>? get() = ehList

/** The current network state (getNetworkType), under the name the reconnect controller asks it by. */
fun NetworkStateReceiver.getNetworkState(context: Context): Int = getNetworkType(context)
