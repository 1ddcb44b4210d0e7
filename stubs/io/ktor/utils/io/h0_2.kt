// Short name h0_2 (where R8 placed it): Ktor io's ByteReadChannel helpers, as the decompiled copy of Ktor's
// HttpStatement (app.auth.TaggedHolder kind 7) discards an unsaved body: b is ByteReadChannel.cancel. Hands on to it.
package io.ktor.utils.io

object h0_2 {
    @JvmStatic
    fun b(channel: ByteReadChannel) = channel.cancel()
}
