// Short name androidx.fragment.app.u_2 with a message, as the player's merged lambda (color.transform.Dispatcher kind
// 27) builds the cause of the release timeout's error ("Player release timed out."): media3's ExoTimeoutException of
// the release (the class u_2 of the tree is another, built from an int). The library's own.
package androidx.fragment.app

import androidx.media3.exoplayer.ExoTimeoutException

@Suppress("UNUSED_PARAMETER")
fun u_2(message: String): ExoTimeoutException = ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE)
