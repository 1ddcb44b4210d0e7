// Member of Ktor's HttpRequestBuilder under the name by which the decompiled request-job handler
// (app.ui.modifier.LambdaDispatcher kind 8) reads it: job is its execution context (the request's Job).
package libnames

import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job

val HttpRequestBuilder.job: Job get() = executionContext
