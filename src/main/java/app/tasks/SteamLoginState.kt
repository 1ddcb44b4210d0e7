/*
 * Immutable login form snapshot holding credentials, the remember-me choice, loading flags, an
 * optional QR code URL and the guard requirement.
 */
package app.tasks

data class SteamLoginState(
    val account: String,
    val password: String,
    @JvmField
    val rememberMe: Boolean,
    val isPasswordLoginLoading: Boolean,
    val isQrCodeLoading: Boolean,
    val qrcodeUrl: String?,
    val requiresGuard: Boolean
)
