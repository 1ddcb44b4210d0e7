// Short names under which the decompiled trySendBlocking (app.ui.ScreenComposables.sendBlocking) names
// kotlinx.coroutines' ChannelResult (a value class whose holder is internal to the library): n_2 a failed try (its
// Failed holder), o_2 a result boxed with its holder a; g (libnames/ChannelResultCallNames.kt) is trySend answering the
// holder. Own code over the public trySend/send.
package h80

open class n_2 {
    /** A try that failed because the buffer was full or the channel closed. */
    object Failed : n_2()

    /** A send that failed because the channel was closed, with its cause. */
    class Closed(@JvmField val cause: Throwable?) : n_2()
}

class o_2(@JvmField val a: Any?)
