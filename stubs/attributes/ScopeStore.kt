// Name under which the decompiled code (download.LambdaDispatcher kind 2) names Ktor's Attributes (the client's installed plugins); the library type itself.
package attributes

typealias ScopeStore = io.ktor.util.Attributes
