// Ktor's DefaultRequest.DefaultRequestBuilder fields under the letters R8 gave them in declared order (a headers,
// b url, c attributes), as app.ui2.ConfigLambda's kind 3 sets the default URL through b. Hands on to the library.
package libnames

import io.ktor.client.plugins.DefaultRequest

val DefaultRequest.DefaultRequestBuilder.b: io.ktor.http.URLBuilder get() = url
