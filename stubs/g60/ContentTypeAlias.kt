// Short name g60.f_2: Ktor's ContentType (io.ktor.http), a media type with its parameters, as the decompiled content
// negotiation (identity.credentials.TaggedHandler's matcher, s90.ComposeUtils' Content-Type helpers) names it; the library
// type itself. Its match under a short name: libnames/KtorNames.kt.
package g60

typealias f_2 = io.ktor.http.ContentType
