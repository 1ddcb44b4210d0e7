// Stand-in for the HeyTap OpenID (OAID) SDK's service connection, under the short name ch.d_2 (the SDK ships as an
// AAR that no registry serves): it keeps the bound identify service in its client (oc.a_2) and wakes the scanner that
// waits on the client's lock.
package ch

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class d_2(private val client: oc.a_2) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        client.a = service
        synchronized(client.d) { (client.d as java.lang.Object).notifyAll() }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        client.a = null
    }
}
