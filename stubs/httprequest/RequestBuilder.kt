// Name under which the decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) names Ktor's
// HttpRequestBuilder; the library type itself.
package httprequest

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
