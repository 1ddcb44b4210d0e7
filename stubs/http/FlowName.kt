// Invented name http.Flow: Ktor client's HttpResponse (its call and status), as the copy of Ktor's default response
// validation in app.tasks2.SuspendTaskWorker takes the response it validates.
package http

typealias Flow = io.ktor.client.statement.HttpResponse
