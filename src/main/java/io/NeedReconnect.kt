/*
 * A CallSession outcome carrying an address and the isNewReconnectWay flag as plain JVM fields.
 */
package io

data class NeedReconnect(
    @JvmField
    val address: String,
    @JvmField
    val isNewReconnectWay: Boolean,
) : CallSession()
