/*
 * Wraps a body handler so it can be invoked on a channel, writing the handler's content into the
 * channel's a member.
 */
package app.stream

import app.content.BodyContent
import app.content.ChannelWriterContent
import io.ktor.utils.io.r0_2
import libnames.*

internal class ChannelReadContinuation(
    private val kind: Int,
    private val handler: BodyContent,
) {
    suspend operator fun invoke(channel: r0_2) {
        // Every kind value leads to the same cast, so the handler must be a ChannelWriterContent
        // or a ClassCastException is thrown.
        when (kind) {
            0 -> (handler as ChannelWriterContent).writeTo(channel.a)
            else -> (handler as ChannelWriterContent).writeTo(channel.a)
        }
    }
}
