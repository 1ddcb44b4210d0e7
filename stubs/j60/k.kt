// Short name j60.k: Ktor's TextContent (a text body and its content type); the library type itself.
// Its text and content type under short names (a, b): libnames/KtorNames.kt.
package j60

typealias k = io.ktor.http.content.TextContent
