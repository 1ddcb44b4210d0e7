package auth.signin

/**
 * The outcome of a sign-in, emitted on the handler's event flow.
 */
interface SignInResult
