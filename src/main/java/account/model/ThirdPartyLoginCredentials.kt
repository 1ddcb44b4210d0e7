/*
 * Identifies a login by platform and openid; the other four strings are optional and default to
 * null.
 */
package account.model

import account.enums.ThirdPartyPlatform

data class ThirdPartyLoginCredentials(
    val platform: ThirdPartyPlatform,
    val openid: String,
    val extinfo: String? = null,
    val openkey: String? = null,
    val secretkey: String? = null,
    val unionid: String? = null
)
