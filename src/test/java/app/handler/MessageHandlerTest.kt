/*
 * Checks that MessageHandler, built on a MessengerUtils server service, hands a message's bundle
 * to the subscriber registered under the key in the bundle's MESSENGER_UTILS entry.
 */
package app.handler

import android.app.Application
import android.os.Bundle
import android.os.Message
import com.blankj.utilcode.util.MessengerUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageHandlerTest {
    @Test
    fun aSentMessageReachesTheSubscriberOfItsKey() {
        var received: Bundle? = null
        MessengerUtils.subscribe("pad") { received = it }
        // The service is only created, not bound. The test calls handleMessage directly with a
        // message of what 2 carrying the bundle.
        val service = Robolectric.buildService(MessengerUtils.ServerService::class.java).get()
        val data = Bundle().apply { putString("MESSENGER_UTILS", "pad"); putInt("level", 7) }

        MessageHandler(service).handleMessage(Message.obtain(null, 2).apply { setData(data) })

        assertEquals(7, received?.getInt("level"))
    }
}
