// Short name y50.a_2: Ktor client logging's LogLevel (ALL, HEADERS, BODY, INFO, NONE); the library type itself.
package y50

typealias a_2 = io.ktor.client.plugins.logging.LogLevel
