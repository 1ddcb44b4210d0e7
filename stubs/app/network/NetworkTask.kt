// Stand-in for an SDK's network query task (R8's merged callable), here its kind 1 as app.device5.AdServiceHub runs it
// through app.network.NetworkExecutor: the active network's NetworkInfo from the connectivity service (null without a
// context or a network).
package app.network

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.Callable

class NetworkTask(private val context: Context?, private val kind: Int) : Callable<Any?> {
    @Suppress("DEPRECATION")
    override fun call(): Any? = when (kind) {
        1 -> (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo
        else -> throw IllegalStateException("NetworkTask kind $kind has no body")
    }
}
