package c30

import io.github.oshai.kotlinlogging.KLoggingEventBuilder

/**
 * One-argument blocks that R8 merged into one class, told apart by kind: 1 runs the held action and
 * ignores its argument (a tap callback); 5 and 6 are the event blocks of kotlin-logging's info and
 * debug calls, which set the event's message from the lazy message.
 */
class r_2(private val kind: Int, private val action: Function0<*>?) : n70.c_2 {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            1 -> action!!.invoke()
            else -> (arg as KLoggingEventBuilder).message = g50.a_2.messageText(action)
        }
        return Unit
    }
}
