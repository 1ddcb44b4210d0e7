// Short names g60.s_2 and g60.t_2: Ktor's HttpMessage (a request or response with headers) and HttpMessageBuilder (one being
// built), as the decompiled copies of Ktor's content-length and content-type helpers (s90.ComposeUtils) take them; the library
// types themselves. Their members under short names: libnames/KtorMessageNames.kt.
package g60

typealias s_2 = io.ktor.http.HttpMessage

typealias t_2 = io.ktor.http.HttpMessageBuilder
