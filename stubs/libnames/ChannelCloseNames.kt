// kotlinx.coroutines' SendChannel.close(cause) under R8's letter f, as the decompiled result channel holder
// (app.call.MultiTypeHolder.release) closes its channels; hands on to the library.
package libnames

import kotlinx.coroutines.channels.SendChannel

fun SendChannel<*>.f(cause: Throwable?): Boolean = close(cause)

/** h0: invokeOnClose, as R8's copy of awaitClose (android.support.v4.media.session.b_2.S) waits for the producer's
 * channel to close; hands on to the library. */
fun SendChannel<*>.h0(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
