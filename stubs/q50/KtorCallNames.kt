// Short name q50.g_2: Ktor's NoTransformationFoundException (a response body that no transformer could turn into
// the type asked for); its message is read under the short name a_5 (libnames/KtorCallNames.kt). The library type itself.
package q50

typealias g_2 = io.ktor.client.call.NoTransformationFoundException
