/*
 * Pairs a CallController code with optional extra data as a value object, so two messages are
 * equal only when both fields are equal; a null extra data adds 0 to the hash.
 */
package app.streaming

/**
 * 代码消息
 */
class CodeMessage(
    val code: CallController,
    val extendedData: Any?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeMessage) return false

        if (code != other.code) return false
        if (extendedData != other.extendedData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (extendedData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MovingMessage(code=$code, extendedData=$extendedData)"
    }


}
