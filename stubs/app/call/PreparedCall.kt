// Name under which the decompiled remote sources (app.home2.CardRemoteSource) build a Ktor request to run: its
// HttpStatement (a request builder and the client that executes it); the library type itself.
package app.call

typealias PreparedCall = io.ktor.client.statement.HttpStatement
