// Invented name charsets.Charsets: the standard charsets (Ktor's io.ktor.utils.io.charsets.Charsets is the standard
// library's on the JVM), as the copy of Ktor's default response validation in app.tasks2.SuspendTaskWorker names them.
package charsets

typealias Charsets = kotlin.text.Charsets
