// Short names r0_2 and t_2 (where R8 placed them): Ktor io's WriterScope, the scope a writer coroutine runs in, holding the
// channel it writes to (its a: libnames/KtorNames.kt); the library type itself.
package io.ktor.utils.io

typealias r0_2 = WriterScope

/** t_2: Ktor io's ByteReadChannel, a response body read as a channel (app.download4, app.session4). */
typealias t_2 = ByteReadChannel

/** e0_2: Ktor io's ByteWriteChannel, the channel a serializer writes a response body to (app.assets.ResumableTask kind 14). */
typealias e0_2 = ByteWriteChannel
