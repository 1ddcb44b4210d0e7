// Short name dm.g_2: Ktor's HttpStatement (a prepared request on a client, run with u = execute);
// the library type itself.
package dm

typealias g_2 = io.ktor.client.statement.HttpStatement
