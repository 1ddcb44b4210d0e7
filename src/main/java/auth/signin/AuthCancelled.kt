package auth.signin

/** The user closed the sign-in before it finished; logged, and no message is shown. */
data object AuthCancelled : SignInResult
