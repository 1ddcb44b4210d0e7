// Members of blankj utilcode's MessengerUtils.ServerService under R8's letters, as the messenger service's handler
// (app.handler.MessageHandler, kind 0) calls them: a its client messengers by id (mClientMap), a(msg) its send of a
// message on to every client (sendMsg2Client). The library keeps both private; each hands on to the library's own.
package libnames

import android.os.Message
import android.os.Messenger
import com.blankj.utilcode.util.MessengerUtils
import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
val MessengerUtils.ServerService.a: ConcurrentHashMap<Int, Messenger>
    get() = MessengerUtils.ServerService::class.java.getDeclaredField("mClientMap").apply { isAccessible = true }
        .get(this) as ConcurrentHashMap<Int, Messenger>

fun MessengerUtils.ServerService.a(msg: Message) {
    MessengerUtils.ServerService::class.java.getDeclaredMethod("sendMsg2Client", Message::class.java)
        .apply { isAccessible = true }.invoke(this, msg)
}
