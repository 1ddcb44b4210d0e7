/*
 * Provides two shared request-configuration functions for ApiClient.post; invoking either returns
 * Unit and leaves the builder unchanged.
 */
package app.settings2

import io.ktor.client.request.HttpRequestBuilder

class UnitLambda private constructor(
    private val mode: Int
) : Function1<HttpRequestBuilder, Unit> {
    companion object {
        val ZERO = UnitLambda(0)
        val ONE = UnitLambda(1)
    }

    override fun invoke(p1: HttpRequestBuilder) {
        when (mode) {
            0 -> Unit
            else -> Unit
        }
    }
}
