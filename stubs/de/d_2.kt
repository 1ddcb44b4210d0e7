// Short name de.d_2: blankj utilcode's MessengerUtils under R8's name, whose static subscribers (a) the messenger
// service's handler (app.handler.MessageHandler, kind 0) reads by a message's key. The library keeps that map private,
// so a reads the library's own field.
package de

import com.blankj.utilcode.util.MessengerUtils
import java.util.concurrent.ConcurrentHashMap

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val a: ConcurrentHashMap<String, MessengerUtils.MessageCallback>
        get() = MessengerUtils::class.java.getDeclaredField("subscribers").apply { isAccessible = true }
            .get(null) as ConcurrentHashMap<String, MessengerUtils.MessageCallback>
}
