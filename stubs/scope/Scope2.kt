// The name scope.Scope2, under which some decompiled Kotlin files import Ktor's HttpRequestBuilder
// (the same type as app.scope.Scope2, stubs/app/scope/KtorNames.kt).
package scope

typealias Scope2 = io.ktor.client.request.HttpRequestBuilder
