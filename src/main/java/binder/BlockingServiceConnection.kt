package binder

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.LinkedBlockingQueue

/**
 * The service connection the OAID lookup (app.db.binder.AppUtils.getOaid) binds with and then waits on: the binder
 * that onServiceConnected hands over is taken once, blocking until it arrives. [kind] is R8's selector of the merged
 * class; the lookup builds kind 1, the only kind shown.
 */
class BlockingServiceConnection(@Suppress("UNUSED_PARAMETER") kind: Int) : ServiceConnection {
    private val binders = LinkedBlockingQueue<IBinder>(1)
    private var taken = false

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        binders.offer(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {}

    /** The connected service's binder; waits for the connection, and may be called once. */
    fun takeBinder(): IBinder {
        check(!taken) { "Cannot call takeBinder on this connection more than once" }
        taken = true
        return binders.take()
    }
}
