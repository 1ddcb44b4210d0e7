/*
 * Successful call outcome carrying only a code. toString always prints state=null.
 */
package result2

// 成功结果（不携带 state）
data class SuccessResult(
    @JvmField val code: String,
) : CallSession {
    override fun hashCode(): Int = code.hashCode() * 31

    override fun toString(): String = "Success(code=$code, state=null)"
}
