// Stand-in for the HeyTap OpenID (OAID) SDK's client, under the short name oc.a_2 that the device scanner's getOaid
// calls (the SDK ships as an AAR that no registry serves): the one client (a), the bound identify service (a, null
// until com.heytap.openid's IdentifyService connects), the lock the scanner waits on (d), the connection it binds with
// (e, ch.d_2) and m, the id read over the bound service. Without the SDK there is no id to read: m answers "".
package oc

import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

class a_2 {
    @JvmField var a: IBinder? = null

    @JvmField val d: Any = Any()

    @JvmField val e: ServiceConnection = ch.d_2(this)

    fun m(context: Context): String = ""

    companion object {
        val a = a_2()
    }
}
