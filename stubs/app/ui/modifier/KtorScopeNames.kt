// Name under which the decompiled request lambdas of app.ui.modifier (LambdaDispatcher kinds 3 and 8: the query
// parameters of a leaderboard request, the request's job) name Ktor's HttpRequestBuilder, as app.scope.Scope2 does;
// the library type itself.
package app.ui.modifier

typealias Scope2 = io.ktor.client.request.HttpRequestBuilder
