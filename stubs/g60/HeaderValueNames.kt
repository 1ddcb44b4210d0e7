// Short names g60.j_2 and g60.k: Ktor's HeaderValue (a header's value with its parameters) and HeaderValueParam (one name=value
// parameter), as the decompiled copy of Ktor's parseHeaderValue (app.util4.CommonUtils) builds them; the library types themselves.
package g60


typealias k = io.ktor.http.HeaderValueParam
