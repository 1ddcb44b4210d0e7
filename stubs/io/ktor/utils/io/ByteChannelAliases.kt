// Short name m_2 (where R8 placed it): Ktor io's ByteChannel, the channel a writer coroutine writes to (app.assets'
// ResumableTask kind 11, the library's writer body); the library type itself. Its members under their short names:
// libnames/KtorChannelNames.kt.
package io.ktor.utils.io

typealias m_2 = ByteChannel
