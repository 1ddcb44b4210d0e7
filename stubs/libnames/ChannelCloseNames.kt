// kotlinx.coroutines' SendChannel.close(cause) under R8's letter f, as the decompiled result channel holder
// (app.call.MultiTypeHolder.release) closes its channels; hands on to the library.
package libnames

import kotlinx.coroutines.channels.SendChannel

fun SendChannel<*>.f(cause: Throwable?): Boolean = close(cause)
