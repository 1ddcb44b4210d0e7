// The package under which app.download4.ResponseCopyLambda imports Ktor's status check: isSuccessful is the
// library's HttpStatusCode.isSuccess() (a 2xx code), called with the status first as R8 left it.
package httpstatus

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

fun isSuccessful(status: HttpStatusCode): Boolean = status.isSuccess()
