// Name under which the decompiled retry condition on server errors (app.debug.ComposeLambdaSwitch kind 26, Ktor's
// HttpRequestRetry retryOnServerErrors) names Ktor's HttpResponse; the library type itself (its status read as
// status() and a status code's number as code: libnames/KtorStatusNames.kt).
package app.response

typealias HttpResponseData = io.ktor.client.statement.HttpResponse
