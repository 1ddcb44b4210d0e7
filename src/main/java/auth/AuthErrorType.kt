package auth

/**
 * Why a third-party login failed.
 */
enum class AuthErrorType {
    WECHAT_NOT_INSTALLED,
    APPLE_UNKNOWN_ERROR,
    APPLE_USER_CANCELED,
    GOOGLE_FIREBASE_ERROR,
    GOOGLE_NO_FOREGROUND
}
