// Name under which the decompiled repositories call Ktor's HttpStatusCode.isSuccess (io.ktor.http: a 2xx status); hands on to it.
package app.status

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess as ktorIsSuccess

fun HttpStatusCode.isSuccess(): Boolean = ktorIsSuccess()
