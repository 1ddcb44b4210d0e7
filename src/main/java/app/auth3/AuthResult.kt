package app.auth3

/**
 * The common type of the AuthResult variants declared beside it in this package.
 */
interface AuthResult
