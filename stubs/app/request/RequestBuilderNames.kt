// Name under which the decompiled card remote source (app.home2.CardRemoteSource) names Ktor's HttpRequestBuilder (as
// request.RequestBuilder does); the library type itself.
package app.request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

/** Sets the request's HTTP method, as the card remote source calls it (Ktor's HttpRequestBuilder.method). */
fun RequestBuilder.setVerb(verb: io.ktor.http.HttpMethod) {
    method = verb
}
