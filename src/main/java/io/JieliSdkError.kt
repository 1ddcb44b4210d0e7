/*
 * Holds an SDK error's code, sub-code, operation code and optional message.
 */
package io

data class JieliSdkError(
    val code: Int,
    val subCode: Int,
    val opCode: Int,
    val message: String?
)
