/*
 * A LoginIntent case that wraps a single ReconnectRequest.
 */
package ota

data class RequestReconnect(
    val request: ReconnectRequest,
) : LoginIntent
