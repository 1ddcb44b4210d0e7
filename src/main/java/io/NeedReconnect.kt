package io

/**
 * Session result naming the address to reconnect to and which reconnect way applies.
 */
data class NeedReconnect(
    val address: String,
    val isNewReconnectWay: Boolean,
) : CallSession()
