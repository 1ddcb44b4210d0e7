// Short name v50.e_2: Ktor's DefaultRequest.DefaultRequestBuilder, the receiver of a client's defaultRequest block
// (app.ui2.ConfigLambda kind 3); its url under R8's letter: libnames/DefaultRequestNames.kt. The library's own.
package v50

import io.ktor.client.plugins.DefaultRequest

typealias e_2 = DefaultRequest.DefaultRequestBuilder
