// Name under which the decompiled copy of Ktor's HttpStatement (app.auth.TaggedHolder kind 7) names Ktor's
// HttpResponse; the library type itself.
package httpresponse

typealias Response = io.ktor.client.statement.HttpResponse
