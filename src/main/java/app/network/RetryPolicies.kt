/*
 * Decides whether a request may be retried, using its method and a per-request attribute flag.
 */
package app.network

import kotlin.reflect.typeOf
import libnames.*

/**
 * 请求重试判断策略
 */
internal object RetryPolicies {

    /** 值为 true 时，其余请求方法也允许重试 */
    val retryNonIdempotentKey: n60.a_2<Boolean> = n60.a_2(
        "RetryNonIdempotentKey",
        io.ktor.util.reflect.TypeInfo(
            Boolean::class,
            try {
                // If typeOf throws, the catch below passes null, so the TypeInfo carries only the
                // Boolean class.
                typeOf<Boolean>()
            } catch (e: Throwable) {
                null
            }
        )
    )

    /**
     * 是否允许重试请求
     *
     * @return true：允许重试该请求
     */
    fun shouldRetry(
        qualifier: g60.u_2,
        attributes: io.ktor.util.Attributes
    ): Boolean {
        // These two methods always pass; any other method needs the attribute.
        return if (qualifier == g60.u_2.b || qualifier == g60.u_2.g) {
            // 这两种请求方法总是允许重试
            true
        } else {
            // Comparing with == true makes any other result, including null, mean no retry.
            attributes.e(retryNonIdempotentKey) == true
        }
    }
}
