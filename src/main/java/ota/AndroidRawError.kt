/*
 * Holds Android error codes and a message; code and subCode default to -1.
 */
package ota

data class AndroidRawError(
    val code: Int = -1,
    val subCode: Int = -1,
    val opCode: Int? = null,
    val message: String? = null,
)
