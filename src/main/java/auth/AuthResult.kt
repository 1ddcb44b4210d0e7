package auth

/**
 * The outcome of a third-party login: a token on success, or an error.
 */
interface AuthResult
