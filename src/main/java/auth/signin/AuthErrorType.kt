package auth.signin

/**
 * Why a sign-in failed.
 */
enum class AuthErrorType {
    FirebaseError
}
