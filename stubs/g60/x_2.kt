// Short name g60.x_2: Ktor's HttpStatusCode; the library type itself. Its members are read under short names
// (libnames/KtorStatusNames.kt): a its value, b its description, and on the companion e PartialContent (206,
// a ranged download's partial body) and k Unauthorized (401, which the token refresh retries on).
package g60

typealias x_2 = io.ktor.http.HttpStatusCode
