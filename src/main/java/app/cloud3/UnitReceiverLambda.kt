/*
 * Supplies three shared request-configuration callbacks that differ only by kind 0, 1 and 2.
 * UserApiRepository passes one to each ApiClient.post call.
 */
package app.cloud3

import io.ktor.client.request.HttpRequestBuilder

/**
 * 请求配置：不修改请求构建器。
 */
class UnitReceiverLambda(@JvmField val kind: Int) : (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        when (kind) {
            0 -> {}
            1 -> {}
            else -> {}
        }
    }

    companion object {
        @JvmField
        val UNIT_FIRST = UnitReceiverLambda(0)

        @JvmField
        val UNIT_SECOND = UnitReceiverLambda(1)

        @JvmField
        val UNIT_THIRD = UnitReceiverLambda(2)
    }
}
