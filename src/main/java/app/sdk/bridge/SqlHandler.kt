package app.sdk.bridge

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * The handler of vivo's identifier client on its SQL work thread (SdkBridge.sqlWorkThread): a query message (what 11,
 * as SdkBridge.queryDeviceId sends it, with the type and app id in its data) asks the id database, keeps the answer
 * in SdkBridge.queriedId and wakes the caller waiting on SdkBridge.lock.
 */
class SqlHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        if (msg.what != 11) return
        val type = msg.data.getInt("type")
        val appId = msg.data.getString("appid")
        SdkBridge.queriedId = SdkBridge.database?.query(type, appId)
        synchronized(SdkBridge.lock) {
            (SdkBridge.lock as Object).notify()
        }
    }
}
