// Short name under which the decompiled code names Ktor's Attributes (a request's attribute map); the
// library type itself. Its getOrNull is read under the short name e (libnames/KtorNames.kt).
package n60

typealias e_2 = io.ktor.util.Attributes
