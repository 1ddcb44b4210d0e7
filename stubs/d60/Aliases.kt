// Short names under which the code refers to Ktor client types; each is the library type itself.
package d60

typealias c_2 = io.ktor.client.statement.HttpResponse
