// The name under which the decompiled code reads ktor's content-type constants: octetStream is
// ContentType.Application.OctetStream, the library value itself.
package app.http

import io.ktor.http.ContentType

object ContentTypes {
    @JvmField val octetStream: ContentType = ContentType.Application.OctetStream
}
