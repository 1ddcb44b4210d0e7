// Name under which the decompiled code (download.LambdaDispatcher kind 20) names Ktor's HttpRequestBuilder; the library type itself.
package request

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
