/*
 * Failed call outcome: an error type with an optional raw code and message.
 */
package result2

// 错误结果
data class ErrorResult(
    val type: ErrorType,
    val rawCode: Int?,
    val rawMessage: String?
) : CallSession {
    override fun toString(): String = "Error(type=$type, rawCode=$rawCode, rawMessage=$rawMessage)"
}
