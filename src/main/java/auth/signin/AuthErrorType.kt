package auth.signin

/**
 * Why a sign-in failed.
 */
enum class AuthErrorType {
    FirebaseError,

    /** The sign-in could not start (no foreground activity to host it). */
    SdkError
}
