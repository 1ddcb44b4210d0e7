/*
 * The access and refresh token pair of a refresh reply; either may be absent and is then null.
 */
package app.auth4

import kotlinx.serialization.Serializable

@Serializable(with = RefreshResponseDataSerializer::class)
public data class RefreshResponseData(
    public val accessToken: String? = null,
    public val refreshToken: String? = null,
) {
    public companion object
}
