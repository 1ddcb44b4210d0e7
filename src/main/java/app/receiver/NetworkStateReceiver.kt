/*
 * A broadcast receiver with two behaviours, chosen by which constructor is used. The no-argument
 * form logs each broadcast and passes a freshly computed network type code to every
 * RtcReconnectController in ehList. The listener form reacts to a matching package broadcast: it
 * resets state reached through the listener, sends a message, dismisses the dialog and unregisters
 * itself through the stored activity.
 */
package app.receiver

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.logging.AppLog
import app.ui8.HashUtils
import app.webrtc.RtcReconnectController
import app.webrtc.handleNetCode
import com.google.android.gms.common.api.internal.a0_2
import com.google.android.gms.common.api.internal.y0_2
import com.google.android.gms.common.api.internal.z_2
import libnames.*

class NetworkStateReceiver : BroadcastReceiver {
    // With mode 1, onReceive always takes the package branch, which never reads TAG or ehList, so
    // both can stay null here.
    constructor(listener: z_2) {
        this.mode = 1
        this.ehList = null
        this.listener = listener
    }

    // ehList starts empty, so a controller is notified only once it has been added to this list.
    constructor() {
        this.mode = 0
        this.TAG = NetworkStateReceiver::class.java.getName()
        this.ehList = ArrayList()
        this.listener = null
    }

    // 0: reports connectivity changes to ehList, 1: waits for the Google Play services package update
    val mode: Int
    private var TAG: String? = null
    // Must hold the context that registered this receiver, or the package branch cannot unregister
    // it.
    var activity: Context? = null
    val ehList: ArrayList<RtcReconnectController>?
    val listener: z_2?

    // Maps the active network to a type code; 1 means no usable connection
    fun getNetworkType(context: Context): Int {
        // Any exception, such as a missing service or a failed cast, falls through to the catch
        // and yields 1, the same code returned when there is no connection.
        return try {
            val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
            val networkInfo = connectivityManager.getActiveNetworkInfo()
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                AppLog.error(this.TAG!!, "ni.type " + networkInfo.getType())
                val type = networkInfo.getType()
                // Type 0 is ConnectivityManager.TYPE_MOBILE and is split by subtype: 20 (NR) gives
                // 5, 13 (LTE) gives 4, the two listed groups give 2 or 3, and any other subtype
                // gives 8.
                if (type == 0) {
                    val subType = networkInfo.getSubtype()
                    if (subType == 20) return 5
                    when (subType) {
                        1, 2, 4, 7, 11 -> return 2
                        3, 5, 6, 8, 9, 10, 12, 14, 15 -> return 3
                        13 -> return 4
                        else -> return 8
                    }
                }
                // Type 1 (TYPE_WIFI) gives 6 and type 9 (TYPE_ETHERNET) gives 7. Any other
                // connected type gives 8.
                if (type == 1) return 6
                return if (type == 9) 7 else 8
            }
            1
        } catch (e: Exception) {
            1
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> {
                // getNetworkType runs once for this log line and again for each controller, so
                // each controller receives its own fresh reading.
                AppLog.error(this.TAG!!, " 网络监听来数据了 自己本地查询一下 " + HashUtils.networkTypeName(getNetworkType(context)) + "  ehList:" + this.ehList!!.size)
                for (eh in this.ehList!!) {
                    eh.handleNetCode(getNetworkType(context))
                }
            }
            else -> {
                val data = intent.data
                // The branch acts only when the data URI's scheme-specific part equals this
                // package name. Other broadcasts, and intents with no data, are ignored.
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    val listener = this.listener!!
                    val lifecycleCallback = (listener.b as y0_2).c as a0_2
                    lifecycleCallback.b.set(null)
                    val handler = lifecycleCallback.f.n
                    handler.sendMessage(handler.obtainMessage(3))
                    val dialog = listener.a as AlertDialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Synchronized on the receiver so that two broadcasts cannot both unregister
                    // it. Clearing activity turns a repeated call into a no-op.
                    synchronized(this) {
                        val receiverContext = this.activity
                        receiverContext?.unregisterReceiver(this)
                        this.activity = null
                    }
                }
            }
        }
    }
}
