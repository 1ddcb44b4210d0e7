package broadcast

import android.content.Context

/**
 * In-process broadcasts delivered on the main thread by app.handler.MessageHandler (kind 8): each pending record
 * pairs an intent (first) with its [ReceiverEntry] list (second); [lock] guards [pendingBroadcasts].
 */
class LocalBroadcaster(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val lock = Any()
    @JvmField val pendingBroadcasts = ArrayList<Any?>()
}
