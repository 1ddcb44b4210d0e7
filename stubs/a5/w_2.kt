// Short name a5.w_2: Ktor's default response validation (HttpClientConfig.addDefaultResponseValidation), the response validator that HttpCallValidator runs: a call that expects success and gets a 3xx, 4xx or 5xx status throws Redirect-, Client- or ServerResponseException. The number is R8's kind (2) and selects nothing here. Hands on to the library's own validator.
package a5

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

class w_2(kind: Int, completion: Continuation<*>?) : suspend (HttpResponse) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private val validator = Class.forName("io.ktor.client.plugins.DefaultResponseValidationKt\$addDefaultResponseValidation\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(null) as suspend (HttpResponse) -> Unit

    override suspend fun invoke(response: HttpResponse) = validator(response)
}
