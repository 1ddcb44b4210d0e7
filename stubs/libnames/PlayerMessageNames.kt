// media3 PlayerMessage's markAsProcessed under the name androidx.lifecycle.h0_2 kind 7 calls it
package libnames

fun androidx.media3.exoplayer.PlayerMessage.markProcessed(isDelivered: Boolean) = markAsProcessed(isDelivered)
