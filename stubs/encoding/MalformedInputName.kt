// Invented name encoding.MalformedInputException: Ktor's io.ktor.utils.io.charsets.MalformedInputException (a body that
// does not decode in its charset), as the copy of Ktor's default response validation in app.tasks2.SuspendTaskWorker
// catches it.
package encoding

typealias MalformedInputException = io.ktor.utils.io.charsets.MalformedInputException
