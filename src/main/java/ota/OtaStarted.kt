/*
 * An OtaResult case that carries the session id, which has no default.
 */
package ota

data class Started(
    val sessionId: String,
) : OtaResult
