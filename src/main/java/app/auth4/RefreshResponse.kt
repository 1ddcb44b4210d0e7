/*
 * Token refresh reply: a required code with optional message, token pair and time, handled by
 * RefreshResponseSerializer.
 */
package app.auth4

import kotlinx.serialization.Serializable

@Serializable(with = RefreshResponseSerializer::class)
public data class RefreshResponse(
    public val code: Int,
    public val msg: String? = null,
    public val `data`: RefreshResponseData? = null,
    public val time: String? = null,
) {
    public companion object
}
