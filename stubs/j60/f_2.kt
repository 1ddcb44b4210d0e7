// Short name j60.f_2: Ktor's OutgoingContent (a body sent as is); the library type itself.
package j60

typealias f_2 = io.ktor.http.content.OutgoingContent
