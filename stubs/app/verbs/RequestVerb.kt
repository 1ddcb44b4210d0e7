// The HTTP methods under the name the card remote source (app.home2.CardRemoteSource) reads them by: Ktor's HttpMethod
// values themselves.
package app.verbs

import io.ktor.http.HttpMethod

object RequestVerb {
    val GET: HttpMethod = HttpMethod.Get
}
