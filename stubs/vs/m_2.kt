// Short name vs.m_2: Ktor's ContentTypeMatcher (io.ktor.http), whose contains R8 named b, as the decompiled content
// negotiation's matcher (identity.credentials.TaggedHandler: a content type matching the registered one) is one.
package vs

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher

interface m_2 : ContentTypeMatcher {
    fun b(contentType: ContentType): Boolean

    override fun contains(contentType: ContentType): Boolean = b(contentType)
}
