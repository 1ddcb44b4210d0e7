// Short name g60.u_2: Ktor's HttpMethod; the library type itself. Its companion's methods are read
// under short names (libnames/KtorNames.kt), in the order the library declares them: b Get, c Post,
// d Put, e Patch, f Delete, g Head, h Options.
package g60

typealias u_2 = io.ktor.http.HttpMethod
