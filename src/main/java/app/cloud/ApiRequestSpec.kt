package app.cloud

import io.ktor.client.request.HttpRequestBuilder

/**
 * The request blocks that ScopeHost hands the API client with each cloud call, one per endpoint. Like UnitLambda's
 * slots they leave the request as the client builds it: the path and the JSON body alone shape it.
 */
enum class ApiRequestSpec : (HttpRequestBuilder) -> Unit {
    ORDER_INFO,
    PAYMENT,
    RECHARGE_GOODS_LIST;

    override fun invoke(builder: HttpRequestBuilder) = Unit
}
